/*
 * Models a fill-in-the-sentence exercise and derives view data from its pages. getWholeContent
 * writes each page as one line in which every answer is replaced by the longest option.
 * getWordPositionArray then finds the offsets of those replacements in that text. The answer list
 * behind the remaining accessors is rebuilt on every call, in page order.
 */
package com.rennora.avcApp.model.exercises

import com.rennora.avcApp.utils.StringHelper
import java.util.regex.Matcher
import java.util.regex.Pattern

data class CompleteSentenceModel(
    val title: String = "",
    val help: String = "",
    val info: String = "",
    val audio_mp3: String = "",
    val page: ArrayList<Page> = ArrayList()
) {

    /**
     * Scans optionList, not option, and keeps only a strictly longer entry, so ties go to the
     * earliest: ["go", "went", "gone"] gives "went". If there are pages but no entry is longer
     * than one character, the result stays a single space.
     */
    fun getLongestOption(): String {
        if (page.isEmpty()) return ""

        var longestEntry = " "
        for (page in page) {
            for (option in page.optionList) {
                if (longestEntry.length < option.length) {
                    longestEntry = option
                }
            }
        }
        return longestEntry
    }

    fun getWholeContent() : StringBuilder {
        val stringBuilder = StringBuilder()

        val largestAnswer = getLongestOption()

        for (page in page) {
            var tempString = page.text
            for (option in page.option) {
                if (option.isNotEmpty() && option != " ") {
                    tempString = tempString.replace(option, largestAnswer)
                }
            }
            // Collapse whitespace runs into single spaces
            tempString = (page.speaker + " " + tempString).replace("\\s+".toRegex(), " ").trim()
            stringBuilder.append(tempString)
            stringBuilder.append("\n")
        }
        return stringBuilder
    }

    fun getWordPositionArray() : ArrayList<Int>{
        val content = getWholeContent()
        val arrayList = ArrayList<Int>()
        // Quoting the trimmed option makes any regex characters in it match literally. Offsets
        // count across the whole text, newlines included.
        val pattern: Pattern = Pattern.compile(Pattern.quote(getLongestOption().trim()))
        val matcher: Matcher = pattern.matcher(content)
        while (matcher.find()) {
            arrayList.add(matcher.start())
        }
        return arrayList
    }

    /**
     * The index is into the filtered answers, so a value out of range throws
     * IndexOutOfBoundsException.
     */
    fun getCurrentCorrectAnswer(selectedItemPos: Int) = getAllAnswersCollected()[selectedItemPos]

    fun getShuffledArray() : Array<String> {
        val array = getAllAnswersCollected().toTypedArray()
        array.shuffle()
        return array
    }

    fun getAllAnswersCollected(): ArrayList<String> {
        val allOptions = ArrayList<String>()

        for (page in page) {
            for (option in page.option) {
                if (option.isNotEmpty() && option != " ") {
                    allOptions.add(option)
                }
            }
        }
        return allOptions
    }

    fun getAllOptionSize() = getAllAnswersCollected().size

    fun returnHelpWithoutTags(): String =
        StringHelper.returnStringWithoutHTMLAdvanced(help)
}
