/*
 * Utility functions for text shown in lessons. They turn HTML into plain text with HtmlCompat and
 * Jsoup, split sentences and answer strings into lists around divider characters, and find
 * bracketed pointer spans. They also format durations, read timings out of WebVTT cues, extract
 * YouTube ids, filter courses and pick one language segment out of a multilingual display name.
 * The object holds no state, so each call stands alone. The only exception is
 * removeFromStringChars, which changes the list passed to it.
 */
package com.rennora.avcApp.utils

import android.text.Html
import androidx.core.text.HtmlCompat
import com.rennora.avcApp.model.CourseModel
import com.rennora.avcApp.model.dto.completeSentence.SentencePointer
import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO
import com.rennora.avcApp.model.en.LanguageEnum
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.jsoup.Jsoup

object StringHelper {
    fun removeHTMLTags(html: String): String {
        return returnStringWithoutHTMLTags(html)
    }

    fun returnSentenceAsAStringArray(answer: String): ArrayList<String> {
        // Splits on runs of whitespace, so leading whitespace leaves an empty first element. The
        // cast holds only because toMutableList yields an ArrayList.
        return answer.split("\\s+".toRegex()).toMutableList().map { it.replace(" ", "") }
            .toMutableList() as ArrayList<String>
    }

    fun returnStringWithoutHTMLTags(html: String): String {
        return extractHTML(html)
    }

    fun returnStringWithoutHTMLAdvanced(html: String): String {
        // Jsoup keeps only the non-blank paragraph texts, joined by spaces, before the HTML is
        // stripped.
        return extractHTML(extractSentence(html))
    }

    fun extractHTML(html: String): String {
        // Style blocks are removed first because fromHtml would otherwise keep their CSS as text.
        // Newlines from paragraph breaks are then deleted, so "<p>a</p><p>b</p>" becomes "ab".
        return HtmlCompat.fromHtml(html.replace(Regex("<style[^>]*>.*?</style>", RegexOption.DOT_MATCHES_ALL), ""), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            .replace("\n", "")
            .replace("&nbsp;", "")
    }

    fun cleanHTMLandReturnStyledText(html: String): String {
        var cleanedHtml = html
        // Collapses runs of two or more br tags into one. This must come before the next step,
        // which removes only a single trailing br.
        cleanedHtml = cleanedHtml.replace(Regex("<br\\s*/?>\\s*(<br\\s*/?>\\s*)+"), "<br>")
        // Without DOT_MATCHES_ALL, a paragraph that spans lines is left untouched.
        cleanedHtml = cleanedHtml.replace(Regex("<p>(.*?)<br>\\s*</p>"), "<p>$1</p>")
        // Runs last so that paragraphs emptied by the step above are dropped too.
        cleanedHtml = cleanedHtml.replace(Regex("<p>\\s*</p>"), "")

        return cleanedHtml
    }

    private fun extractSentence(input: String): String {
        val doc = Jsoup.parse(input)
        val paragraphs = doc.select("p")
        // Joining with a space keeps words apart after extractHTML strips the newlines.
        return paragraphs.map { it.text() }.filter { it.isNotBlank() }.joinToString(" ")
    }

    fun removeFromStringSpecialChars(string: String): String {
        // Inside the class the caret is literal, so "a-b.c^" becomes "abc".
        return string.replace(Regex("[-+.^:,]"), "")
    }

    // Merges the separate letters "ո" and "ւ" into the single letter "ու"
    fun removeFromStringChars(arrayString: ArrayList<String>): ArrayList<String> {
        if (arrayString.contains("ո") && arrayString.contains("ւ")) {
            var index = -1
            // Scans the whole list, so index ends on the last "ո" that is directly followed by
            // "ւ". Only that one pair is merged per call.
            arrayString.forEachIndexed { i, char ->
                if (char == "ո" && arrayString.getOrNull(i + 1) == "ւ") {
                    index = i
                }
            }
            if (index != -1) {
                // After removeAt, "ւ" shifts into index and is overwritten, so ["ո","ւ","ր"]
                // becomes ["ու","ր"].
                arrayString.removeAt(index)
                arrayString[index] = "ու"
            }
        }
        return arrayString
    }

    fun getTimeString(millis: Long): String {
        val stringBuffer = StringBuffer()
        // For example, 3723000 ms gives hours 1, minutes 2 and seconds 3, which prints "01:02:03".
        // Hours do not wrap at 24.
        val hours = millis / (1000 * 60 * 60)
        val minutes = (millis % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60) / 1000)

        stringBuffer
            .append(String.format("%02d", hours)).append(":")
            .append(String.format("%02d", minutes)).append(":")
            .append(String.format("%02d", seconds))

        return stringBuffer.toString()
    }

    fun removeLastChar(lessonId: String): String {
        return lessonId.dropLast(1)
    }

    fun getLastFiveLettersFormUrl(url: String): String {
        var string = url
        val arrayLength = url.length
        if (arrayLength > 15) {
            // Keeps the last 15 characters; shorter URLs come back whole.
            string = url.substring(arrayLength - 15, arrayLength)
        }
        return string
    }

    fun getWordArrayFromSentence(item: String, symbol: Char?): ArrayList<String> {
        val character: Char = symbol ?: '|'
        val indexOfSpace: ArrayList<Int> = arrayListOf()
        val listWords: ArrayList<String> = arrayListOf()
        var counter = 0
        var i = 0
        var j = 0


        // indexOfSpace records each divider position, and counter points at the current one. With
        // a null symbol, "ab | cd | ef" has dividers at 3 and 8 and yields ["ab", " cd", " ef"].
        while (j < item.length) {
            if (item[j] == character) {
                indexOfSpace.add(j)
                if (listWords.isEmpty()) {
                    // The first word stops one character before the divider, which drops the space
                    // in front of it.
                    listWords.add(item.substring(i, j - 1))
                } else {
                    listWords.add(
                        if (symbol == null) item.substring(
                            indexOfSpace[counter - 1] + 1,
                            indexOfSpace[counter] - 1
                        )
                        else item.substring(indexOfSpace[counter - 1] + 1, indexOfSpace[counter])
                    )
                }
                counter++
                i = j
            }
            j++
        }

        // Adds the tail after the final divider. It begins just after that divider, so a following
        // space is kept.
        listWords.add(item.substring(i + 1, item.length))

        return listWords
    }

    fun returnTextWithHTMLTags(content: String): String {
        // Returns only the text of the Spanned, so the markup is dropped.
        return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    fun returnWordArrayFromString(sentence: String, divider: String): ArrayList<String> {
        // Adjacent dividers give empty entries, so "a,,b" split on "," gives ["a","","b"].
        return ArrayList(sentence.split(divider))
    }

    fun extractTimeArrayFromVTT(vttContent: String): ArrayList<Pair<Long, Long>> {
        val timingArray = ArrayList<Pair<Long, Long>>()
        // Matches only minutes:seconds.millis cues. The groups destructured below as hours,
        // minutes and seconds actually hold minutes, seconds and milliseconds.
        val timingRegex = """(\d{2}):(\d{2})\.(\d{3}) --> (\d{2}):(\d{2})\.(\d{3})""".toRegex()

        var startTime = 0L
        var endTime = 0L

        val lines = vttContent.split("\n")

        for (line in lines) {
            val trimmedLine = line.trim()

            // A whole-line match is required, so cue settings after the end time stop a line from
            // counting as a timing line.
            if (timingRegex.matches(trimmedLine)) {
                val match = timingRegex.find(trimmedLine)
                // find cannot return null here because matches already succeeded.
                val (startHours, startMinutes, startSeconds, endHours, endMinutes, endSeconds) = match!!.destructured
                startTime = convertTimeToMillis(startHours.toInt(), startMinutes.toInt(), startSeconds.toInt())
                endTime = convertTimeToMillis(endHours.toInt(), endMinutes.toInt(), endSeconds.toInt())
            } else if (trimmedLine.isNotEmpty()) {
                // One pair is added per non-empty text line, so a two-line cue yields two equal
                // entries. Lines before the first cue, such as the header, get (0, 0).
                timingArray.add(Pair(startTime, endTime))
            }
        }

        return timingArray
    }

    /**
     * A cue time mm:ss.mmm arrives as its three fields (the first is the minutes), so 01:02.500 gives 62500.
     */
    private fun convertTimeToMillis(hours: Int, seconds: Int, milliseconds: Int): Long {
        return hours * 60000L + seconds * 1000L + milliseconds
    }

    fun getAnswersArray(answers: String, specialCharDivider: Char): ArrayList<String> {
        var counter = 0
        val array = arrayListOf<String>()

        // Cuts at each divider, so "a#b#" with '#' gives ["a","b",""] and an empty input gives
        // [""].
        for (i in answers.indices) {
            if (answers[i] == specialCharDivider) {
                array.add(answers.substring(counter, i))
                counter = i + 1
            }
        }

        array.add(answers.substring(counter, answers.length))

        return array
    }

    fun getPointerIndexes(
        answerArray: ArrayList<String>,
        pointerStart: Char,
        pointerEnd: Char
    ): ArrayList<SentencePointer> {
        val sentencePointer = arrayListOf<SentencePointer>()
        var sC = 0
        // sC holds the index of the latest start character. For "x [ab] y" with '[' and ']', it
        // stores SentencePointer(1, 7), which is the start minus one and the end plus two.
        answerArray.forEach { answer ->
            answer.forEachIndexed { index, c ->
                if (c == pointerStart || c == pointerEnd) {
                    if (c == pointerStart) {
                        sC = index
                    } else sentencePointer.add(SentencePointer(sC - 1, index + 2))
                }
            }
        }
        return sentencePointer
    }

    fun getLongestText(stringArray: ArrayList<String>): String {
        var longestString = ""
        if (stringArray.isNotEmpty()) {
            // The strict comparison keeps the earliest of equally long strings. An empty list
            // yields " ", because a space is always appended.
            for (i in 0 until stringArray.size) {
                if (stringArray[i].length > longestString.length) {
                    longestString = stringArray[i]
                }
            }
        }
        return "$longestString "
    }

    fun replaceRange(input: String, start: Int, end: Int, replacement: String): String {
        // The end index is inclusive: replaceRange("abcdef", 1, 3, "X") returns "aXef". Indices
        // out of range throw.
        val beforeRange = input.substring(0, start)
        val afterRange = input.substring(end + 1)

        return beforeRange + replacement + afterRange
    }

    fun extractYTId(ytUrl: String?): String? {
        // Group 1 takes the characters after the marker up to '#', '&' or '?', so
        // ".../watch?v=abc123&t=5" gives "abc123".
        val pattern: Pattern = Pattern.compile(
            "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$",
            Pattern.CASE_INSENSITIVE
        )
        val matcher: Matcher = pattern.matcher(ytUrl)
        return if (matcher.matches()) {
            matcher.group(1)
        } else null
    }

    fun filterCourseList(list: List<CourseModel>): List<CourseModel> {
        val filteredList = arrayListOf<CourseModel>()

        list.forEach { course ->
            val courseName: String = course.displayname!!.trim()
            if (
                courseName.startsWith("AL 1") ||
                courseName.startsWith("AL 2") ||
                courseName.startsWith("AL 3")
            ) {
                // Builds a new CourseModel from only the cleaned name and the id.
                filteredList.add(CourseModel(removeFirstSpace(courseName), course.id))
            }
        }

        return filteredList
    }

    /**
     * Deletes every occurrence of ".2 (Alumni)" and maps null to an empty string.
     */
    val removeFirstSpace: (String?) -> String = { oldString ->
        oldString?.replace(".2 (Alumni)", "") ?: ""
    }

    private fun returnLangPos(lang: String): Int {
        return LanguageEnum.fromLang(lang).value
    }

    fun returnLang(displayName: String, currentLang: String): String {
        val dp: Char = ')'
        val position: Int = returnLangPos(currentLang)
        // The list starts with 0 and then holds the index of each ')'. For "Eng)Rus)" it becomes
        // [0, 3, 7].
        var langPositions: ArrayList<Int> = arrayListOf(0)

        displayName.forEachIndexed { index, s ->
            if (s == dp) langPositions.add(index)
        }

        var returnValue = displayName
        if (langPositions.size - 1 > position) {
            // For "Eng)Rus)", position 1 gives substring(4, 8) = "Rus)" and position 0 gives
            // "Eng)". Each segment keeps its closing ')'.
            returnValue =
                displayName.substring(
                    if (position > 0) langPositions[position] + 1 else langPositions[position],
                    langPositions[position + 1] + 1
                )
        } else if (langPositions.size > 1) {
            // When there are too few segments, this falls back to the first one without its ')'.
            // For example, position 2 on "Eng)Rus)" returns "Eng". A name with no ')' is returned
            // whole.
            if (displayName.length + 1 > langPositions[1]) returnValue =
                displayName.substring(0, langPositions[1])
        }

        return returnValue
    }

    fun removeOnlyFirstSpace(input: String): String {
        // Trims whitespace at both ends, not just one space.
        return input.trim()
    }

    fun returnLastSentenceFromWholeContent(wholeContent: String): String {
        // Splits on the Armenian full stop and returns the last non-blank sentence with the stop
        // put back. If there is no such sentence, last() throws.
        return "${wholeContent.split("։").map { it.trim() }.filter { it !=  "" }.last()}։"
    }

    fun returnSentencePosFromText(model: FlipBookDTO?, sentence: String): Int {
        var position: Int = 0
        // A null model or null text returns 0, the same value as a match on the first item. A
        // search with no match returns -1.
        val text = model?.text ?: return position
        text.forEach {
            if (it.sentence == sentence) {
                return position
            }
            position += 1
        }

        return -1
    }
}
