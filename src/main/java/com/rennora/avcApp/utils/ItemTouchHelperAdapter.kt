/*
 * Callbacks for an item moving between two positions, plus a parameterless check.
 */
package com.rennora.avcApp.utils

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun check()
}
