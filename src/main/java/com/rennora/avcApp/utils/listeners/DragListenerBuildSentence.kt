/*
 * Handles drops in a two-list sentence builder, where each of two RecyclerViews (top and bottom)
 * shows strings from a BuildSentenceDragDropAdapter and a single space marks an empty slot. On
 * ACTION_DROP it works out the destination list and index from the view under the drop, and it
 * takes the source list and index from the dragged view's parent and tag. Depending on the target
 * slot and the tag, the string is either moved out of the source list or swapped with the target
 * item. Both adapters are then refreshed with updateList and notifyDataSetChanged, and the
 * DragDropListener is told to update and whether a list emptied.
 */
package com.rennora.avcApp.utils.listeners

import android.util.Log
import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.utils.configurations.Type
import com.rennora.avcApp.view.adapters.grammar.dragDrop.BuildSentenceDragDropAdapter

/**
 * The tag given here is compared with Type.BOTTOM.TYPE and with "tag" to decide between moving,
 * swapping or only logging.
 */
class DragListenerBuildSentence internal constructor(
    private var listener: DragDropListener,
    private var parentLayoutID: Int,
    private var recyclerTopId: Int,
    private var recyclerBottomId: Int,
    private var tag: String
) : View.OnDragListener {
    /**
     * Set on a drop and never cleared in this class; while it is false, every drag event makes the
     * dragged view visible again.
     */
    private var isDropped: Boolean = false

    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DROP -> {
                isDropped = true
                // The local state passed when the drag started must be the dragged item view,
                // because its tag and parent are read below.
                val view: View = event.localState as View

                val containerID: Int = v.id

                // Drops on any other view do nothing except the visibility step at the end.
                if (containerID == parentLayoutID ||
                    containerID == R.id.typeOneText ||
                    containerID == R.id.typeTwoText ||
                    containerID == recyclerTopId ||
                    containerID == recyclerBottomId
                ) {

                    val position: Int

                    val destinationRecyclerView: RecyclerView

                    // Dropping on a label or on a list itself gives position -1, meaning no item
                    // index. The else branch can only be parentLayoutID, an item inside a list.
                    when (containerID) {
                        R.id.typeOneText -> {
                            destinationRecyclerView = v.rootView.findViewById(recyclerTopId)
                            position = -1
                        }
                        R.id.typeTwoText -> {
                            destinationRecyclerView = v.rootView.findViewById(recyclerBottomId)
                            position = -1
                        }
                        recyclerTopId -> {
                            destinationRecyclerView = v.rootView.findViewById(recyclerTopId)
                            position = -1
                        }
                        recyclerBottomId -> {
                            destinationRecyclerView = v.rootView.findViewById(recyclerBottomId)
                            position = -1
                        }
                        else -> {
                            // Example: a drop on an item whose tag is 2 targets index 2 of that
                            // item's RecyclerView.
                            destinationRecyclerView = v.parent as RecyclerView
                            position = v.tag as Int
                        }
                    }

                    val currentRecyclerView: RecyclerView = view.parent as RecyclerView

                    val currentAdapter: BuildSentenceDragDropAdapter? =
                        currentRecyclerView.adapter as BuildSentenceDragDropAdapter?
                    val destinationAdapter: BuildSentenceDragDropAdapter =
                        destinationRecyclerView.adapter as BuildSentenceDragDropAdapter

                    // This is the adapter's own list object, so the edits below change it in place
                    // before updateList.
                    var list: ArrayList<String> = destinationAdapter.list

                    // Move branch: taken when this listener's tag is not the bottom type and the
                    // destination slot holds the blank placeholder.
                    if (tag != Type.BOTTOM.TYPE && destinationAdapter.list[position] == " ") {
                        val previousPosition: Int = view.tag as Int
                        val previousContainerID: Int = currentRecyclerView.id

                        // remove data from previous recycler
                        val previousList: ArrayList<String> = currentAdapter!!.list
                        val data: String = previousList[previousPosition]

                        // A blank source item is never moved.
                        if (data != " ") {
                            // If source and destination are the same list, this shifts every later
                            // index left by one, so position is then applied to the shortened
                            // list.
                            previousList.removeAt(previousPosition)
                            currentAdapter.updateList(previousList)
                            currentAdapter.notifyDataSetChanged()

                            if(position >=0){
                                // From any list except the top one, a blank at position is
                                // replaced. Otherwise the item is inserted and pushes the rest
                                // right. Example: [a, " ", c] at position 1 becomes [a, d, c], but
                                // if dragged from the top it becomes [a, d, " ", c].
                                if(previousContainerID != recyclerTopId){
                                    if(list[position] == " "){
                                        list.removeAt(position)
                                        list.add(position, data)
                                    }
                                    else{
                                        list.add(position, data)
                                    }
                                }
                                else{
                                    list.add(position, data)
                                }
                            }
                            else{
                                // A negative position appends at the end.
                                list.add(data)
                            }


                            destinationAdapter.updateList(list)
                            destinationAdapter.notifyDataSetChanged()
                            listener.update()
                            // The bottom list is checked through the list size and the top list
                            // through the adapter's itemCount.
                            if(previousContainerID == recyclerBottomId){
                                if(previousList.size < 1) {
                                    listener.setEmptyListBottom(true)
                                }
                            }
                            if(previousContainerID == recyclerTopId) {
                                if(currentAdapter.itemCount < 1) {
                                    listener.setEmptyListTop(true)
                                }
                            }

                        }

                    } else {
                        // A listener created with the tag "tag" only logs here and changes
                        // nothing.
                        if (tag == "tag") {
                            Log.d("N_TAG", "TAG Controller")
                        } else {
                            val previousPosition: Int = view.tag as Int
                            val previousList: ArrayList<String> = currentAdapter!!.list
                            val previousRecycler: RecyclerView = view.parent as RecyclerView

                            // swap the dragged item with the item at the drop position
                            if (previousRecycler.id != recyclerBottomId &&
                                !(list !== previousList && previousList[previousPosition] == " ")) {
                                // Example: source [x, y] index 0 and destination [p, q] position 1
                                // become [q, y] and [p, x].
                                val data: String = previousList[previousPosition]
                                val dataDestinationToReplace: String = list[position]
                                previousList[previousPosition] = dataDestinationToReplace
                                list[position] = data
                                currentAdapter.updateList(previousList)
                                currentAdapter.notifyDataSetChanged()
                                destinationAdapter.updateList(list)
                                destinationAdapter.notifyDataSetChanged()
                                listener.update()
                            }
                        }
                    }
                }
            }
        }
        // Returns true to indicate that the View can accept the dragged data.
        if (!isDropped && event.localState != null) {
            (event.localState as View).visibility = View.VISIBLE
        }
        return true
    }
}
