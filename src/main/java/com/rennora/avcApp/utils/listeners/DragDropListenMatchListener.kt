/*
 * Handles drops in a two-list listen-and-match exercise whose lists both use
 * ListenMatchDragDropAdapterTop. On ACTION_DROP the target list comes from the id of the view
 * dropped on: the typeOne text or top list means the top recycler, the typeTwo text or bottom list
 * means the bottom one, and parentLayoutID means an item inside a list, whose tag gives the slot.
 * When this listener's tag is not Type.BOTTOM.TYPE and the target slot holds a blank " ", the
 * dragged item moves out of its source list into that slot. Otherwise, an item dragged from
 * outside the bottom list swaps places within its own list. After a change the adapters are
 * refreshed, DragDropListener.update is called, and empty-list callbacks fire when a source list
 * runs out.
 */
package com.rennora.avcApp.utils.listeners

import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.utils.configurations.Type
import com.rennora.avcApp.view.adapters.grammar.dragDrop.ListenMatchDragDropAdapterTop

class DragDropListenMatchListener constructor(
    private val listener: DragDropListener,
    private val parentLayoutID: Int,
    private val recyclerTopId: Int,
    private val recyclerBottomId: Int,
    private val tag: String
    ) : View.OnDragListener {
    /**
     * Once a drop has been handled this stays true, and from then on the check at the end of
     * onDrag no longer restores the dragged view's visibility.
     */
    private var isDropped = false
    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DROP -> {
                isDropped = true
                // Local state is expected to be the dragged item view; its parent RecyclerView is
                // used as the source list and its Int tag as the item's position there.
                val view = event.localState as View
                // Id of the view the item was dropped on
                val dragId = v.id
                when (dragId) {
                    parentLayoutID, R.id.typeOneText, R.id.typeTwoText, recyclerTopId, recyclerBottomId -> {

                        // Determine the target list and the drop position
                        var nPosition = -1
                        val target: RecyclerView
                        if (dragId == R.id.typeOneText || dragId == recyclerTopId) {
                            target = v.rootView.findViewById(recyclerTopId)
                        } else if (dragId == R.id.typeTwoText || dragId == recyclerBottomId) {
                            target = v.rootView.findViewById(recyclerBottomId)
                        } else {
                            // This branch runs only for parentLayoutID, whose view is taken as an
                            // item inside a list: its parent is the target and its tag the slot.
                            target = (v.parent) as RecyclerView
                            nPosition = v.tag as Int
                        }
                        //source
                        val parent = view.parent as RecyclerView
                        val adapterSource = parent.adapter as ListenMatchDragDropAdapterTop?
                        val adapterTarget = target.adapter as ListenMatchDragDropAdapterTop
                        val listItemOld = adapterTarget.list
                        // Blank " " entries mark empty slots, and the move path runs only when the
                        // chosen slot is blank.
                        if (tag != Type.BOTTOM.TYPE && adapterTarget.list[nPosition] == " "){
                            val oldPosition = view.tag as Int
                            val oldRecyclerId = parent.id
                            val indexStr = adapterSource!!.list[oldPosition]

                            // A blank source entry is not moved, so dragging an empty slot changes
                            // nothing.
                            if (indexStr != " ") {
                                val listItem = adapterSource.list
                                listItem.removeAt(oldPosition)
                                adapterSource.updateList(listItem)
                                adapterSource.notifyDataSetChanged()
                                // Example with target [A, " ", C] and item X dropped on slot 1:
                                // from a list other than the top, the blank is replaced, giving
                                // [A, X, C]; from the top list, X is inserted before the blank,
                                // giving [A, X, " ", C].
                                if (nPosition >= 0) {
                                    if (oldRecyclerId != recyclerTopId) {
                                        if (listItemOld[nPosition] == " ") {
                                            listItemOld.removeAt(nPosition)
                                            listItemOld.add(nPosition, indexStr)
                                        } else {
                                            listItemOld.add(nPosition, indexStr)
                                        }
                                    } else {
                                        listItemOld.add(nPosition, indexStr)
                                    }
                                } else {
                                    listItemOld.add(indexStr)
                                }

                                adapterTarget.updateList(listItemOld)
                                adapterTarget.notifyDataSetChanged()
                                listener.update()
                                // Emptiness of the bottom source is judged from the local list's
                                // size, and emptiness of the top source from the adapter's
                                // itemCount.
                                if (oldRecyclerId == recyclerBottomId && listItem.size < 1) {
                                    listener.setEmptyListBottom(true)
                                }
                                if (oldRecyclerId == recyclerTopId && adapterSource.itemCount < 1) {
                                    listener.setEmptyListTop(true)
                                }
                            }
                        } else {
                                // Swap path: e.g. a source list [A, B, C] with old position 0 and
                                // target slot 2 becomes [C, B, A].
                                val oldPosition = view.tag as Int
                                val listItem = adapterSource!!.list
                                val parent = view.parent as RecyclerView
                                // Items dragged out of the bottom list stay where they are on this
                                // path.
                                if (parent.id != recyclerBottomId) {
                                    val indexStr = listItem[oldPosition]
                                    val indexTarget = listItem[nPosition]
                                    listItem[oldPosition] = indexTarget
                                    listItem[nPosition] = indexStr

                                    listItem[nPosition] = indexStr
                                    adapterTarget.updateList(listItem)
                                    adapterTarget.updateList(listItemOld)
                                    adapterTarget.notifyDataSetChanged()
                                    listener.update()
                                }
                            }
                        }
                }
            }

        }
        // On events other than a handled drop, the dragged view is shown again. Returning true on
        // every event keeps this listener receiving the rest of the drag.
        if (!isDropped && event.localState != null) {
            val view = event.localState as View
            view.visibility = View.VISIBLE
        }
        return true
    }


}
