package com.rennora.avcApp.utils.draw

import android.util.Log
import android.view.DragEvent
import android.view.View

import com.rennora.avcApp.view.adapters.grammar.dragDrop.MatchTheColumnsAdapter

/**
 * Forwards drop positions on a view to the listener.
 */
class ViewDrag constructor(private val mListener: MatchTheColumnsAdapter.DragDropListenerListenMatch) {

    fun setListener(view: View) {
        view.setOnDragListener { v, event ->
            when (event.action) {
                // Returning true keeps this view receiving the rest of the drag's events;
                // returning false here would keep ACTION_DROP from reaching it.
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Called when the drag operation starts
                    Log.d("DragEvent", "Drag started")
                    true
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    // Called when the drag point enters the drop target view
                    Log.d("DragEvent", "Drag entered")
                    true
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    false
                }
                DragEvent.ACTION_DROP -> {
                    // Obtain the XY position of the drop location
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    // Call the callback method in the listener interface to pass the XY position
                    mListener.dragXY(x, y)
                    true
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    // Called when the drag point exits the drop target view
                    Log.d("DragEvent", "Drag exited")
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
