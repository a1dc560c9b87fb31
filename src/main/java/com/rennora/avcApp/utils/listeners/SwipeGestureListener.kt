/*
 * Turns a finished fling into one of two callbacks. It rejects motions that are mostly vertical,
 * short or slow, then picks a side by the sign of the x distance.
 */
package com.rennora.avcApp.utils.listeners

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Turns a horizontal fling into onLeft (finger moved left) or onRight (finger moved right).
 */
class SwipeGestureListener(
    private val onLeft: () -> Unit,
    private val onRight: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Claiming every down event lets GestureDetector go on to report the fling of that gesture.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false
        val diffX = e2.x - e1.x
        val diffY = e2.y - e1.y
        // Example: dx = -150, dy = 40 and velocityX = -800 pass every test and call onLeft. dx =
        // 90 is too short, so it returns false.
        if (abs(diffX) <= abs(diffY) || abs(diffX) < SWIPE_THRESHOLD || abs(velocityX) < SWIPE_VELOCITY_THRESHOLD) {
            return false
        }
        if (diffX < 0) onLeft() else onRight()
        return true
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
