/*
 * Turns touches on a view into four swipe callbacks. Each touch event is passed to a
 * GestureDetector, whose listener examines flings. A fling counts as horizontal when its x
 * distance exceeds its y distance, and in either axis it needs over 100 pixels of travel and 100
 * pixels per second of speed. Subclasses override the empty onSwipe methods they need.
 */
package com.rennora.avcApp.utils.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener constructor(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Throws if the event is null.
        return gestureDetector.onTouchEvent(event!!)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true claims the down event, so the detector goes on to see the rest of the
         * gesture and can report a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Without a starting event no distance can be measured, so the fling is not consumed.
            if(e1 == null)
            {
                return false
            }
            return try {
                val diffY: Float = e2.y - e1.y
                val diffX: Float = e2.x - e1.x
                // Example: dx 150, dy 40 and vx 300 gives onSwipeRight. With dx -150 it gives
                // onSwipeLeft.
                if (abs(diffX) > abs(diffY) && abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                    true
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    true
                } else {
                    false
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                false
            }
        }
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
