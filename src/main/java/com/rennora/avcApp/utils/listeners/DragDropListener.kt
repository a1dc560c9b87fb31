/*
 * Callbacks drag listeners use to request a refresh and toggle empty-list indicators.
 */
package com.rennora.avcApp.utils.listeners

interface DragDropListener {
    fun update()
    fun setEmptyListTop(visibility: Boolean)
    fun setEmptyListBottom(visibility: Boolean)
    fun play(position: Int)
}
