/*
 * Builds and decorates the styled text of a flip-book page shown in a TextView.
 * collectAllSentencesAmongOne walks the DTO's text entries in order. Title entries become
 * bold-italic blocks. Other entries get a clickable icon over their first '#' marker, and a click
 * looks up the following id in the DTO's media list and opens an image dialog. The highlightText
 * overloads add underline and colour spans to text already on screen, findSentenceFromOffSet
 * returns the start/end bounds of the sentence around an offset, and checkCharactersCanFitOnView
 * estimates text capacity after layout and reports it through OnMeasureResultListener.
 */
package com.rennora.avcApp.utils.draw

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.rennora.avcApp.R
import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO
import com.rennora.avcApp.model.dto.flipBook.Text
import com.rennora.avcApp.model.dto.flipBook.TextPos
import com.rennora.avcApp.utils.DialogMessages

object FlipBookTextUtils {


    /**
     * Runs inside view.post, so the measurement happens after the view has been laid out and has a
     * real width and height. Characters per line is the view width divided by the measured width
     * of the sample string. Lines is the height divided by the paint's font spacing. Both values
     * are truncated.
     */
    fun checkCharactersCanFitOnView(view: TextView, listener: OnMeasureResultListener) {
        view.post {
            try {
                val textPaint = view.paint
                val containerWidth = view.width
                val containerHeight = view.height

                val maxCharWidth = textPaint.measureText("ու")
                // Example: a 600 px wide view and a 40 px sample width give 15 per line; a 500 px
                // tall view with 50 px spacing gives 10 lines, so the listener receives 150f and
                // 15.
                val maxCharacters = (containerWidth / maxCharWidth).toInt()

                val lineHeight = textPaint.fontSpacing
                val maxLines = (containerHeight / lineHeight).toInt()

                listener.onMeasureResult((maxCharacters.toDouble() * maxLines).toFloat(), maxCharacters)
            } catch (e: Exception) {
                // Any exception is only logged, and the listener is not called.
                Log.d("N_TAG", "Unknown exception occurred")
            }
        }
    }

    /**
     * Parts are appended in the order of the text list. Each part already ends with a space, so
     * neighbouring sentences stay separated. The builder is mutated in place; append returns the
     * same instance.
     */
    fun collectAllSentencesAmongOne(context: Context, flipBookDTO: FlipBookDTO, isTranslation: Boolean): SpannableStringBuilder {
        var wholeContent = SpannableStringBuilder()
        for (current in flipBookDTO.text.indices) {
            val displayStyle = flipBookDTO.text[current].displayStyle
            val part = returnSentenceOrTranslation(current, flipBookDTO, isTranslation)

            if (displayStyle == DisplayTextEnum.TITLE.displayName) {
                wholeContent = configureTitlePart(wholeContent, part)
            } else {
                // Only the first '#' in a part is turned into an icon; any later markers stay as
                // plain characters.
                if (part.contains("#")) {
                    wholeContent = wholeContent.append(setImageIconInSentence(context, part, part.indexOf("#"), flipBookDTO))
                } else {
                    wholeContent = wholeContent.append(part)
                }
            }
        }
        return wholeContent
    }

    /**
     * Picks one of the entry's two fields according to the flag and adds a trailing space.
     */
    private fun returnSentenceOrTranslation(current: Int,  flipBookDTO: FlipBookDTO, isTranslation: Boolean): String {
        return if (isTranslation) flipBookDTO.text[current].sentence + " " else flipBookDTO.text[current].translation + " "
    }

    /**
     * The sentence is framed by blank lines and only the sentence itself is styled. Example: an
     * empty builder plus "Ab " gives "\n\nAb \n\n" of length 7, so start = 7 - 3 - 2 = 2 and end =
     * 5, which covers exactly "Ab ".
     */
    private fun configureTitlePart(wholeContent: SpannableStringBuilder, sentence: String): SpannableStringBuilder {
        wholeContent.append("\n\n" + sentence + "\n\n")
        val spanLength = sentence.length
        val startIndex = wholeContent.length - spanLength - 2
        val endIndex = wholeContent.length - 2
        wholeContent.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC), // Set the font style to BOLD_ITALIC
            startIndex, // Start index of the sentence
            endIndex, // End index of the sentence
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return wholeContent
    }

    /**
     * A standalone variant with no leading newlines: the bold-italic span runs from 0 to
     * sentence.length, followed by one blank line.
     */
    fun configureTitlePart(sentence: String): SpannableStringBuilder {
        val wholeContent = SpannableStringBuilder()
        wholeContent.append(sentence + "\n\n")
        wholeContent.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC), // Set the font style to BOLD_ITALIC
            0, // Start index of the sentence
            sentence.length, // End index of the sentence
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return wholeContent
    }

    /**
     * Up to five characters starting at the marker are covered by a 60×60 px icon aligned to the
     * bottom, cut short if the sentence ends sooner. For example, with a marker at 5 in an
     * 8-character sentence, end is 8. If the drawable cannot be loaded, the range still gets the
     * click span but shows its plain characters.
     */
    fun setImageIconInSentence(context: Context, sentence: String, start: Int, flipBookDTO: FlipBookDTO): SpannableStringBuilder {
        val drawable = ContextCompat.getDrawable(context, R.drawable.image_vector_24)
        val spannable = SpannableStringBuilder(sentence)
        val end = minOf(start + 5, sentence.length)
        if (drawable != null) {
            val desiredSize = 60
            drawable.setBounds(0, 0, desiredSize, desiredSize)
            spannable.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            Log.e("YourActivity", "Failed to retrieve the icon drawable.")
        }
        val spanEnd = if (end >= sentence.length) sentence.length else end
        return addClickListenerToSpannableString(context, spannable, start, spanEnd, flipBookDTO)
    }

    /**
     * The span covers the same range as the icon. The closure captures this part's own builder,
     * and start indexes into that builder, so the image lookup is unaffected by where the part is
     * later appended.
     */
    private fun addClickListenerToSpannableString(context: Context, spannableString: SpannableStringBuilder, start: Int, end: Int, flipBookDTO: FlipBookDTO): SpannableStringBuilder {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val clickedWordImage = getImage(start, spannableString.toString(), flipBookDTO)
                showImage(context, clickedWordImage)
            }
        }
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun showImage(context: Context, url: String) {
        DialogMessages.showAlertDialogueWithImage(context, url)
    }

    // The media id is the character two positions after the "#" marker
    private fun getImage(start: Int, sentence: String, flipBookDTO: FlipBookDTO): String {
        // If several media entries share the id, the last one wins. If none match, the initial
        // value is returned unchanged.
        val id = sentence[start + 2]
        var image = ""
        for (media in flipBookDTO.media) {
            if (id.toString() == media.id) {
                image = media.url
            }
        }
        return image
    }

    /**
     * The current text is copied together with its spans, so earlier highlights stay unless the
     * text is replaced. start and end must lie within the text.
     */
    fun highlightText(context: Context, textView: TextView, start: Int, end: Int) {
        val spannableString = SpannableString(textView.text)
        spannableString.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val textColor: Int = ContextCompat.getColor(context, R.color.light_blue_color)
        val colorSpanPrimary = ForegroundColorSpan(textColor)
        spannableString.setSpan(colorSpanPrimary, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    /**
     * Only the first occurrence of the sentence is highlighted. If it is not found, the view is
     * left untouched.
     */
    fun highlightText(context: Context, textView: TextView, sentence: String) {
        val spannableString = SpannableString(textView.text)
        val start = spannableString.indexOf(sentence)
        val end = start + sentence.length
        val underlineSpan = UnderlineSpan()
        if (start >= 0) {
            spannableString.setSpan(underlineSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val textColor: Int = ContextCompat.getColor(context, R.color.light_blue_color)
            val colorSpanPrimary = ForegroundColorSpan(textColor)

            spannableString.setSpan(colorSpanPrimary, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
        }

    }

    // Finds the bounds of the sentence around clickedPos, delimited by Armenian full stops or colons
    fun findSentenceFromOffSet(clickedPos: Int, wholeContent: String): TextPos {
        // Both bounds stay 0 when clickedPos is at or past the end. Example with "Ab: Cd:" and
        // clickedPos 4: the forward scan meets ':' at 6, so end is 7, delimiter included; the
        // backward scan meets ':' at 2, so start is 4, which yields "Cd:".
        var startSentence = 0
        var endSentence = 0
        if (clickedPos < wholeContent.length) {
            for (i in clickedPos until wholeContent.length) {
                val character = wholeContent[i]
                if (character == '։' || character == ':') {
                    endSentence = i + 1
                    break
                }
            }
            // Reaching index 0 leaves the start at 0, so the loop never actually reads index -1. A
            // delimiter found further back sets the start two past it, skipping the delimiter and
            // the space after it.
            for (i in clickedPos downTo -1) {
                if (i == 0 || wholeContent[i] == '։' || wholeContent[i] == ':') {
                    if (i == 0) {
                        break
                    }
                    startSentence = i + 2
                    break
                }
            }
        }

        return TextPos(startSentence, endSentence)
    }

    /**
     * Receives the estimated total capacity (characters per line times lines) and the
     * characters-per-line count.
     */
    interface OnMeasureResultListener {
        fun onMeasureResult(totalCharactersThatFit: Float, totalInOneLine: Int)
    }
}
