/*
 * Highlight, touch and translation-dialog operations that a book pager adapter provides for its
 * page TextViews.
 */
package com.rennora.avcApp.view.adapters.book

import android.widget.TextView

interface IBookPagerAdapter {
    fun highlightSentence(textView: TextView, start: Int, end: Int)
    fun addClickListenerToWholeContent(textView: TextView)
    fun showSentenceDialog(sentenceClicked: String)
}
