/*
 * Moves an item between lists of a drag-and-drop exercise backed by DragDropListAdapter. On
 * ACTION_DROP the target comes from the drop view's id: the typeOne text or top list maps to the
 * top recycler, and the typeTwo text or bottom list to the bottom. recyclerMatchLettersLast maps
 * to itself, and parentLayoutID to the item's parent list at its tagged position. The item is
 * removed from its source list first, then inserted into the target, or appended when no slot is
 * known. Both adapters are refreshed, DragDropListener.update is called, and empty-list flags are
 * raised when a source empties and cleared when an item lands on a type label.
 */
package com.rennora.avcApp.utils.listeners

import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.view.adapters.grammar.dragDrop.DragDropListAdapter

class DragListener(
    private val listener: DragDropListener,
    private val parentLayoutID: Int,
    private val recyclerTopId: Int,
    private val recyclerBottomId: Int
    ) : View.OnDragListener {
    /**
     * Stays true after the first handled drop, which stops the visibility restore at the end of
     * onDrag.
     */
    private var isDropped = false
    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DROP -> {
                isDropped = true
                val view = event.localState as View
                // Id of the view the item was dropped on
                val dragId = v.id
                when (dragId) {
                    parentLayoutID, R.id.typeOneText, R.id.typeTwoText, recyclerTopId, recyclerBottomId, R.id.recyclerMatchLettersLast -> {

                        // Determine the target list and the drop position
                        var nPosition = -1
                        val target: RecyclerView
                        if (dragId == R.id.typeOneText || dragId == recyclerTopId) {
                            target = v.rootView.findViewById(recyclerTopId)
                        } else if (dragId == R.id.typeTwoText || dragId == recyclerBottomId) {
                            target = v.rootView.findViewById(recyclerBottomId)
                        } else if (dragId == R.id.recyclerMatchLettersLast) {
                            target = v.rootView.findViewById(R.id.recyclerMatchLettersLast)
                        } else {
                            target = (v.parent) as RecyclerView
                            nPosition = v.tag as Int
                        }

                        //source
                        val parent = view.parent as RecyclerView
                        val adapterSource = parent.adapter as DragDropListAdapter?

                        val oldPosition = view.tag as Int
                        val oldRecyclerId = parent.id
                        val indexStr = adapterSource!!.list[oldPosition]

                        val listItem = adapterSource.list
                        listItem.removeAt(oldPosition)
                        adapterSource.updateList(listItem)
                        adapterSource.notifyDataSetChanged()

                        //Target
                        val adapterTarget = target.adapter as DragDropListAdapter
                        val listItemOld = adapterTarget.list
                        if (nPosition >= 0) listItemOld.add(nPosition, indexStr)
                        else listItemOld.add(indexStr)
                        adapterTarget.updateList(listItemOld)
                        adapterTarget.notifyDataSetChanged()

                        listener.update()

                        // Update the empty-list states
                        if (oldRecyclerId == recyclerBottomId && adapterSource.itemCount < 1) listener.setEmptyListBottom(
                                true
                            )

                        // A drop on the typeTwo label adds to the bottom list, so its empty state
                        // is cleared.
                        if (dragId == R.id.typeTwoText) listener.setEmptyListBottom(false)

                        if (oldRecyclerId == recyclerTopId && adapterSource.itemCount < 1) listener.setEmptyListTop(true)

                        // Likewise, a drop on the typeOne label fills the top list.
                        if (dragId == R.id.typeOneText) listener.setEmptyListTop(false)
                    }
                }
            }

        }
        // On events other than a handled drop, the dragged view is made visible again; returning
        // true keeps the drag events coming.
        if (!isDropped && event.localState != null) {
            val view = event.localState as View
            view.visibility = View.VISIBLE
        }
        return true
    }


}
