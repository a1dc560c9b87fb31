/*
 * Robolectric tests that open each lesson screen through AppRun against a StubServer, tap or drag
 * its rows, and check the shown text, the audio played, row backgrounds, the percent label and the
 * statistics record the server holds. Each test follows one path: reach or launch the screen, wait
 * with idleUntil for the rows, check the first page and a "0/total" record, then act and recheck
 * the percent and record after each step. The helpers share the server field, which start sets
 * before each test and stop closes after the shared media player is killed. The percent is the
 * rounded share of counted actions, so 1 of 6 shows "17\n %".
 */
package com.rennora.avcApp.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.support.AppRun
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.lessons.CorrectConjugationActivity
import com.rennora.avcApp.view.lessons.FamousPeopleActivity
import com.rennora.avcApp.view.lessons.exercises.OrthographyActivity
import com.rennora.avcApp.view.lessons.exercises.OrthographyWithColumnsActivity
import com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity
import com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationMultipleActivity
import com.rennora.avcApp.view.lessons.exercises.dragDrop.DragActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce.RowPersonalPronounceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce.RowPersonalPronounceWithTitleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.StubServer

/** The table, conjugation, text and sorting screens, reached from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TablesSortingTest {

    /**
     * Set in start before each test; assertPlayed builds its expected audio URL from it.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Each test gets its own server instance from AppRun, stopped again in stop.
        server = AppRun.startServer()
        // Every shadow player reports a 1000 ms duration and no preparation delay, so a source can
        // be prepared and played inside the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun stop() {
        // The player lives in PlayAudioManager rather than in a screen, so it is released here
        // before the next test can read it in assertPlayed.
        PlayAudioManager.killMediaPlayer()
        server.stop()
    }

    /**
     * The id must name a RecyclerView on this screen; findViewById gives null otherwise.
     */
    private fun recycler(screen: Activity, id: Int) = screen.findViewById<RecyclerView>(id)

    /** Row [index] of the list, laid out anew (rows are rebound after every change). */
    private fun row(list: RecyclerView, index: Int): View {
        // rows is called first so the list is laid out before a child is read; getChildAt counts
        // attached children, so index is a position among the visible rows.
        AppRun.rows(list)
        return list.getChildAt(index)
    }

    /**
     * Fails with a null error if the view holds no TextView with that id.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Reads the label from the whole window, giving text such as "17\n %".
     */
    private fun percent(screen: Activity) = text(screen.window.decorView, R.id.percentLessons)

    private fun assertPlayed(word: String) {
        // A null player means no tap started any sound.
        val player = PlayAudioManager.mediaPlayer ?: throw AssertionError("nothing plays")
        // The expected source is the server's base URL with a fixed audio path and the word as the
        // w query, e.g. "es" gives "...tone.mp3?w=es".
        val url = server.url() + "edu/media/audio/tone.mp3?w=$word"
        // Both sides go through DataSource, so the test compares what the shadow player was given,
        // not the raw string.
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)), shadowOf(player).dataSource)
        // The player must also be playing, not only given a source.
        assertTrue(player.isPlaying)
    }

    private fun assertShape(view: View, shape: Int) =
        assertEquals(ContextCompat.getDrawable(view.context, shape)!!.constantState, view.background.constantState)

    /** Waits until the stand-in holds this record ("correct/total") for the page. */
    private fun assertRecorded(unit: String, item: Int, expected: String) {
        // Holds the most recent record seen so a failure can report it; it stays null while the
        // server has no record.
        var last: String? = null
        try {
            // Any AssertionError from idleUntil is replaced by one naming the unit, item and last
            // value seen.
            AppRun.idleUntil("statistics") {
                val stat = AppRun.statistics(unit, item)
                // One correct answer out of six gives "1/6".
                last = stat?.let { "${it.correct}/${it.total}" }
                last == expected
            }
        } catch (e: AssertionError) {
            throw AssertionError("statistics of $unit/$item: expected $expected, recorded $last")
        }
    }

    /**
     * Taps a row of the page index list, which the tests use to move to another word or card.
     */
    private fun selectIndex(screen: Activity, index: Int) = row(recycler(screen, R.id.itemIndexRecycler), index).performClick()

    @Test
    fun negativeFormsShowTheirTranslationAndCountEachFormOnce() {
        // The statistics key below joins the course code with "Lesson_" and the lesson number, as
        // in "AL_202-Lesson_2".
        val screen = AppRun.reach("AL_202", 2, true, 4, NegativeConjugationActivity::class.java)
        val singular = recycler(screen, R.id.recyclerNegativeConjugationSingular)
        // Three rows: the heading at child 0 and two forms below it.
        AppRun.idleUntil("the forms") { AppRun.rows(singular) == 3 }
        assertTrue(AppRun.texts(screen).containsAll(listOf("գրել", "Singular", "ես չեմ գրում", "Plural", "դուք չեք գրում")))
        // The record exists before any tap, with 0 correct out of 6 forms.
        assertRecorded("AL_202-Lesson_2", 7, "0/6")

        // The heading row counts nothing, so the label stays at 0.
        row(singular, 0).findViewById<View>(R.id.item).performClick()
        assertEquals("0\n %", percent(screen))
        val form = row(singular, 1)
        // The first tap on a form shows its translation, plays it and counts it: 1 of 6 rounds to
        // 17.
        form.findViewById<View>(R.id.item).performClick()
        assertEquals("I do not write", text(form, R.id.negativeConjugationContent))
        assertPlayed("chem-grum")
        assertEquals("17\n %", percent(screen))
        assertRecorded("AL_202-Lesson_2", 7, "1/6")

        // A second tap shows the Armenian form again and adds nothing, so each form is counted
        // once.
        form.findViewById<View>(R.id.item).performClick()
        assertEquals("ես չեմ գրում", text(form, R.id.negativeConjugationContent))
        assertEquals("17\n %", percent(screen))

        // Page 1 brings the next verb; its rows are rebound, so the form is read again through
        // row.
        selectIndex(screen, 1)
        assertEquals("կարդալ", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("նա չի կարդում", text(row(singular, 1), R.id.negativeConjugationContent))
    }

    @Test
    fun negativeFormsInGroupsCountFormsAndMeaningsOfEveryPageUpToAWhole() {
        // This lesson shows two lists side by side with a heading row in each.
        val screen = AppRun.reach("AL_202", 3, true, 0, NegativeConjugationMultipleActivity::class.java)
        val singular = recycler(screen, R.id.recyclerNegativeConjugationSingular)
        val plural = recycler(screen, R.id.recyclerNegativeConjugationPlural)
        AppRun.idleUntil("the forms") { AppRun.rows(singular) == 3 }
        assertEquals("Affirmative", text(row(singular, 0), R.id.negativeConjugationTitle))
        assertEquals("Meaning", text(row(singular, 0), R.id.negativeConjugationMeaning))
        assertEquals("Negative", text(row(plural, 0), R.id.negativeConjugationTitle))
        assertEquals(View.VISIBLE, recycler(screen, R.id.itemIndexRecycler).visibility)
        assertTrue(AppRun.texts(screen).containsAll(listOf("խոսել", "ես", "խոսում եմ", "չեմ խոսում")))

        // Content and meaning count apart: one tap is 1 of 12, rounded to 8, and a second is 2 of
        // 12, rounded to 17.
        val first = row(singular, 1)
        first.findViewById<View>(R.id.negativeConjugationContent).performClick()
        assertEquals("I speak", text(first, R.id.negativeConjugationContent))
        assertPlayed("khosum-em")
        assertEquals("8\n %", percent(screen))
        first.findViewById<View>(R.id.negativeConjugationMeaning).performClick()
        assertEquals("I", text(first, R.id.negativeConjugationMeaning))
        assertPlayed("es")
        assertEquals("17\n %", percent(screen))
        // The play button shows the Armenian form again and counts nothing.
        first.findViewById<View>(R.id.playCircle).performClick()
        assertEquals("խոսում եմ", text(first, R.id.negativeConjugationContent))
        assertEquals("17\n %", percent(screen))
        assertRecorded("AL_202-Lesson_3", 8, "2/12")

        // Two pages, each with two rows and three taps per row, give 12 actions; the two taps
        // already counted on page 0 repeat here and add nothing, ending at 12 of 12.
        for (page in 0..1) {
            selectIndex(screen, page)
            for (i in 1..2) {
                row(singular, i).findViewById<View>(R.id.negativeConjugationContent).performClick()
                row(singular, i).findViewById<View>(R.id.playCircleMeaning).performClick()
                row(plural, i).findViewById<View>(R.id.playCircle).performClick()
            }
        }
        // The loop ends on page 1, so the title shows that page's verb.
        assertEquals("գնալ", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("100\n %", percent(screen))
        assertRecorded("AL_202-Lesson_3", 8, "12/12")
    }

    @Test
    fun negativeFormsOddAndEvenHideTheMeaningsOfThePluralListOnly() {
        // With a single page the index list is hidden.
        val screen = AppRun.reach("AL_202", 4, true, 0, NegativeConjugationMultipleActivity::class.java)
        val singular = recycler(screen, R.id.recyclerNegativeConjugationSingular)
        val plural = recycler(screen, R.id.recyclerNegativeConjugationPlural)
        AppRun.idleUntil("the forms") { AppRun.rows(plural) == 3 }
        assertEquals(View.GONE, recycler(screen, R.id.itemIndexRecycler).visibility)
        assertEquals("Negative", text(row(plural, 0), R.id.negativeConjugationTitle))
        assertEquals(View.VISIBLE, row(singular, 1).findViewById<View>(R.id.negativeConjugationMeaning).visibility)
        // Only the plural list hides its meaning column and its play button.
        assertEquals(View.GONE, row(plural, 1).findViewById<View>(R.id.negativeConjugationMeaning).visibility)
        assertEquals(View.GONE, row(plural, 1).findViewById<View>(R.id.playCircleMeaning).visibility)

        // One counted form is 1 of 6, rounded to 17.
        val form = row(plural, 2)
        form.findViewById<View>(R.id.negativeConjugationContent).performClick()
        assertEquals("you do not eat (plural)", text(form, R.id.negativeConjugationContent))
        assertPlayed("cheq-utum")
        assertEquals("17\n %", percent(screen))
        assertRecorded("AL_202-Lesson_4", 9, "1/6")
    }

    @Test
    fun personalPronounsPlayOnTheFirstTapTranslateOnTheNextAndPageByPerson() {
        // A table of two rows, paged by person through three index entries.
        val screen = AppRun.reach("AL_312", 1, true, 3, RowPersonalPronounceActivity::class.java)
        val table = recycler(screen, R.id.rowPersonalPronounceRecycler)
        AppRun.idleUntil("the table") { AppRun.rows(table) == 2 }
        assertEquals(3, AppRun.rows(recycler(screen, R.id.itemIndexRecycler)))
        assertEquals(listOf("Singular", "ես"), listOf(text(row(table, 0), R.id.title), text(row(table, 0), R.id.meaning)))
        assertEquals(listOf("Plural", "մենք"), listOf(text(row(table, 1), R.id.title), text(row(table, 1), R.id.meaning)))
        assertRecorded("AL_312-Lesson_1", 8, "0/6")

        val pronoun = row(table, 0)
        // The first tap plays the pronoun and counts it while still showing the Armenian.
        pronoun.findViewById<View>(R.id.meaning).performClick()
        assertEquals("ես", text(pronoun, R.id.meaning))
        assertPlayed("es")
        assertEquals("17\n %", percent(screen))
        // The second tap only translates and adds nothing.
        pronoun.findViewById<View>(R.id.meaning).performClick()
        assertEquals("I", text(pronoun, R.id.meaning))
        assertEquals("17\n %", percent(screen))
        assertRecorded("AL_312-Lesson_1", 8, "1/6")

        // Page 2 starts with no counted rows, so tapping one gives 2 of 6, rounded to 33.
        selectIndex(screen, 2)
        assertEquals("նրանք", text(row(table, 1), R.id.meaning))
        row(table, 1).findViewById<View>(R.id.meaning).performClick()
        assertPlayed("nranq")
        assertEquals("33\n %", percent(screen))
    }

    @Test
    fun pronounsWithTitlesCountEveryRowOfEveryWordUpToAWhole() {
        // One page per word, each with three rows, for six in all.
        val screen = AppRun.reach("AL_232", 3, true, 0, RowPersonalPronounceWithTitleActivity::class.java)
        val table = recycler(screen, R.id.rowPersonalPronounceRecycler)
        AppRun.idleUntil("the table") { AppRun.rows(table) == 3 }
        assertTrue(AppRun.texts(screen).containsAll(listOf("գիրք", "book", "իմ գիրքը", "մեր գրքերը")))
        // Only the first row of a word shows its title.
        assertEquals(View.GONE, row(table, 1).findViewById<View>(R.id.title).visibility)
        assertEquals(2, AppRun.rows(recycler(screen, R.id.itemIndexRecycler)))

        // The audio button counts the row: 1 of 6 gives 17.
        row(table, 1).findViewById<View>(R.id.audioButton).performClick()
        assertPlayed("im-girqe")
        assertEquals("17\n %", percent(screen))
        assertRecorded("AL_232-Lesson_3", 7, "1/6")
        val form = row(table, 1)
        // After two taps on the meaning the translation shows and the count stays the same.
        form.findViewById<View>(R.id.meaning).performClick()
        form.findViewById<View>(R.id.meaning).performClick()
        assertEquals("my book", text(form, R.id.meaning))
        assertEquals("17\n %", percent(screen))

        // Three audio taps on each of two words give 6; the first word's second row repeats, so
        // the record ends at 6 of 6.
        for (word in 0..1) {
            selectIndex(screen, word)
            for (i in 0..2) row(table, i).findViewById<View>(R.id.audioButton).performClick()
        }
        assertEquals("տուն", text(row(table, 0), R.id.title))
        assertEquals("100\n %", percent(screen))
        assertRecorded("AL_232-Lesson_3", 7, "6/6")

        // rotated on the second word, the title stays with its rows
        val turned = recycler(AppRun.recreate(screen), R.id.rowPersonalPronounceRecycler)
        // The new screen must load its own rows before the title can be read.
        AppRun.idleUntil("the restored table") { AppRun.rows(turned) == 3 }
        assertEquals("տուն", text(row(turned, 0), R.id.title))
    }

    @Test
    fun conjugationScoresOnlyTheFirstAnswerOfACardAndShowsTheAnswer() {
        // Each card has three options and the record counts two cards.
        val screen = AppRun.reach("AL_202", 1, false, 6, CorrectConjugationActivity::class.java)
        val options = recycler(screen, R.id.recyclerCheckCorrectOption)
        AppRun.idleUntil("the options") { AppRun.rows(options) == 3 }
        val content = screen.findViewById<TextView>(R.id.content)
        assertEquals("Ես նամակ ___ ։", content.text.toString())
        assertEquals(listOf("գրում ես", "գրում եմ", "գրում է"), (0..2).map { text(row(options, it), R.id.text) })
        assertRecorded("AL_202-Lesson_1", 9, "0/2")
        screen.findViewById<View>(R.id.soundIcon).performClick()
        assertPlayed("namak-grum-em")

        // A wrong first answer marks the option and leaves the blank unfilled.
        row(options, 0).performClick()
        assertShape(row(options, 0), R.drawable.wrong_answer_shape)
        assertEquals("Ես նամակ ___ ։", content.text.toString())
        // The right answer then fills the blank, but the percent stays at 0 because only the first
        // answer on a card is scored.
        row(options, 1).performClick()
        assertShape(row(options, 1), R.drawable.right_answer_shape)
        assertEquals("Ես նամակ գրում եմ։", content.text.toString())
        assertEquals("0\n %", percent(screen))

        // Card 1 starts with its blank still shown.
        selectIndex(screen, 1)
        assertEquals("Նրանք գիրք ___ ։", content.text.toString())
        // rotated on this card before answering it, it asks its question, not the last card's answer
        val turned = AppRun.recreate(screen)
        AppRun.idleUntil("the restored options") { AppRun.rows(recycler(turned, R.id.recyclerCheckCorrectOption)) == 3 }
        assertEquals("Նրանք գիրք ___ ։", text(turned.window.decorView, R.id.content))
        assertShape(row(options, 1), R.drawable.correct_option_item_shape)
        // A right first answer counts: 1 of 2 gives 50.
        row(options, 0).performClick()
        assertShape(row(options, 0), R.drawable.right_answer_shape)
        assertEquals("Նրանք գիրք կարդում են։", content.text.toString())
        assertEquals("50\n %", percent(screen))
        assertRecorded("AL_202-Lesson_1", 9, "1/2")
    }

    @Test
    fun famousPeopleShowTheTextAndOpenItsParts() {
        // The text is one item, so opening it once counts the whole page.
        val screen = AppRun.reach("AL_312", 1, true, 5, FamousPeopleActivity::class.java)
        val parts = recycler(screen, R.id.wholeContentRecycler)
        AppRun.idleUntil("the text") { AppRun.rows(parts) == 3 }
        assertEquals("Komitas", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Komitas", screen.findViewById<TextView>(R.id.content).text.toString())
        assertEquals("Read the text, then open it to see its parts.", screen.findViewById<TextView>(R.id.vocabularyHelp).text.toString())
        // The parts list is hidden but keeps its space, since it is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, parts.visibility)
        assertEquals("0\n %", percent(screen))

        val triangle = screen.findViewById<View>(R.id.triangleImageView)
        // Opening turns the triangle to 180 degrees and shows the parts; opening alone brings the
        // label to 100.
        triangle.performClick()
        assertEquals(View.VISIBLE, parts.visibility)
        assertEquals(180f, triangle.rotation)
        assertEquals("Նա գրի է առել ժողովրդական երգեր։", text(row(parts, 1), R.id.content))
        assertEquals("100\n %", percent(screen))
        // Closing hides the parts and turns the triangle back to 0.
        triangle.performClick()
        assertEquals(View.INVISIBLE, parts.visibility)
        assertEquals(0f, triangle.rotation)
    }

    /** Touches [dragged] (the row starts its drag), then the drag starts and drops on [on], below its rows. */
    private fun drop(dragged: View, on: View) {
        // The touch lets the dragged row begin its drag before any drag event arrives.
        dragged.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Each event carries the dragged row as local state, which the target can read to know
        // what moved.
        fun event(action: Int) =
            DragEventBuilder.newBuilder().setAction(action).setLocalState(dragged).setX(1f).setY(3999f).build()
        // STARTED goes first because an Android view is sent the later drag events only after it
        // accepts the start.
        on.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED))
        on.dispatchDragEvent(event(DragEvent.ACTION_DROP))
    }

    @Test
    fun dragSortsWordsIntoTheirListsAndCountsEachWordOnce() {
        // Three lists, one per category label, each starting with two words.
        val screen = AppRun.reach("AL_232", 5, false, 0, DragActivity::class.java)
        val top = recycler(screen, R.id.recyclerMatchLettersTop)
        val bottom = recycler(screen, R.id.recyclerMatchLettersBottom)
        val last = recycler(screen, R.id.recyclerMatchLettersLast)
        AppRun.idleUntil("the words") { AppRun.rows(top) == 2 }
        // Reads each attached row's note_title, in list order.
        fun words(list: RecyclerView) = (0 until AppRun.rows(list)).map { text(list.getChildAt(it), R.id.note_title) }
        assertEquals(listOf("Nouns", "Verbs", "Adjectives"),
            listOf(R.id.typeOneText, R.id.typeTwoText, R.id.typeThreeText).map { screen.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("գրել", "կարդալ"), words(top))
        assertEquals(listOf("մեծ", "նոր"), words(bottom))
        assertEquals(listOf("գիրք", "տուն"), words(last))
        assertShape(row(top, 0), R.drawable.correct_option_item_shape)
        assertRecorded("AL_232-Lesson_5", 15, "0/6")

        // A word dropped on a list is added at its end with the right-answer shape, and the other
        // rows keep the plain shape; 1 of 6 gives 17.
        drop(row(top, 0), bottom)
        assertEquals(listOf("կարդալ"), words(top))
        assertEquals(listOf("մեծ", "նոր", "գրել"), words(bottom))
        assertShape(row(bottom, 2), R.drawable.right_answer_shape)
        assertShape(row(bottom, 0), R.drawable.correct_option_item_shape)
        assertEquals("17\n %", percent(screen))
        assertRecorded("AL_232-Lesson_5", 15, "1/6")

        // Dropped back onto a row of the top list, the word is placed first and takes the plain
        // shape again.
        drop(row(bottom, 2), row(top, 0))
        assertEquals(listOf("գրել", "կարդալ"), words(top))
        assertShape(row(top, 0), R.drawable.correct_option_item_shape)
        // Moving it to the bottom list a second time leaves the percent at 17, since each word is
        // counted once.
        drop(row(top, 0), row(bottom, 0))
        assertEquals(listOf("գրել", "մեծ", "նոր"), words(bottom))
        assertEquals("17\n %", percent(screen))

        // Both words of the last list move to the top, one drop each, which leaves the last list
        // empty.
        drop(row(last, 0), top)
        drop(row(last, 0), top)
        assertShape(row(top, 1), R.drawable.right_answer_shape)
        assertEquals(listOf<String>(), words(last))
        // Each of these drops reads bottom row 1 again, because the first drop shifts the next
        // word into that row.
        drop(row(bottom, 1), last)
        drop(row(bottom, 1), last)
        assertEquals(listOf("մեծ", "նոր"), words(last))
        drop(row(top, 0), bottom)
        assertEquals("100\n %", percent(screen))
        assertRecorded("AL_232-Lesson_5", 15, "6/6")
        // The last value of the reopening report matches the six words of the page.
        assertEquals(listOf(0, 0, 6), AppRun.reopen(screen))
    }

    @Test
    fun orthographyAsksForTheLessonItWasOpenedForAndCountsEachRowOnce() {
        // This screen is launched directly with its course, lesson and item in the intent extras,
        // so logging in comes first.
        AppRun.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrthographyActivity::class.java)
            .putExtra("item_id", 12).putExtra("course_id", "AL_302").putExtra("lesson_id", "Lesson_3")
        val screen = AppRun.launch(OrthographyActivity::class.java, intent)
        val rows = recycler(screen, R.id.orthographyRecycler)
        // Two rows: singular and plural.
        AppRun.idleUntil("the rows") { AppRun.rows(rows) == 2 }
        assertEquals("գիրք", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("book", screen.findViewById<TextView>(R.id.meaning).text.toString())
        assertEquals(listOf("Singular", "գիրք"), listOf(text(row(rows, 0), R.id.title), text(row(rows, 0), R.id.meaning)))
        assertEquals(listOf("Plural", "գրքեր"), listOf(text(row(rows, 1), R.id.title), text(row(rows, 1), R.id.meaning)))

        // Tapping a row translates it and counts it: 1 of 6 gives 17.
        row(rows, 0).performClick()
        assertEquals("a book", text(row(rows, 0), R.id.meaning))
        assertEquals("17\n %", percent(screen))
        assertRecorded("AL_302-Lesson_3", 12, "1/6")
        // The audio button plays the plural form.
        row(rows, 1).findViewById<View>(R.id.audioButton).performClick()
        assertPlayed("grqer")
        // A second tap on the counted row shows the word again and adds nothing.
        row(rows, 0).performClick()
        assertEquals("գիրք", text(row(rows, 0), R.id.meaning))
        assertEquals("17\n %", percent(screen))

        selectIndex(screen, 1)
        assertEquals("քաղաք", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("city", screen.findViewById<TextView>(R.id.meaning).text.toString())
        // Page 1 adds one more row: 2 of 6 gives 33.
        row(rows, 1).performClick()
        assertEquals("cities", text(row(rows, 1), R.id.meaning))
        assertEquals("33\n %", percent(screen))
        assertRecorded("AL_302-Lesson_3", 12, "2/6")

        // the second meaning of a word has its own entry
        selectIndex(screen, 2)
        // Page 2 holds the same word's second meaning as its own entry.
        assertEquals("town", screen.findViewById<TextView>(R.id.meaning).text.toString())
        // 3 of 6 gives 50.
        row(rows, 0).performClick()
        assertEquals("a town", text(row(rows, 0), R.id.meaning))
        assertEquals("50\n %", percent(screen))

        // reopened from the stored copy, the opening report carries the total
        assertEquals(listOf(0, 0, 6), AppRun.reopen(screen))
    }

    @Test
    fun orthographyColumnsTranslateAndPlayEachWordAndCountItOnce() {
        // Two columns, meanings and singular forms, each with a heading row.
        val screen = AppRun.reach("AL_222", 1, false, 0, OrthographyWithColumnsActivity::class.java)
        val meanings = recycler(screen, R.id.orthographyRecycler)
        val singular = recycler(screen, R.id.orthographyRecyclerBottom)
        AppRun.idleUntil("the columns") { AppRun.rows(meanings) == 3 }
        assertEquals(listOf("Meaning", "apple", "tree"), listOf(text(row(meanings, 0), R.id.title)) +
            (1..2).map { text(row(meanings, it), R.id.content) })
        assertEquals(listOf("Singular", "խնձոր", "ծառ"), listOf(text(row(singular, 0), R.id.title)) +
            (1..2).map { text(row(singular, it), R.id.content) })
        // 12 counts both columns: two words on page 0 and four on page 1, each tapped in both
        // columns.
        assertRecorded("AL_222-Lesson_1", 11, "0/12")

        // A tap on a meaning shows the Armenian word and plays it: 1 of 12 gives 8.
        row(meanings, 1).performClick()
        assertEquals("խնձոր", text(row(meanings, 1), R.id.content))
        assertPlayed("apple")
        assertEquals("8\n %", percent(screen))
        assertRecorded("AL_222-Lesson_1", 11, "1/12")
        // Tapping again shows the meaning and adds nothing.
        row(meanings, 1).performClick()
        assertEquals("apple", text(row(meanings, 1), R.id.content))
        assertEquals("8\n %", percent(screen))

        // A singular form shows its translation and plays: 2 of 12 gives 17.
        row(singular, 2).performClick()
        assertEquals("a tree", text(row(singular, 2), R.id.content))
        assertPlayed("tsar")
        assertEquals("17\n %", percent(screen))
        // The other two words of page 0 bring the total to 4 of 12, rounded to 33.
        row(meanings, 2).performClick()
        row(singular, 1).performClick()
        assertEquals("33\n %", percent(screen))

        selectIndex(screen, 1)
        assertEquals(listOf("house", "book", "river", "sun"), (1..4).map { text(row(meanings, it), R.id.content) })
        assertEquals(listOf("տուն", "գիրք", "գետ", "արև"), (1..4).map { text(row(singular, it), R.id.content) })
        // Eight new taps on page 1 bring the record to 12 of 12.
        for (list in listOf(meanings, singular)) for (word in 1..4) row(list, word).performClick()
        assertEquals("100\n %", percent(screen))
        assertRecorded("AL_222-Lesson_1", 11, "12/12")

        // reopened from the stored copy, the opening report carries the total
        assertEquals(listOf(0, 0, 12), AppRun.reopen(screen))
    }
}
