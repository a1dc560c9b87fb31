/*
 * Drives the pronoun, demonstrative, singular/plural, answer-picking, pronoun-typing, exclamation
 * and attitude screens under Robolectric. Each test runs against a server started in setUp and
 * stopped in tearDown. Every media player created is recorded by the create listener into players.
 * heard() drains that list, so each call reports only the sounds started since the previous call.
 * A test reaches its screen, waits for the recycler to fill through list(), taps rows or index
 * entries, and checks the row shapes, sounds and progress percent. It ends with awaitStatistics,
 * which polls the stored record rather than reading it once.
 */
package com.rennora.avcApp.jobs

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.support.AppRun
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.GrammarSelectCorrectOptionActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity
import com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity
import com.rennora.avcApp.view.lessons.grammar.GrammarSingPluralActivity
import com.rennora.avcApp.view.lessons.grammar.PronounceActivityGrammar
import com.rennora.avcApp.view.lessons.grammar.TypeOfAttitudeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.server.StubServer
import java.time.Duration

/**
 * The pronoun and answer screens, each reached from the launcher through the grammar chapter:
 * content shown, right and wrong answers told apart, progress and statistics.
 */
@RunWith(RobolectricTestRunner::class)
class PronounAnswerTest {

    /**
     * Replaced in every setUp and stopped in every tearDown, so no test shares a running server
     * with another.
     */
    private lateinit var server: StubServer
    /**
     * Filled only by the create listener registered in setUp and emptied only by heard().
     */
    private val players = ArrayList<ShadowMediaPlayer>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Resets the shared static player before each test, so no player from an earlier test is
        // carried into this one.
        PlayAudioManager.mediaPlayer = null
        // Every media source reports a 1000 ms duration and no preparation delay, so the two
        // seconds idled by listen() outlast any sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        // Must come after the media setup above, because opening screens against this server may
        // already create players.
        server = AppRun.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The sounds started since the last call: "right", "wrong", or the audio file's name and query. */
    private fun heard(): List<String> = players.map {
        // The feedback sounds are raw resources, so they are told apart by resource id. Every
        // other player came from a URI, and only the text after its last slash is kept, so
        // …/tone.mp3?yes reads as tone.mp3?yes.
        when (it.sourceResId) {
            R.raw.right -> "right"
            R.raw.wrong -> "wrong"
            else -> it.sourceUri.toString().substringAfterLast('/')
        }
    }.also { players.clear() }

    /** Lets a sound play out, as a user waits between taps. */
    private fun listen() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The resource id the background drawable was created from, compared with right_answer_shape
     * or wrong_answer_shape to read an option's feedback.
     */
    private fun shape(view: View) = shadowOf(view.background).createdFromResId

    /**
     * Only the text before the first newline of the progress label is compared, so a label "33\n…"
     * reads as "33".
     */
    private fun percent(activity: Activity) =
        activity.findViewById<TextView>(R.id.percentLessons).text.toString().substringBefore("\n")

    /**
     * AppRun.rows is called before the holder lookup and its count is ignored here. The !! makes
     * the test fail at once if no holder is bound at that position.
     */
    private fun row(list: RecyclerView, position: Int): View {
        AppRun.rows(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Texts are trimmed, so surrounding spaces in a row don't break the list comparisons.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until AppRun.rows(list)).map { row(list, it).findViewById<TextView>(id).text.toString().trim() }

    /**
     * Blocks until the recycler reports at least one row, with `what` naming the wait, so no
     * assertion reads an empty list.
     */
    private fun list(activity: Activity, id: Int, what: String): RecyclerView =
        activity.findViewById<RecyclerView>(id).also { list -> AppRun.idleUntil(what) { AppRun.rows(list) > 0 } }

    /**
     * Clicks entry `index` of the page index strip, then idles the main looper so the new page's
     * rows are bound before the next lookup.
     */
    private fun page(activity: Activity, index: Int) {
        row(activity.findViewById(R.id.itemIndexRecycler), index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the stand-in holds `correct` of `total` for the page, read through the app's repository. */
    private fun awaitStatistics(unit: String, page: Int, correct: Int, total: Int, type: String = "lesson") {
        // One string such as "2/4 lesson" is compared, so correct, total and material type must
        // all match together. A missing record yields "null/null null", which never matches, and
        // the wait goes on.
        AppRun.idleUntil("statistics $correct/$total $type of $unit $page") {
            val stat = AppRun.statistics(unit, page)
            "${stat?.correct}/${stat?.total} ${stat?.material_type}" == "$correct/$total $type"
        }
    }

    @Test
    fun pronounCardsPlayCountOnceTranslateAndToggleTheVideo() {
        // Logs in, opens course AL_102 and its lesson 1, then the Grammar entry of that lesson's
        // menu.
        val grammar = AppRun.openMenuItem(AppRun.openLesson(AppRun.openCourse(AppRun.logIn(), "AL_102"), 1), "Grammar", GrammarActivity::class.java)
        val screen = AppRun.openPage(grammar, true, 0, PronounceActivityGrammar::class.java)
        val cards = list(screen, R.id.personal_pronounce_recycler, "the pronoun cards")
        // Two cards per page. With two more on page 1, the lesson has four cards, which matches
        // the later total of 4.
        assertEquals(listOf("ես", "դու"), texts(cards, R.id.content))

        // The first tap plays the card's audio, shows its video and counts one card of four: 1/4 =
        // 25%.
        row(cards, 0).performClick()
        assertEquals(listOf("tone.mp3?yes"), heard())
        assertEquals(View.VISIBLE, row(cards, 0).findViewById<View>(R.id.videoView).visibility)
        assertEquals("25", percent(screen))
        listen()
        // After the sound has played out, a second tap on the same card hides the video but leaves
        // 25%, so each card counts once.
        row(cards, 0).performClick()
        assertEquals(View.INVISIBLE, row(cards, 0).findViewById<View>(R.id.videoView).visibility)
        assertEquals("25", percent(screen))

        // Tapping a card's text swaps it for its translation in place.
        row(cards, 1).findViewById<TextView>(R.id.content).performClick()
        assertEquals("you", row(cards, 1).findViewById<TextView>(R.id.content).text.toString())

        // On page 1 one more card makes 2/4 = 50%, and the record for page 1 of AL_102-Lesson_1
        // must then read 2 correct of 4.
        page(screen, 1)
        assertEquals(listOf("նա", "մենք"), texts(cards, R.id.content))
        row(cards, 0).performClick()
        assertEquals("50", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 1, 2, 4)

        // the exercise page of the same id opens the screen once, so one Back returns to the chapter
        AppRun.openPage(grammar, false, 15, PronounceActivityGrammar::class.java)
        // A null next-started activity means the exercise entry opened no second copy of the
        // screen.
        assertNull(shadowOf(grammar).nextStartedActivity)
    }

    @Test
    fun demonstrativeCardsSitInATwoColumnGrid() {
        val screen = AppRun.reach("AL_102", 6, true, 0, PronounceActivityGrammar::class.java)
        val cards = list(screen, R.id.personal_pronounce_recycler, "the demonstrative cards")
        // This screen lays its cards out two per row.
        assertEquals(2, (cards.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("այս", "այդ", "այն", "նույն"), texts(cards, R.id.content))

        // Tapping the third card plays its audio and counts 1 of 6 cards (four here, two on page
        // 1): 16.7%, shown as 17.
        row(cards, 2).performClick()
        assertEquals(listOf("tone.mp3?ayn"), heard())
        assertEquals("17", percent(screen))
        // The other three cards here and both on page 1 bring the count to 6/6 = 100%, and page 12
        // then stores 6 of 6.
        for (card in listOf(0, 1, 3)) row(cards, card).performClick()
        page(screen, 1)
        for (card in 0..1) row(cards, card).performClick()
        assertEquals("100", percent(screen))
        awaitStatistics("AL_102-Lesson_6", 12, 6, 6)
    }

    @Test
    fun singularAndPluralWordsPlayTranslateAndCountOncePerColumn() {
        val screen = AppRun.reach("AL_102", 1, true, 4, GrammarSingPluralActivity::class.java)
        val singular = list(screen, R.id.singular_recycler, "the singular list")
        val plural = list(screen, R.id.plural_recycler, "the plural list")
        assertEquals("-եր", screen.findViewById<TextView>(R.id.content_title).text.toString())
        // The first row of each column is its header, so each column holds three words on this
        // page.
        assertEquals(listOf("Singular", "գիրք", "տուն", "երգ"), texts(singular, R.id.contentWithAudio))
        assertEquals(listOf("Plural", "գրքեր", "տներ", "երգեր"), texts(plural, R.id.contentWithAudio))

        // A tap on a word's audio area plays the word and shows its translation in the same row.
        row(singular, 1).findViewById<View>(R.id.audioLayout).performClick()
        assertEquals("a book", row(singular, 1).findViewById<TextView>(R.id.contentWithAudio).text.toString())
        assertEquals(listOf("tone.mp3?girq"), heard())
        listen()
        // Singular and plural forms count separately: two forms tapped of ten in the lesson makes
        // 2/10 = 20%.
        row(plural, 1).findViewById<View>(R.id.audioLayout).performClick()
        assertEquals("books", row(plural, 1).findViewById<TextView>(R.id.contentWithAudio).text.toString())
        assertEquals("20", percent(screen))
        // A second tap turns the plural back to the original word and adds nothing, so the percent
        // stays at 20.
        row(plural, 1).findViewById<View>(R.id.audioLayout).performClick()
        assertEquals("գրքեր", row(plural, 1).findViewById<TextView>(R.id.contentWithAudio).text.toString())
        assertEquals("20", percent(screen))

        // A tap on the content area rather than the audio area leaves the word untranslated.
        row(singular, 2).findViewById<View>(R.id.content_layout).performClick()
        assertEquals("տուն", row(singular, 2).findViewById<TextView>(R.id.content).text.toString())

        // The next page changes the suffix title and the words. One more form makes 3/10 = 30%,
        // stored as 3 of 10 for page 11.
        page(screen, 1)
        assertEquals("-ներ", screen.findViewById<TextView>(R.id.content_title).text.toString())
        assertEquals(listOf("Singular", "աթոռ", "մատիտ"), texts(singular, R.id.contentWithAudio))
        row(singular, 1).findViewById<View>(R.id.audioLayout).performClick()
        assertEquals("a chair", row(singular, 1).findViewById<TextView>(R.id.contentWithAudio).text.toString())
        assertEquals("30", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 11, 3, 10)
        assertEquals(listOf(0, 0, 10), AppRun.reopen(screen))
    }

    @Test
    fun selectCorrectAnswerTellsRightFromWrongAndAWrongFirstPickNeverCounts() {
        // rotated before its options load, the screen still takes answers
        val screen = AppRun.recreate(AppRun.reach("AL_102", 1, true, 2, SelectCorrectAnswerActivity::class.java), destroyOld = true)
        // The options must still load and take answers in the recreated activity.
        val options = list(screen, R.id.recyclerCheckCorrectOption, "the answer options")
        assertEquals(listOf("ես", "դու", "նա"), texts(options, R.id.text))

        // The sound icon plays the prompt's audio, not a feedback sound.
        screen.findViewById<View>(R.id.soundIcon).performClick()
        assertEquals(listOf("tone.mp3?yes"), heard())
        listen()
        // A right first pick gets the right shape and the right sound, and counts 1 of 3 pages:
        // 33%.
        row(options, 0).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 0)))
        assertEquals(listOf("right"), heard())
        assertEquals("33", percent(screen))

        listen()
        page(screen, 1)
        assertEquals(listOf("դուք", "մենք", "նրանք"), texts(options, R.id.text))
        // A wrong first pick is marked wrong and plays the wrong sound. The later right pick is
        // still marked right, but the page never counts: the percent stays at 33 and the record
        // reads 1 of 3.
        row(options, 0).performClick()
        assertEquals(R.drawable.wrong_answer_shape, shape(row(options, 0)))
        assertEquals(listOf("wrong"), heard())
        listen()
        row(options, 1).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 1)))
        assertEquals(listOf("right"), heard())
        assertEquals("33", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 3, 1, 3)
    }

    @Test
    fun selectCorrectNounRewardsTheRightWordWithItsSoundAndShowsTheAnswer() {
        val screen = AppRun.reach("AL_102", 1, false, 7, SelectCorrectNounActivity::class.java)
        val options = list(screen, R.id.contentRecycler, "the noun options")
        val content = screen.findViewById<TextView>(R.id.content)
        assertEquals("Ի՞նչ է սա։ (What is this?)", content.text.toString())
        assertEquals(listOf("գիրք", "կարդալ"), texts(options, R.id.text))

        // The image-type icon plays the word's audio.
        screen.findViewById<View>(R.id.image_view_type).performClick()
        assertEquals(listOf("tone.mp3?girq"), heard())
        listen()
        // A right pick plays the right sound and then the word's audio, in that order. It also
        // replaces the question with the word and its translation.
        row(options, 0).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 0)))
        assertEquals(listOf("right", "tone.mp3?girq"), heard())
        assertEquals("գիրք — a book", content.text.toString())
        assertEquals("33", percent(screen))

        listen()
        page(screen, 1)
        assertEquals(listOf("երգ", "երգել"), texts(options, R.id.text))
        // A wrong first pick on page 1 means the right pick that follows leaves 33%, and page 9
        // stores 1 of 3.
        row(options, 0).performClick()
        assertEquals(R.drawable.wrong_answer_shape, shape(row(options, 0)))
        assertEquals(listOf("wrong"), heard())
        listen()
        row(options, 1).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 1)))
        assertEquals("33", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 9, 1, 3)
    }

    @Test
    fun typeThePronounChecksTheTypedAnswerAndRevealsItAfterThreeMisses() {
        val screen = AppRun.reach("AL_102", 1, false, 9, TypeThePronounActivity::class.java)
        val sentence = screen.findViewById<EditText>(R.id.rightAnswerInput)
        // Waits until the sentence has loaded into the read-only field before the exact text is
        // compared.
        AppRun.idleUntil("the sentence") { sentence.text.isNotEmpty() }
        assertEquals("___ ուսանող եմ։ (I am a student.)", sentence.text.toString())
        val input = screen.findViewById<EditText>(R.id.input)
        val check = screen.findViewById<ImageView>(R.id.checkButton)
        val play = screen.findViewById<ImageView>(R.id.playButton)
        val answer = screen.findViewById<TextView>(R.id.answerTextView)
        // The check button's tint is read after each check. The !! fails the test if no tint list
        // has been set.
        fun tint() = check.backgroundTintList!!.defaultColor

        // A right typed answer turns the check green, plays the right sound, enables the play
        // button and counts 1 of 3: 33%.
        input.setText("Ես")
        check.performClick()
        assertEquals(ContextCompat.getColor(app, R.color.green), tint())
        assertEquals(listOf("right"), heard())
        assertTrue(play.isEnabled)
        assertEquals("33", percent(screen))
        listen()
        // Play replays the page's sentence audio once the answer is right.
        play.performClick()
        assertEquals(listOf("tone.mp3?es-usanogh"), heard())

        listen()
        // The next page disables play again until that page is answered.
        page(screen, 1)
        assertEquals("___ բժիշկ ես։ (You are a doctor.)", sentence.text.toString())
        assertFalse(play.isEnabled)
        // Each miss turns the check red and plays the wrong sound. The answer stays hidden through
        // all three misses.
        for (miss in 1..3) {
            assertEquals(View.GONE, answer.visibility)
            input.setText("Նա")
            check.performClick()
            assertEquals(ContextCompat.getColor(app, R.color.red), tint())
            assertEquals(listOf("wrong"), heard())
            listen()
        }
        // After the third miss the right pronoun is shown. Typing it then turns the check green
        // but does not count, so 33% and 1 of 3 remain.
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("Դու", answer.text.toString())
        input.setText("Դու")
        check.performClick()
        assertEquals(ContextCompat.getColor(app, R.color.green), tint())
        assertEquals("33", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 13, 1, 3)
    }

    @Test
    fun grammarSelectCorrectOptionPlaysThePageAndScoresPagesAsExercise() {
        val screen = AppRun.reach("AL_102", 1, false, 10, GrammarSelectCorrectOptionActivity::class.java)
        val options = list(screen, R.id.recyclerCheckCorrectOption, "the options")
        assertEquals("___ գիրքը իմն է։ (This book here is mine.)", screen.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(listOf("Այս", "Այդ", "Այն"), texts(options, R.id.text))

        // On this screen every pick first plays the page's audio and then the right or wrong
        // sound.
        row(options, 0).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 0)))
        assertEquals(listOf("tone.mp3?ays-girq", "right"), heard())
        assertEquals("33", percent(screen))

        listen()
        page(screen, 1)
        // A wrong first pick on page 1 keeps the page uncounted after the right pick. The record
        // is stored with the exercise material type instead of lesson.
        row(options, 0).performClick()
        assertEquals(R.drawable.wrong_answer_shape, shape(row(options, 0)))
        assertEquals(listOf("tone.mp3?ayd-grich", "wrong"), heard())
        listen()
        row(options, 1).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 1)))
        assertEquals("33", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 14, 1, 3, "exercise")
    }

    @Test
    fun correctAnswerWithImageColoursTheOptionsAndCountsPagesAnsweredRightFirst() {
        // rotated before its options load, the screen still takes answers
        val screen = AppRun.recreate(AppRun.reach("AL_232", 2, false, 0, CorrectAnswerWithImageActivity::class.java), destroyOld = true)
        val options = list(screen, R.id.contentRecycler, "the options")
        assertEquals("Ի՞նչ գույն ունի խնձորը։ (What colour is the apple?)", screen.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(listOf("կարմիր", "կապույտ", "սև"), texts(options, R.id.text))

        screen.findViewById<View>(R.id.playAudioButton).performClick()
        assertEquals(listOf("tone.mp3?khndzor"), heard())
        // A right first pick counts 1 of 3: 33%.
        row(options, 0).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 0)))
        assertEquals("33", percent(screen))

        page(screen, 1)
        assertEquals(listOf("դեղին", "կանաչ", "սպիտակ"), texts(options, R.id.text))
        row(options, 0).performClick()
        assertEquals(R.drawable.wrong_answer_shape, shape(row(options, 0)))
        // After the right pick, the earlier wrong option keeps its wrong shape. The page stays
        // uncounted, so the percent stays at 33.
        row(options, 1).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(options, 1)))
        assertEquals("33", percent(screen))
        assertEquals(R.drawable.wrong_answer_shape, shape(row(options, 0)))
        awaitStatistics("AL_232-Lesson_2", 4, 1, 3)
    }

    @Test
    fun exclamationEntriesPlayAndCountOnceAndASwipeTurnsOnePage() {
        val screen = AppRun.reach("AL_302", 7, true, 0, ExclamationWithImageActivity::class.java)
        val entries = list(screen, R.id.recyclerExclamation, "the exclamations")
        val title = screen.findViewById<TextView>(R.id.title)
        assertEquals("Օ՜", title.text.toString())
        assertEquals("Զարմանք", screen.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(listOf("Օ՜, ինչ գեղեցիկ է։", "Վա՜յ, ինչ մեծ է։"), texts(entries, R.id.content))

        // One entry of six played: 16.7%, shown as 17. A second tap on the same entry after the
        // sound ends adds nothing.
        row(entries, 0).performClick()
        assertEquals(listOf("tone.mp3?o-geghetsik"), heard())
        assertEquals("17", percent(screen))
        listen()
        row(entries, 0).performClick()
        assertEquals("17", percent(screen))

        // A swipe from x 300 to x 20, toward the left, turns to the next page. A swipe from 20 to
        // 300 turns back.
        swipe(screen, 300f, 20f)
        assertEquals("Ուռա՜", title.text.toString())
        // Waits until the exclamation list has rows again after the page turn.
        val next = list(screen, R.id.recyclerExclamation, "the next exclamations")
        // An entry on the second page makes 2/6 = 33%, and page 30 of AL_302-Lesson_7 then stores
        // 2 of 6.
        row(next, 1).performClick()
        assertEquals("33", percent(screen))
        swipe(screen, 20f, 300f)
        assertEquals("Օ՜", title.text.toString())
        awaitStatistics("AL_302-Lesson_7", 30, 2, 6)
    }

    @Test
    fun exclamationTranslatesOnTheFirstTapAndOnlyAPageWithoutSubtitleHidesItsPicture() {
        // Appends the landscape qualifier, so this test's screen is built in landscape.
        RuntimeEnvironment.setQualifiers("+land")
        val screen = AppRun.reach("AL_302", 7, true, 0, ExclamationWithImageActivity::class.java)
        val entries = list(screen, R.id.recyclerExclamation, "the exclamations")
        val title = screen.findViewById<TextView>(R.id.title)
        val content = screen.findViewById<TextView>(R.id.content)
        val image = screen.findViewById<View>(R.id.exclamationImage)
        // The first tap on the title shows its translation and the second tap restores the
        // original. A single tap on the content translates it.
        title.performClick()
        assertEquals("Oh!", title.text.toString())
        title.performClick()
        assertEquals("Օ՜", title.text.toString())
        content.performClick()
        assertEquals("Surprise", content.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(content.visibility, image.visibility))

        // Two forward swipes reach the third page, which has no subtitle. Its content and picture
        // are gone, and the entries sit in a grid.
        swipe(screen, 300f, 20f)
        swipe(screen, 300f, 20f)
        assertEquals("Ա՜խ", title.text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(content.visibility, image.visibility))
        assertTrue(entries.layoutManager is GridLayoutManager)
        // One swipe back restores the subtitle and the picture and leaves the grid layout.
        swipe(screen, 20f, 300f)
        assertEquals("Ուրախություն", content.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(content.visibility, image.visibility))
        assertFalse(entries.layoutManager is GridLayoutManager)
    }

    /** A horizontal fling from x `from` to x `to`, as the window hands the activity a touch no view takes. */
    private fun swipe(activity: Activity, from: Float, to: Float) {
        val start = SystemClock.uptimeMillis()
        // All three events share the down time `start`, are spaced 20 ms apart and sit at y 300.
        // The move lies midway between them, for example x 160 for a swipe from 300 to 20.
        fun event(action: Int, time: Long, x: Float) = MotionEvent.obtain(start, start + time, action, x, 300f, 0)
        // The events go straight to Activity.onTouchEvent, which the framework calls for a touch
        // that no view in the window consumed.
        activity.onTouchEvent(event(MotionEvent.ACTION_DOWN, 0, from))
        activity.onTouchEvent(event(MotionEvent.ACTION_MOVE, 20, (from + to) / 2))
        activity.onTouchEvent(event(MotionEvent.ACTION_UP, 40, to))
        // Runs whatever the page turn posted, so the new title can be read at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typeOfAttitudeTellsTheTypesApartAndCountsEachPageOnce() {
        val screen = AppRun.reach("AL_302", 2, false, 0, TypeOfAttitudeActivity::class.java)
        val types = list(screen, R.id.answerRecycler, "the sentence types")
        val content = screen.findViewById<TextView>(R.id.content)
        assertEquals("Ես տանն եմ։", content.text.toString())
        assertEquals(listOf("Պատմողական (statement)", "Հարցական (question)", "Բացականչական (exclamation)"),
            texts(types, R.id.answer))

        // The tap goes to the answer view inside the row, and the shape is read from that same
        // view.
        row(types, 0).findViewById<View>(R.id.answer).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(types, 0).findViewById(R.id.answer)))
        assertEquals("33", percent(screen))

        page(screen, 1)
        assertEquals("Դու տա՞նն ես։", content.text.toString())
        // A wrong first pick then a right one leaves page 1 uncounted: still 33%.
        row(types, 2).findViewById<View>(R.id.answer).performClick()
        assertEquals(R.drawable.wrong_answer_shape, shape(row(types, 2).findViewById(R.id.answer)))
        row(types, 1).findViewById<View>(R.id.answer).performClick()
        assertEquals("33", percent(screen))

        // Back on page 0, already answered right, a repeat tap adds nothing, and page 15 stores 1
        // of 3.
        page(screen, 0)
        row(types, 0).findViewById<View>(R.id.answer).performClick()
        assertEquals("33", percent(screen))
        awaitStatistics("AL_302-Lesson_2", 15, 1, 3)
    }
}
