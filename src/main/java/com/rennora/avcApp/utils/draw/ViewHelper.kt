package com.rennora.avcApp.utils.draw

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import com.rennora.avcApp.R

/**
 * Screen position of a view, and the answer shapes of option buttons that stay tappable.
 */
object ViewHelper {

    /**
     * The view's rectangle in screen coordinates, or null when it is not attached to a window.
     */
    fun locateView(view: View?): Rect? {
        if (view == null || !view.isAttachedToWindow) return null
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    fun makeViewCorrectShape(context: Context, view: View) {
        view.background = ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
    }

    fun makeViewIncorrectShape(context: Context, view: View) {
        view.background = ContextCompat.getDrawable(context, R.drawable.wrong_answer_shape)
    }

    fun makeViewCustomShape(context: Context, view: View) {
        view.background = ContextCompat.getDrawable(context, R.drawable.correct_option_item_shape)
    }
}
