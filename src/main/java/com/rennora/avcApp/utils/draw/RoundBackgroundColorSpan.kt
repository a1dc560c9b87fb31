/*
 * Draws a span's text as a white rounded box with the content word on top and, when isClickable is
 * set, an arrow icon. getSize reserves the measured span width plus longestTextSize plus 3 px and
 * stores the measured part in mSize. draw then uses mSize to size the box and place the icon, so
 * it depends on getSize having run first for the same range.
 */
package com.rennora.avcApp.utils.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

import androidx.core.content.ContextCompat

import com.rennora.avcApp.R

class RoundBackgroundColorSpan constructor(
    private val context: Context,
    private val content: String,
    private val longestTextSize: Int,
    private val textColor: Int,
    private val answerColor: Int,
    private val isClickable: Boolean,
    private val fontSize: Float
) : ReplacementSpan() {

    private var mSize = 0

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Example: a span measuring 120 px with longestTextSize 40 reserves 163 px. The font
        // metrics are left unchanged, so the line height does not change.
        mSize = paint.measureText(text, start, end).toInt()
        return this.mSize + this.longestTextSize + 3
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // Drawing happens in layers: the span's own text first, then the opaque white box over
        // that area, then the optional arrow, and finally the content word. Only the word stays
        // visible inside the box.
        val strokeWidth: Float = paint.getStrokeWidth()
        paint.setColor(textColor)
        paint.style = Paint.Style.FILL
        paint.strokeWidth = strokeWidth
        canvas.drawText(text!!, start, end, x+8f, y.toFloat(), paint)
        paint.color = R.color.white
        paint.setColor(Color.parseColor("#FFFFFFFF"))
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        // The box starts 2.5 px in from x and from the ascent line, reaches the descent line, and
        // ends where the offset text ends (x + mSize + 8), with 8 px corner radii.
        canvas.drawRoundRect(
            RectF(x + 2.5f, y + paint.ascent() + 2.5f,
                x + mSize +8, y + paint.descent()
            ), 8f, 8f, paint
        )

        if (isClickable) {
            val bitmap = getBitmapFromVectorDrawable(context)
            // The arrow is placed 40 px before the end of the measured width, with its top 3 px
            // above the ascent line.
            canvas.drawBitmap(bitmap, (x + (mSize-40)), (y  - 3 + paint.ascent()), paint)
        }

        insertSelectedWord(content, answerColor, paint, canvas, x, y)
    }

    /**
     * Renders the vector drawable at its intrinsic size into a new ARGB_8888 bitmap; this happens
     * on every clickable draw.
     */
    private fun getBitmapFromVectorDrawable(context: Context): Bitmap {
        val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.right_arrow)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun insertSelectedWord(content: String, color: Int, paint: Paint, canvas: Canvas, x: Float, y: Int) {
        paint.color = color
        // The paint's text size is set 3 units below fontSize, and this size stays on the shared
        // paint after the call.
        paint.textSize = fontSize - 3
        canvas.drawText(content, x + 5.5f, y.toFloat(), paint)
    }

}
