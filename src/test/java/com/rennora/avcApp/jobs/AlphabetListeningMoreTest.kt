/*
 * Drives the listening, dialogue, punctuation and letter exercise screens under Robolectric, one
 * fresh StubServer per test, and checks what each tap or drop leaves behind: the sounds played,
 * the drawable shapes, the colours and text of spans, the percent label and the statistics read
 * through AppRun. The private helpers read a TextView's spans. `gaps` finds where the gaps start,
 * `answer` taps one and picks from the dialog it opens, and `gap` reports what a gap now shows.
 * Before an action under check, tests call `sounds()` once to discard earlier playback, so the
 * next call holds only what that action played.
 */
package com.rennora.avcApp.jobs

import android.graphics.Color
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.jobs.AlphabetScreens.awaitStatistics
import com.rennora.avcApp.jobs.AlphabetScreens.byIntent
import com.rennora.avcApp.jobs.AlphabetScreens.drag
import com.rennora.avcApp.jobs.AlphabetScreens.drop
import com.rennora.avcApp.jobs.AlphabetScreens.listen
import com.rennora.avcApp.jobs.AlphabetScreens.percent
import com.rennora.avcApp.jobs.AlphabetScreens.row
import com.rennora.avcApp.jobs.AlphabetScreens.shape
import com.rennora.avcApp.jobs.AlphabetScreens.sounds
import com.rennora.avcApp.jobs.AlphabetScreens.texts
import com.rennora.avcApp.support.AppRun
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.draw.RoundBackgroundColorSpan
import com.rennora.avcApp.view.lessons.exercises.CompleteDialogueActivity
import com.rennora.avcApp.view.lessons.exercises.IngredientsActivity
import com.rennora.avcApp.view.lessons.exercises.InsertCorrectPunctuationActivity
import com.rennora.avcApp.view.lessons.exercises.RepeatDialogueActivity
import com.rennora.avcApp.view.lessons.exercises.SelectCorrectLetterActivity
import com.rennora.avcApp.view.lessons.exercises.dragDrop.ListenMatchDragDropActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.ListenMatchGrammarActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.PunctuationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.StubServer

/**
 * Each test gets its own server and an emptied media-player record from AlphabetScreens.start, so
 * no sound or statistic carries over from an earlier test.
 */
@RunWith(RobolectricTestRunner::class)
class AlphabetListeningMoreTest {

    private lateinit var server: StubServer
    /**
     * Compared with the `answerColor` a RoundBackgroundColorSpan holds and with a
     * ForegroundColorSpan's colour, after a right and after a wrong pick respectively.
     */
    private val rightColor = Color.parseColor("#428345")
    private val wrongColor = Color.parseColor("#FF0000")

    @Before
    fun setUp() {
        // start() also clears the recorded players and PlayAudioManager's player before the server
        // comes up.
        server = AlphabetScreens.start()
    }

    @After
    fun tearDown() {
        // Stopped after every test, so the next setUp can start its own server.
        server.stop()
    }

    /** The start of each gap, marked by spans of `type`, in text order. */
    private fun gaps(view: TextView, type: Class<*>): List<Int> {
        // The cast needs the text to be Spanned already, so callers first wait on `content.text is
        // Spanned`; otherwise it throws ClassCastException.
        val text = view.text as Spanned
        // One gap may carry several spans of the same type, so distinct keeps one start per gap,
        // and sorted puts index 0 first in the text whatever order getSpans returns; starts 12, 3,
        // 12 become [3, 12].
        return text.getSpans(0, text.length, type).map { text.getSpanStart(it) }.distinct().sorted()
    }

    /** Taps the link at `start`, as LinkMovementMethod does, and picks `choice` from the list it opens. */
    private fun answer(view: TextView, start: Int, choice: String?) {
        (view.text as Spanned).getSpans(start, start, ClickableSpan::class.java).first().onClick(view)
        // A null choice only taps the link; tests use it for phrases that open no list, and to
        // check that an answered gap opens no new dialog.
        if (choice == null) return
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The item is found by its shown text, so callers pass the label exactly as the list
        // displays it.
        dialog.clickOnItem(dialog.items.map { it.toString() }.indexOf(choice))
        // The condition holds at once, so this call does not wait on any state of the screen.
        AppRun.idleUntil("the answer") { true }
    }

    /** The colour and text that the gap at `start` shows now (the span drawn last). */
    private fun gap(view: TextView, start: Int): Pair<Int, String> {
        // The range start..start+1 catches spans covering the gap's first character; last() takes
        // the span added most recently, which is the one drawn on top after a gap is answered
        // again. No span there throws NoSuchElementException.
        val span = (view.text as Spanned).getSpans(start, start + 1, RoundBackgroundColorSpan::class.java).last()
        // Reads the private fields `answerColor` and `content` of RoundBackgroundColorSpan by
        // reflection, so renaming them there breaks this helper.
        fun field(name: String) = RoundBackgroundColorSpan::class.java.getDeclaredField(name).apply { isAccessible = true }.get(span)
        return field("answerColor") as Int to field("content") as String
    }

    @Test
    fun listenMatchDragDropMatchesWordsToSounds() {
        // rotated before its words load
        val screen = AppRun.recreate(AppRun.reach("AL_102", 1, false, 12, ListenMatchDragDropActivity::class.java))
        val slots = screen.findViewById<RecyclerView>(R.id.topRecycler)
        val words = screen.findViewById<RecyclerView>(R.id.bottomRecycler)
        AppRun.idleUntil("the words") { AppRun.rows(words) == 3 }
        assertEquals(setOf("Բարև", "Այո", "Ոչ"), texts(words, R.id.content).toSet())
        // Before any drop, each of the three slots shows a single space.
        assertEquals(List(3) { " " }, texts(slots, R.id.content))
        // Looked up by text on every call, because a dropped word leaves the pool and the
        // positions of the remaining ones shift.
        fun word(text: String) = row(words, texts(words, R.id.content).indexOf(text))

        // Before any answer, page 18 records 0 correct of 3.
        awaitStatistics("AL_102-Lesson_1", 18, 0, 3)
        // Empties the record so that the single() below sees only the sound of the slot's button.
        sounds()
        row(slots, 1).findViewById<View>(R.id.audioButtonListenMatch).performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?ayo"))
        drop(word("Բարև"), row(slots, 0))
        drop(word("Ոչ"), row(slots, 1))
        // One right drop and one wrong drop: both words land in their slots, slot 0 takes the
        // right shape and slot 1 the wrong one, and the untouched third slot keeps the drag-drop
        // shape.
        assertEquals(listOf("Բարև", "Ոչ", " "), texts(slots, R.id.content))
        assertEquals(listOf(R.drawable.right_answer_shape, R.drawable.wrong_answer_shape, R.drawable.build_sentence_drag_drop_shape),
            (0..2).map { shape(row(slots, it).findViewById(R.id.content)) })
        // The wrongly placed word leaves the pool as well.
        assertEquals(listOf("Այո"), texts(words, R.id.content))
        // One right of three: 1/3 = 33 %.
        assertEquals("33", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 18, 1, 3)
    }

    @Test
    fun listenMatchGrammarChecksTheOrderAgainstTheSounds() {
        // rotated before its rows load
        val screen = AppRun.recreate(byIntent(ListenMatchGrammarActivity::class.java, 62))
        val icons = screen.findViewById<RecyclerView>(R.id.soundRecycler)
        val list = screen.findViewById<RecyclerView>(R.id.listenMatchRecycler)
        AppRun.idleUntil("the rows") { AppRun.rows(list) == 3 && AppRun.rows(icons) == 3 }
        val answer = listOf("մեկ", "երկու", "երեք")
        fun order() = texts(list, R.id.note_title)
        assertEquals(answer.toSet(), order().toSet())
        awaitStatistics("AL_102-Lesson_1", 62, 0, 3)
        sounds()
        row(icons, 1).findViewById<View>(R.id.layoutSoundIcon).performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?yerku"))
        // Lets the sample play out before the drags, so their sounds are checked on their own.
        listen()

        // Moving the second word to the top can never give the answer order, because the top row
        // needs answer[0].
        val wrongFirst = order().indexOf(answer[1])
        drag(list, wrongFirst, 0)
        // first() is used because a drag may play more than one sound; the first is the verdict on
        // this move.
        assertEquals("wrong", sounds().first())
        assertEquals(R.drawable.personal_pronounce_image_shape, shape(row(list, 0)))
        listen()
        // Places each word in turn. Once a target is placed, the rows above it stay fixed, so
        // three rows take at most two drags; for [երկու, մեկ, երեք], target 0 moves row 1 to 0 and
        // the rest already match.
        for (target in answer.indices) {
            val from = order().indexOf(answer[target])
            if (from != target) drag(list, from, target)
        }
        assertEquals(answer, order())
        assertEquals("right", sounds().last())
        assertEquals(List(3) { R.drawable.right_answer_shape }, (0..2).map { shape(row(list, it)) })
        assertEquals("100", percent(screen))
        // The predicate form requires total 3 and accepts any correct count of at least 1.
        awaitStatistics("AL_102-Lesson_1", 62, 3) { it >= 1 }
    }

    @Test
    fun repeatDialoguePlaysAndTranslatesSentences() {
        val screen = AppRun.reach("AL_102", 1, false, 13, RepeatDialogueActivity::class.java)
        val lines = screen.findViewById<RecyclerView>(R.id.recyclerListenRepeat)
        AppRun.idleUntil("the dialogue") { AppRun.rows(lines) == 3 }
        assertEquals("At the café", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Անի: Բարև, Արամ։", texts(lines, R.id.repeat_dialogue_text)[0])

        listen()
        sounds()
        // A tap on a line plays it and counts it: 1 of 3 = 33.
        row(lines, 0).performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?line1"))
        assertEquals("33", percent(screen))
        // A second tap on the same line shows its translation and does not count again.
        row(lines, 0).performClick()
        assertEquals("Ani: Hello, Aram.", texts(lines, R.id.repeat_dialogue_text)[0])
        assertEquals("33", percent(screen))
        // A long click translates another line without adding to the count.
        row(lines, 1).performLongClick()
        assertEquals("Aram: Hello, Ani. How are you?", texts(lines, R.id.repeat_dialogue_text)[1])
        assertEquals("33", percent(screen))

        sounds()
        screen.findViewById<View>(R.id.playButton).performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?dialogue"))
        // While the whole dialogue plays, the play button shows the pause drawable.
        assertEquals(R.drawable.paus_button, shape(screen.findViewById(R.id.playButton)))
        awaitStatistics("AL_102-Lesson_1", 23, 1, 3)
    }

    @Test
    fun repeatDialoguePhrasesCountOnceAndStayHighlighted() {
        // rotated before its text loads
        var screen = AppRun.recreate(byIntent(RepeatDialogueActivity::class.java, 63))
        var content = screen.findViewById<TextView>(R.id.content)
        // Waits for both visible and non-empty text, because the phrase spans exist only once the
        // text has loaded.
        AppRun.idleUntil("the phrases") { content.visibility == View.VISIBLE && content.text.isNotEmpty() }
        val phrases = gaps(content, ClickableSpan::class.java)
        assertEquals(3, phrases.size)
        // The second phrase's nine characters start at its ClickableSpan.
        assertEquals("Բարև, Անի", content.text.substring(phrases[1], phrases[1] + 9))

        sounds()
        answer(content, phrases[1], null)
        assertEquals(listOf("right"), sounds())
        // A heard phrase is marked with a BackgroundColorSpan at its start; only that phrase has
        // one so far.
        assertEquals(listOf(phrases[1]), gaps(content, BackgroundColorSpan::class.java))
        assertEquals("33", percent(screen))
        // Tapping an already heard phrase leaves the percent at 33.
        answer(content, phrases[1], null)
        assertEquals("33", percent(screen))
        answer(content, phrases[2], null)
        assertEquals(listOf(phrases[1], phrases[2]), gaps(content, BackgroundColorSpan::class.java))
        assertEquals("67", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 63, 2, 3)

        // rotated again, the count and highlights stay and the last phrase completes it
        screen = AppRun.recreate(screen)
        content = screen.findViewById(R.id.content)
        // Waits on the `relative` view, because after recreation the text may be shown before the
        // restored state is.
        AppRun.idleUntil("the restored phrases") { screen.findViewById<View>(R.id.relative).visibility == View.VISIBLE }
        assertEquals("67", percent(screen))
        assertEquals(listOf(phrases[1], phrases[2]), gaps(content, BackgroundColorSpan::class.java))
        // The third distinct phrase completes the set: 3 of 3 = 100.
        answer(content, phrases[0], null)
        assertEquals("100", percent(screen))
    }

    @Test
    fun completeDialogueFillsGapsFromTheAnswerList() {
        val screen = AppRun.reach("AL_102", 1, false, 14, CompleteDialogueActivity::class.java)
        val content = screen.findViewById<TextView>(R.id.content)
        // Waits until the text is Spanned and all three blanks are clickable, so that `gaps` and
        // `answer` have spans to work on.
        AppRun.idleUntil("the dialogue") { content.text is Spanned && gaps(content, ClickableSpan::class.java).size == 3 }
        assertTrue(content.text.startsWith("Արամ: Բարև, ինչպե՞ս է քո անունը։\nԱնի: Իմ անունը"))
        val blanks = gaps(content, ClickableSpan::class.java)
        awaitStatistics("AL_102-Lesson_1", 24, 0, 3)
        // Before answering, every blank shows wrongColor with empty content.
        assertEquals(List(3) { wrongColor to "" }, blanks.map { gap(content, it) })

        answer(content, blanks[0], "Անի")
        assertEquals(rightColor to "Անի", gap(content, blanks[0]))
        assertEquals("33", percent(screen))
        // After a right answer, tapping the same blank again must open no new dialog, so the
        // latest dialog stays the same object.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        answer(content, blanks[0], null)
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())

        // A wrong pick shows its word in wrongColor and adds nothing to the percent.
        answer(content, blanks[2], "ուսանող")
        assertEquals(wrongColor to "ուսանող", gap(content, blanks[2]))
        assertEquals("33", percent(screen))
        // A right pick after a wrong one on the same blank still counts: 2 of 3 = 67.
        answer(content, blanks[2], "Երևանից")
        assertEquals(rightColor to "Երևանից", gap(content, blanks[2]))
        assertEquals("67", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 24, 2, 3)
    }

    @Test
    fun completeDialogueShowsTheServerErrorWhenItsContentFailsToLoad() {
        // The server fails to load item 998, so the screen must show the default error message.
        val screen = byIntent(CompleteDialogueActivity::class.java, 998)
        val message = screen.getString(R.string.default_error_message)
        AppRun.idleUntil("the error message") { message in AppRun.texts(screen) }
    }

    @Test
    fun ingredientsShowTheTextAndPlayItsAudio() {
        val screen = byIntent(IngredientsActivity::class.java, 64)
        AppRun.idleUntil("the text") { screen.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        assertTrue(AppRun.texts(screen).containsAll(listOf("Ingredients", "ալյուր, ձու, կաթ, շաքար (flour, eggs, milk, sugar)")))

        val play = screen.findViewById<View>(R.id.playButton)
        sounds()
        // Playing shows pause, a second tap pauses and shows the play drawable, and a third
        // resumes. The 2 s of listen() outlast the 1000 ms each media source reports, so the
        // button ends on replay.
        play.performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?ingredients"))
        assertTrue(PlayAudioManager.isPlaying())
        assertEquals(R.drawable.paus_button, shape(play))
        play.performClick()
        assertFalse(PlayAudioManager.isPlaying())
        assertEquals(R.drawable.video_play_button, shape(play))
        play.performClick()
        listen()
        assertEquals(R.drawable.replay_button, shape(play))
    }

    @Test
    fun insertCorrectPunctuationColoursEachGap() {
        // Reached through course AL_302, lesson 6, exercise 0, so statistics go under
        // AL_302-Lesson_6.
        val screen = AppRun.reach("AL_302", 6, false, 0, InsertCorrectPunctuationActivity::class.java)
        val content = screen.findViewById<TextView>(R.id.content)
        AppRun.idleUntil("the text") { content.text is Spanned && gaps(content, ClickableSpan::class.java).size == 2 }
        assertTrue(content.text.toString().startsWith("Բարև_& Արամ։"))
        val first = gaps(content, ClickableSpan::class.java)[0]
        // Before answering, the gap shows "_" in the screen's starting colour.
        assertEquals(Color.parseColor("#263B95") to "_", gap(content, first))

        sounds()
        answer(content, first, ",")
        assertEquals(listOf("right"), sounds())
        // The gap starts are read afresh after each answer rather than reused.
        assertEquals(rightColor to ",", gap(content, gaps(content, ClickableSpan::class.java)[0]))
        assertEquals("50", percent(screen))

        answer(content, gaps(content, ClickableSpan::class.java)[1], ".")
        assertEquals(listOf("wrong"), sounds())
        assertEquals(wrongColor to ".", gap(content, gaps(content, ClickableSpan::class.java)[1]))
        answer(content, gaps(content, ClickableSpan::class.java)[1], "?")
        assertEquals(rightColor to "?", gap(content, gaps(content, ClickableSpan::class.java)[1]))
        // A right pick after a wrong one on this screen does not count, so the percent stays at 1
        // of 2 = 50.
        assertEquals("50", percent(screen))
        awaitStatistics("AL_302-Lesson_6", 14, 1, 2)
    }

    @Test
    fun punctuationFillsGapsWithTheRightMark() {
        val screen = byIntent(PunctuationActivity::class.java, 65)
        val content = screen.findViewById<TextView>(R.id.content)
        AppRun.idleUntil("the text") { content.text is Spanned && gaps(content, ClickableSpan::class.java).size == 2 }
        assertEquals("Ողջույն ___  Անի։ Որտեղի՞ց ես ___ ", content.text.toString())
        // The gaps here are found by their ForegroundColorSpan.
        val marks = gaps(content, ForegroundColorSpan::class.java)
        awaitStatistics("AL_102-Lesson_1", 65, 0, 2)
        sounds()

        answer(content, marks[0], ",")
        assertEquals(listOf("right"), sounds())
        // A right mark replaces " ___  " with ", ", so the text shrinks by four characters.
        assertEquals("Ողջույն, Անի։ Որտեղի՞ց ես ___ ", content.text.toString())
        assertEquals("50", percent(screen))
        listen()
        // Read again after the first answer, because that answer shrank the text and moved the
        // second gap's offset.
        val second = gaps(content, ForegroundColorSpan::class.java)[1]
        answer(content, second, ".")
        assertEquals(listOf("wrong"), sounds())
        // A wrong mark leaves the gap text as it was, with one ForegroundColorSpan recoloured to
        // wrongColor.
        val colour = (content.text as Spanned).getSpans(second, second, ForegroundColorSpan::class.java).single()
        assertEquals(wrongColor, colour.foregroundColor)
        assertEquals("50", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 65, 1, 2)
    }

    @Test
    fun selectCorrectLetterAsksTheFixedOrderAndStopsAfterTheLast() {
        val screen = AppRun.reach("AL_102", 1, true, 3, SelectCorrectLetterActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerCorrectLetters)
        AppRun.idleUntil("the letter grid") { AppRun.rows(grid) == 5 }
        // The letters are asked in the order 3, 2, 1, 0, 4, and each right tap adds 20: step 0
        // gives 20 and step 4 gives 100.
        for ((step, letter) in listOf(3, 2, 1, 0, 4).withIndex()) {
            row(grid, letter).performClick()
            assertEquals("${(step + 1) * 20}", percent(screen))
        }
        sounds()
        // Once the last letter is answered, neither a grid tap nor the sound icon plays anything.
        row(grid, 0).performClick()
        screen.findViewById<View>(R.id.soundIcon).performClick()
        assertEquals(emptyList<String>(), sounds())
        assertEquals(List(5) { R.drawable.right_answer_shape }, (0..4).map { shape(row(grid, it)) })
        awaitStatistics("AL_102-Lesson_1", 4, 5, 5)
    }
}
