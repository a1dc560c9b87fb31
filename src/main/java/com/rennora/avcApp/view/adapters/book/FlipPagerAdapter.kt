/*
 * Binds a RecyclerView of flip-book pages. Position 0 shows the cover title and image, and each
 * later position shows one entry of the content list. The first row's content TextView is measured
 * once. That result, together with the sentences collected from the book DTO, goes to the Notify
 * listener, which can then feed pages back through contentArray and setPagesSize. Taps on page
 * text pass through a GestureDetector. A single tap highlights the sentence under the finger and
 * asks the listener to show and play it, and a double tap opens a dialog with that sentence's
 * translation.
 */
package com.rennora.avcApp.view.adapters.book

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.draw.FlipBookTextUtils
import com.squareup.picasso.Picasso

class FlipPagerAdapter(
    private val context: Context,
    pageSize: Int = 1,
    private val pageCoverImageUrl: String,
    private val bookTitle: String,
    private val flipBookDto: FlipBookDTO,
    contentArray: List<SpannableStringBuilder>,
    highlightSentence: String = "",
    private val mListener: FlipPagerAdapter.Notify
) : RecyclerView.Adapter<FlipPagerAdapter.ViewHolder>(), IBookPagerAdapter {

    /**
     * Guards getSymbolCountCanFit so that only the first created row is measured, even though
     * onCreateViewHolder runs for every new holder.
     */
    private var isMeasured = false
    private var mContentArray = contentArray
    private var mPageSize = pageSize
    private var mHighlightSentence = highlightSentence


    /**
     * getItemCount adds one for the cover, so setPagesSize(3) gives four positions; the whole list
     * is then rebound.
     */
    fun setPagesSize(size: Int) {
        mPageSize = size
        notifyDataSetChanged()
    }



    /**
     * Replacing the list rebinds every page; entry i is shown at adapter position i + 1.
     */
    var contentArray: List<SpannableStringBuilder>
        get() = mContentArray
        set(value) {
            mContentArray = value
            notifyDataSetChanged()
        }

    /**
     * The stored sentence is applied again as a highlight on each bound page whose text is not
     * empty, so it stays visible when views are recycled.
     */
    fun setHighlightSentence(sentence: String) {
        mHighlightSentence = sentence
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.flip_book_pager_row, parent, false)
        getSymbolCountCanFit(row.findViewById(R.id.bookContent))
        return ViewHolder(row)
    }


    /**
     * The parameter names are swapped from the usual ones: position is the holder and
     * currentPosition is the adapter index. The highlight step comes last because it works on the
     * text bound just before it.
     */
    override fun onBindViewHolder(position: ViewHolder, currentPosition: Int) {
        setBookCover(pageCoverImageUrl, position, currentPosition)
        setBookTitle(bookTitle, position, currentPosition)
        hideBookCover(position, currentPosition)
        setContentAndClickListener(position.content, currentPosition)
        checkAlreadyHighlightSentence(position.content, mHighlightSentence)

    }

    private fun setContentAndClickListener(content: TextView, currentPosition: Int) {
        // The cover page gets no text and no touch listener, and content is bound only when the
        // list has entries.
        if (currentPosition > 0 && mContentArray.isNotEmpty()) {
            setContent(content, currentPosition)
            addClickListenerToWholeContent(content)
        }

    }

    private fun setContent(content: TextView, currentPosition: Int) {
        // Shifted by one because index 0 is the cover, so position 1 shows mContentArray[0].
        val position = currentPosition - 1

        content.text = mContentArray[position]
        // LinkMovementMethod lets clickable spans inside the page text receive taps.
        content.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun hideBookCover(position: ViewHolder, currentPosition: Int) {
        if (currentPosition > 0) {
            makeContentContainerVisible(position)
        } else {
            makeContentContainerInvisible(position)
        }
    }

    private fun makeContentContainerInvisible(position: ViewHolder) {
        // On the cover, INVISIBLE rather than GONE keeps the content view's space in the layout.
        position.content.visibility = View.INVISIBLE
        position.bookCover.visibility = View.VISIBLE
        position.bookCoverImage.visibility = View.VISIBLE
    }

    private fun makeContentContainerVisible(position: ViewHolder) {
        position.content.visibility = View.VISIBLE
        position.bookCover.visibility = View.GONE
        position.bookCoverImage.visibility = View.GONE
    }

    private fun setBookTitle(title: String, position: ViewHolder, currentPosition: Int) {
        if (currentPosition == 0) {
            position.bookCover.text = title
        }
    }

    private fun setBookCover(pageCoverImageUrl: String, position: ViewHolder, currentPosition: Int) {
        if (currentPosition == 0 && pageCoverImageUrl.isNotEmpty()) {
            Picasso.get().load(pageCoverImageUrl).into(position.bookCoverImage)
        }
    }

    /**
     * Asks FlipBookTextUtils how many characters fit in the view and how many fit in one line. On
     * the result, it gathers all DTO sentences into one builder and passes the three values to
     * mListener.totalCharsCanBeFit. The flag is set right after the request is registered, not
     * when the result arrives.
     */
    private fun getSymbolCountCanFit(contentView: TextView) {
        if (!isMeasured) {
            FlipBookTextUtils.checkCharactersCanFitOnView(contentView, object : FlipBookTextUtils.OnMeasureResultListener {
                override fun onMeasureResult(totalCharactersThatFit: Float, totalInOneLine: Int) {
                    val sentences = FlipBookTextUtils.collectAllSentencesAmongOne(context, flipBookDto, true)
                    mListener.totalCharsCanBeFit(totalCharactersThatFit, totalInOneLine, sentences)
                }
            })
            isMeasured = true
        }
    }


    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val bookCover: TextView = v.findViewById(R.id.bookCover)
        val bookCoverImage: ImageView = v.findViewById(R.id.bookCoverImage)

        val content: TextView = v.findViewById(R.id.bookContent)
    }

    // Page 0 is the book cover; content pages follow it.
    override fun getItemCount(): Int {
        return mPageSize + 1
    }

    /**
     * Highlights the start..end range in the view, then sends that substring to the listener
     * twice: as a plain builder for highlighting and as a string for playback.
     */
    override fun highlightSentence(textView: TextView, start: Int, end: Int) {
        FlipBookTextUtils.highlightText(context, textView, start, end)
        val contentText = textView.text.subSequence(start, end).toString()
        mListener.highlight(SpannableStringBuilder(contentText))
        mListener.playSentence(contentText)
    }

    private fun checkAlreadyHighlightSentence(textView: TextView, sentenceClicked: String) {
        // Skipped when no sentence is stored or the page has no text, as on the cover.
        if (sentenceClicked.isNotEmpty() && textView.text.isNotEmpty()) {
            FlipBookTextUtils.highlightText(context, textView, sentenceClicked)
        }
    }

    override
    fun showSentenceDialog(sentenceClicked: String) {
        // Each DTO entry whose sentence equals the given text opens its own dialog, so duplicate
        // sentences open several dialogs and no match shows nothing.
        for (item in flipBookDto.text) {
            if (item.sentence == sentenceClicked) {
                DialogMessages.showErrorDialog(context, item.translation)
            }
        }
    }

    interface Notify {
        fun totalCharsCanBeFit(totalCharsCanFitInSingleSlideView: Float, totalInOneLine: Int, wholeContent: SpannableStringBuilder)
        fun highlight(sentence: SpannableStringBuilder)
        fun playSentence(sentenceClicked: String)
    }

    override
    fun addClickListenerToWholeContent(textView: TextView) {
        // Shared by both gesture callbacks; it holds the character offset of the latest tap.
        var mOffset = 0
        val listener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(event: MotionEvent): Boolean {
                mOffset = textView.getOffsetForPosition(event.x, event.y)
                findSentenceFromOffSet(mOffset, textView.text.toString())

                return super.onDoubleTap(event)
            }

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                mOffset = textView.getOffsetForPosition(event.x, event.y)

                // The sentence lookup runs twice for the same offset, once for each bound.
                val end = FlipBookTextUtils.findSentenceFromOffSet(mOffset, textView.text.toString()).end
                val start = FlipBookTextUtils.findSentenceFromOffSet(mOffset, textView.text.toString()).start

                highlightSentence(textView, start, end)

                return super.onSingleTapUp(event)
            }
        }

        val mGestureDetector = GestureDetector(context, listener)
        // Returning false leaves the event unconsumed, so the TextView still handles it and
        // LinkMovementMethod keeps working alongside the detector.
        @Suppress("ClickableViewAccessibility")
        textView.setOnTouchListener { _, motionEvent ->
            mGestureDetector.onTouchEvent(motionEvent)
            false
        }
    }

    /**
     * Returns the sentence around clickedPos with double newlines turned into spaces, after
     * opening its translation dialog. An end of 0 is treated as no sentence and yields "" without
     * a dialog. The cleaned text must equal a DTO sentence exactly for the dialog to appear.
     */
    private fun findSentenceFromOffSet(clickedPos: Int, wholeContent: String): String {
        val end = FlipBookTextUtils.findSentenceFromOffSet(clickedPos, wholeContent).end
        val start = FlipBookTextUtils.findSentenceFromOffSet(clickedPos, wholeContent).start

        return if (end != 0) {
            val text = wholeContent.substring(start, end).replace("\n\n", " ")
            showSentenceDialog(text)
            text
        } else
            ""

    }

    /**
     * Number of content pages, not counting the cover.
     */
    fun getSize(): Int {
        return mPageSize
    }

}
