/*
 * Static helpers that restyle views in a quiz screen. Answer items get a wrong, right or neutral
 * background, with clicking and focus turned off or back on to match. Flip-book buttons are tinted
 * white or gray together, and the soft keyboard can be hidden. The sentence helpers build a
 * SpannableStringBuilder over the content and find the first occurrence of the correct answer with
 * indexOf, then style that range; addClickTheWordsInSentence makes it tappable, and a tap calls
 * makeChoiceCorrect to redraw it green before the listener is told.
 */
package com.rennora.avcApp.utils.draw

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.rennora.avcApp.R
import com.rennora.avcApp.utils.listeners.SelectObjectFromSentenceListener
import com.rennora.avcApp.view.root.BaseActivity

object ViewUtil {
    /**
     * The wrong and correct states both disable the item, so a marked answer cannot be picked
     * again; only makeItemNormalStated turns interaction back on.
     */
    fun makeItemWrongStated(itemView: View, context: Context) {
        itemView.background = ContextCompat.getDrawable(context, R.drawable.wrong_answer_shape)
        itemView.isEnabled = false
        itemView.isClickable = false
        itemView.isFocusable = false
    }

    fun makeItemCorrectStated(itemView: View, context: Context) {
        itemView.background = ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
        itemView.isEnabled = false
        itemView.isClickable = false
        itemView.isFocusable = false
    }

    /**
     * Restores the default option background and re-enables clicking and focus, undoing either
     * marked state.
     */
    fun makeItemNormalStated(itemView: View, context: Context) {
        itemView.background =
            ContextCompat.getDrawable(context, R.drawable.correct_option_item_shape)
        itemView.isEnabled = true
        itemView.isClickable = true
        itemView.isFocusable = true
    }

    /**
     * hideSoftInputFromWindow needs a window token, so the keyboard is hidden only when some view
     * in the activity has focus; the search view loses focus in either case.
     */
    fun closeKeyBoard(activity: BaseActivity, searchView: SearchView) {
        val view = activity.currentFocus
        if (view != null) {
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        searchView.clearFocus()

    }

    /**
     * Only the message button changes its activated, focusable and clickable state; the play
     * button just gets the matching tint.
     */
    fun activateMessageButtonFlipBook(messageButton: ImageButton, playButton: ImageButton, context: Context) {
        messageButton.isActivated = true
        messageButton.isFocusable = true
        messageButton.isClickable = true
        messageButton.setColorFilter(Color.WHITE)
        messageButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        playButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Mirrors activateMessageButtonFlipBook with gray, and makes the message button
     * non-interactive.
     */
    fun deactivateButtonsFlipBook(messageButton: ImageButton, playButton: ImageButton, context: Context) {
        messageButton.isActivated = false
        messageButton.isFocusable = false
        messageButton.isClickable = false
        messageButton.setColorFilter(Color.GRAY)
        messageButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
        playButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
    }

    fun addClickTheWordsInSentence(
       textView: TextView,
        content: String,
        correctAnswer: String,
        context: Context,
        mListener: SelectObjectFromSentenceListener
    ) {
        // The span range comes from content.indexOf(correctAnswer), so only the first occurrence
        // is marked, and the answer is expected to appear in content; e.g. content "the cat sat"
        // with answer "cat" gives the range 4 to 7.
        val spannableString = SpannableStringBuilder(content)
        val clickableSpan: ClickableSpan =
            object :
                ClickableSpan() {
                // Keeps the link color but drops the underline; the ForegroundColorSpan added
                // below sets the colour the user actually sees.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = ds.linkColor
                }

                // makeChoiceCorrect replaces the text with a fresh builder that has no
                // ClickableSpan, so after one tap the word cannot be tapped again.
                override fun onClick(widget: View) {
                    makeChoiceCorrect(textView, content, correctAnswer,context)
                    mListener.answeredCorrect(true)
                }
            }
        spannableString.setSpan(
            clickableSpan, content.indexOf(correctAnswer), (content.indexOf(
                correctAnswer
            ) + correctAnswer.length), 0
        )
        // Colours the same range as the clickable span white.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
            content.indexOf(correctAnswer),
            content.indexOf(correctAnswer) + correctAnswer.length, 0
        )
        textView.text = spannableString
        // LinkMovementMethod routes touches on the text to ClickableSpan; without it onClick would
        // never fire.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight means tapping the word leaves no selection tint behind.
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Starts from the plain content, so any earlier spans, including the clickable one, are
     * dropped before the answer range is coloured green.
     */
    fun makeChoiceCorrect(
        textView: TextView,
        content: String,
        correctAnswer: String,
        context: Context
    ) {
        val spannableString = SpannableStringBuilder(content)
        spannableString.setSpan(
            spannableString, content.indexOf(correctAnswer), content.indexOf(
                correctAnswer

            ) + correctAnswer.length, 0
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.answer_correct_green)),
            content.indexOf(correctAnswer),
            content.indexOf(correctAnswer) + correctAnswer.length, 0
        )
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
}
