/*
 * Provides, in AlphabetScreens, the helpers that both alphabet and listening test classes use, and
 * holds AlphabetListeningTest, which drives the alphabet card, listen-repeat, letter-case, letter,
 * picture and sentence-building screens. start() must run before each test: it resets the shared
 * audio player and the recorded players, makes every media source report a fixed duration, and
 * hooks creation of every MediaPlayer shadow so that sounds() can name what played. drop and drag
 * feed the app the same drag events and ItemTouchHelper callbacks a user's gesture would.
 * awaitStatistics polls AppRun's statistics for a page and then checks them again after a pause.
 */
package com.rennora.avcApp.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.DragEvent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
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
import com.rennora.avcApp.view.lessons.exercises.ArmenianAlphabetActivity
import com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.ListenRepeatActivity
import com.rennora.avcApp.view.lessons.exercises.MatchLetterCasesActivity
import com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity
import com.rennora.avcApp.view.lessons.exercises.SelectCorrectLetterActivity
import com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity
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
import java.time.Duration

/** What the alphabet and listening screens need beyond AppRun: sounds heard, shapes, drops, statistics. */
object AlphabetScreens {
    /**
     * Filled by the create listener set in start(); emptied by start() and by every sounds() call.
     */
    private val players = ArrayList<ShadowMediaPlayer>()

    fun start(): StubServer {
        // Cleared so that no test starts with the previous test's player.
        PlayAudioManager.mediaPlayer = null
        players.clear()
        // Every source reports a 1000 ms duration and no preparation delay, so the 2 s of listen()
        // are enough for any sound to finish.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Every MediaPlayer created in the app is recorded, including ones already released by the
        // time sounds() reads them.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        return AppRun.startServer()
    }

    /** The sounds played since the last call: "right", "wrong" or the URL. */
    fun sounds(): List<String> {
        // DataSource keeps its string in the private field `dataSource`, read here by reflection.
        val field = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
        // Players with no data source set are skipped. Raw resources are reported as "right" or
        // "wrong" by their resource id, and anything else as its URL string, all in the order the
        // players were created.
        val out = players.filter { it.dataSource != null }.map {
            when (it.sourceResId) {
                R.raw.right -> "right"
                R.raw.wrong -> "wrong"
                else -> field.get(it.dataSource) as String
            }
        }
        // Clearing makes each call return only the sounds played since the previous one.
        players.clear()
        return out
    }

    /** Lets the sounds play out, as a user waits between taps. */
    fun listen() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The drawable resource id the view's background was created from, compared against R.drawable
     * ids.
     */
    fun shape(view: View) = shadowOf(view.background).createdFromResId

    /**
     * Keeps the text before the first newline: "33\n..." gives "33".
     */
    fun percent(activity: Activity) =
        activity.findViewById<TextView>(R.id.percentLessons).text.toString().substringBefore("\n")

    fun row(recycler: RecyclerView, position: Int): View {
        // The count is discarded; the call is made before the holder lookup, and the `!!` throws
        // if no holder exists at that position.
        AppRun.rows(recycler)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun texts(recycler: RecyclerView, id: Int): List<String> {
        val count = AppRun.rows(recycler)
        // Reads only as many rows as AppRun.rows counts, each one through row().
        return (0 until count).map { row(recycler, it).findViewById<TextView>(id).text.toString() }
    }

    /** Drops the dragged tile on a slot: the slot sees the drag start, the drop and the end, as the system sends them. */
    fun drop(tile: View, slot: View) {
        // The slot gets the three events in the system's order, and each carries the tile view as
        // local state, which is all that tells the slot what was dropped.
        for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED)) {
            slot.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(tile).build())
        }
        // Runs the work the drop posted on the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** One drag of an ItemTouchHelper list: the helper's callback sees the move and then the release. */
    fun drag(recycler: RecyclerView, from: Int, to: Int) {
        AppRun.rows(recycler)
        // Assumes the ItemTouchHelper is the list's first item decoration.
        val helper = recycler.getItemDecorationAt(0) as ItemTouchHelper
        // The helper's private `mCallback`, read by reflection, so the app's own onMove and
        // clearView run.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val holder = recycler.findViewHolderForAdapterPosition(from)!!
        // onMove gets the holders at `from` and `to`; clearView below stands for the release that
        // ends the gesture.
        callback.onMove(recycler, holder, recycler.findViewHolderForAdapterPosition(to)!!)
        AppRun.rows(recycler)
        callback.clearView(recycler, holder)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> byIntent(type: Class<T>, item: Int): T {
        AppRun.logIn()
        // Every screen opened this way uses course AL_102 and lesson Lesson_1, so its statistics
        // are read under "AL_102-Lesson_1".
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
            .putExtra("item_id", item).putExtra("course_id", "AL_102").putExtra("lesson_id", "Lesson_1")
        return AppRun.launch(type, intent)
    }

    /**
     * The exact form: `correct` must equal the given count.
     */
    fun awaitStatistics(unit: String, page: Int, correct: Int, total: Int) =
        awaitStatistics(unit, page, total) { it == correct }

    /**
     * Waits until the stand-in's record of the page, read through the app's repository, has `total` and a
     * `correct` that fits, and checks that no late report changes it.
     */
    fun awaitStatistics(unit: String, page: Int, total: Int, correct: (Int) -> Boolean) {
        fun holds(): Boolean {
            val stat = AppRun.statistics(unit, page)
            // A missing record fails the total check, because a null total never equals the
            // string; `correct!!` throws if the total matches but correct is null.
            return stat?.total == "$total" && correct(stat.correct!!.toInt())
        }
        AppRun.idleUntil("statistics of $unit $page") { holds() }
        // Real time passes before the looper is idled, so a report still in flight can arrive and
        // be caught by the recheck.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("statistics of $unit $page changed after a late report", holds())
    }
}

@RunWith(RobolectricTestRunner::class)
class AlphabetListeningTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AlphabetScreens.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun alphabetCardsShowLettersPlaySoundsAndHandwriting() {
        // Exercise 6 of AL_102 lesson 1, with the boolean flag set to true.
        val screen = AppRun.reach("AL_102", 1, true, 6, ArmenianAlphabetActivity::class.java)
        val cards = screen.findViewById<RecyclerView>(R.id.armenianVocabularyRecycler)
        AppRun.idleUntil("the alphabet cards") { AppRun.rows(cards) == 3 }
        assertTrue(AppRun.texts(screen).containsAll(listOf("Ա ա", "[a]", "այբ", "Գ գ", "գիմ")))

        val card = row(cards, 1)
        sounds()
        card.findViewById<View>(R.id.soundIcon).performClick()
        card.findViewById<View>(R.id.soundIconName).performClick()
        // Both icons play, letter first and then name; only the part after the last '/' is
        // compared.
        assertEquals(listOf("tone.mp3?b", "tone.mp3?ben"), sounds().map { it.substringAfterLast('/') })

        // A tap on the card switches it to video: the VideoView shows, the poster hides and the
        // URI ends with this letter's clip.
        card.findViewById<View>(R.id.linear).performClick()
        val video = card.findViewById<VideoView>(R.id.videoView)
        assertEquals(View.VISIBLE, video.visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.poster).visibility)
        assertTrue(shadowOf(video).videoURIString.endsWith("media/video/clip.mp4?ben"))
    }

    @Test
    fun listenRepeatMarksEachHeardRowOnce() {
        // rotated before its words load, the screen still marks the rows tapped
        val screen = AppRun.recreate(AppRun.reach("AL_102", 1, true, 1, ListenRepeatActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerListenRepeat)
        AppRun.idleUntil("the words") { AppRun.rows(list) == 3 }
        assertEquals(listOf("Բարև (Hello)", "Այո (Yes)", "Շնորհակալություն (Thank you)"), texts(list, R.id.text))
        // Nothing counts before a tap.
        assertEquals("0", percent(screen))

        val green = ContextCompat.getColor(screen, R.color.green)
        sounds()
        row(list, 0).performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?barev"))
        assertEquals("33", percent(screen))
        listen()
        // A second tap on a heard row plays it again (exactly one new sound) but does not add to
        // the percent.
        row(list, 0).performClick()
        assertEquals(1, sounds().size)
        assertEquals("33", percent(screen))
        row(list, 1).performClick()
        assertEquals("67", percent(screen))

        // Only the two heard rows get the green background.
        assertEquals(listOf(true, true, false), (0..2).map { (row(list, it).background as ColorDrawable).color == green })
        awaitStatistics("AL_102-Lesson_1", 2, 2, 3)
    }

    @Test
    fun matchLetterCasesPairsCapitalAndSmallLetters() {
        var screen = AppRun.reach("AL_102", 1, false, 3, MatchLetterCasesActivity::class.java)
        var grid = screen.findViewById<RecyclerView>(R.id.recyclerMatchLetters)
        AppRun.idleUntil("the letter grid") { AppRun.rows(grid) == 6 }
        // Capitals come first, then small letters in reverse order.
        assertEquals(listOf("Ա", "Բ", "Գ", "գ", "բ", "ա"), texts(grid, R.id.text))

        // Tapping the same cell twice makes no pair: no right sound, no right shape, no progress.
        row(grid, 0).performClick()
        row(grid, 0).performClick()
        assertTrue("right" !in sounds())
        assertTrue(shape(row(grid, 0)) != R.drawable.right_answer_shape)
        assertEquals("0", percent(screen))
        // Cells 0 and 5 are a matching pair: both turn right, 1 of 3 = 33.
        row(grid, 5).performClick()
        assertTrue("right" in sounds())
        assertEquals(listOf(R.drawable.right_answer_shape, R.drawable.right_answer_shape),
            listOf(0, 5).map { shape(row(grid, it)) })
        assertEquals("33", percent(screen))

        listen()
        // Cell 1 with cell 3 is a mismatch, marked wrong; the next pick of cell 4 makes the pair
        // right but adds nothing, so the percent stays 33.
        row(grid, 1).performClick()
        row(grid, 3).performClick()
        assertTrue("wrong" in sounds())
        assertEquals(R.drawable.wrong_answer_shape, shape(row(grid, 3)))
        row(grid, 4).performClick()
        assertEquals(R.drawable.right_answer_shape, shape(row(grid, 4)))
        assertEquals("33", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 5, 1, 3)

        // rotated, the screen keeps its pairs
        screen = AppRun.recreate(screen)
        grid = screen.findViewById(R.id.recyclerMatchLetters)
        AppRun.idleUntil("the restored grid") { AppRun.rows(grid) == 6 }
        // After recreation, the four paired cells keep the right shape and the percent is
        // unchanged.
        assertEquals(List(4) { R.drawable.right_answer_shape }, listOf(0, 1, 4, 5).map { shape(row(grid, it)) })
        assertEquals("33", percent(screen))
    }

    @Test
    fun selectCorrectLetterAsksTheHeardLetter() {
        val screen = AppRun.reach("AL_102", 1, true, 3, SelectCorrectLetterActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerCorrectLetters)
        AppRun.idleUntil("the letter grid") { AppRun.rows(grid) == 5 }
        assertEquals(listOf("Ա", "Բ", "Գ", "Դ", "Ե"), texts(grid, R.id.text))

        sounds()
        screen.findViewById<View>(R.id.soundIcon).performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?d"))
        // A wrong pick first, then the right one: row 0 goes back to the option shape and row 3
        // turns right, but the letter does not count, so the percent is 0.
        row(grid, 0).performClick()
        assertEquals(listOf("wrong"), sounds())
        assertEquals(R.drawable.wrong_answer_shape, shape(row(grid, 0)))
        row(grid, 3).performClick()
        assertEquals(listOf("right"), sounds())
        assertEquals(listOf(R.drawable.correct_option_item_shape, R.drawable.right_answer_shape),
            listOf(0, 3).map { shape(row(grid, it)) })
        assertEquals("0", percent(screen))

        // This tap is counted, giving 1 of 5 = 20.
        row(grid, 2).performClick()
        assertEquals("20", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 4, 1, 5)
    }

    @Test
    fun selectCorrectImageCountsAPageRightFirstTime() {
        val screen = AppRun.reach("AL_102", 1, false, 4, SelectCorrectImageActivity::class.java)
        val images = screen.findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption)
        AppRun.idleUntil("the pictures") { AppRun.rows(images) == 3 }
        val content = screen.findViewById<TextView>(R.id.content)
        assertEquals("տուն (house)", content.text.toString())
        sounds()
        screen.findViewById<View>(R.id.playButton).performClick()
        assertTrue(sounds().single().endsWith("tone.mp3?tun"))
        listen()

        // The right picture on the first try counts the page: 1 of 2 = 50.
        row(images, 1).performClick()
        assertEquals(R.drawable.right_item_shape, shape(row(images, 1).findViewById(R.id.imageSelectCorrect)))
        assertTrue("right" in sounds())
        assertEquals("50", percent(screen))

        listen()
        // Switches to the second page through the index list.
        row(screen.findViewById(R.id.itemIndexRecycler), 1).performClick()
        assertEquals("շուն (dog)", content.text.toString())
        // A wrong picture and then the right one: the page does not count, so the percent stays
        // 50.
        row(images, 1).performClick()
        assertEquals(R.drawable.wrong_item_shape, shape(row(images, 1).findViewById(R.id.imageSelectCorrect)))
        assertTrue("wrong" in sounds())
        row(images, 0).performClick()
        assertEquals(R.drawable.right_item_shape, shape(row(images, 0).findViewById(R.id.imageSelectCorrect)))
        assertEquals("50", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 6, 1, 2)

        // opened again from the stored copy, a page's third picture shows and takes a tap
        val again = AppRun.launch(SelectCorrectImageActivity::class.java, Intent(screen.intent))
        val pictures = again.findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption)
        AppRun.idleUntil("the stored pictures") { AppRun.rows(pictures) == 3 }
        row(pictures, 2).performClick()
        assertEquals(R.drawable.wrong_item_shape, shape(row(pictures, 2).findViewById(R.id.imageSelectCorrect)))
    }

    @Test
    fun dragDropBuildSentenceFillsTheSlots() {
        val screen = AppRun.reach("AL_102", 1, false, 6, DragDropBuildSentenceActivity::class.java)
        val slots = screen.findViewById<RecyclerView>(R.id.collectSentenceRecycler)
        val tiles = screen.findViewById<RecyclerView>(R.id.answerRecycler)
        AppRun.idleUntil("the word tiles") { AppRun.rows(tiles) == 3 }
        val words = R.id.contentDragDropBuildSentence
        assertEquals(setOf("Ես", "ուսանող", "եմ"), texts(tiles, words).toSet())
        // Before any drop, page 8 records 0 correct of 2.
        awaitStatistics("AL_102-Lesson_1", 8, 0, 2)
        fun tile(word: String) = row(tiles, texts(tiles, words).indexOf(word))

        // One right and one wrong drop: slot 1 shows the wrong shape and the page is not counted.
        drop(tile("Ես"), row(slots, 0))
        drop(tile("եմ"), row(slots, 1))
        assertEquals(listOf("Ես", "եմ", " "), texts(slots, words))
        assertEquals(listOf(R.drawable.right_answer_shape, R.drawable.wrong_answer_shape),
            (0..1).map { shape(row(slots, it)) })
        assertEquals("0", percent(screen))

        // a sentence word dropped on a word of the pool trades places with it, and back
        drop(row(slots, 1), tile("ուսանող"))
        assertEquals(listOf("Ես", "ուսանող", " "), texts(slots, words))
        assertEquals(listOf("եմ"), texts(tiles, words))
        // Undoes the swap, moves the misplaced word from slot 1 to slot 2, then fills slot 1.
        drop(row(slots, 1), tile("եմ"))
        drop(row(slots, 1), row(slots, 2))
        drop(tile("ուսանող"), row(slots, 1))
        assertEquals(listOf("Ես", "ուսանող", "եմ"), texts(slots, words))
        assertEquals(List(3) { R.drawable.right_answer_shape }, (0..2).map { shape(row(slots, it)) })
        // With every word placed, the empty pool is hidden.
        assertEquals(View.INVISIBLE, tiles.visibility)
        // Once every slot is right, the page counts despite the earlier wrong drop: 1 of 2 = 50.
        assertEquals("50", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 8, 1, 2)

        val pages = screen.findViewById<RecyclerView>(R.id.itemIndexRecycler)
        // Leaving for page 1 and coming back, then filling the slots again, must not count the
        // page a second time.
        row(pages, 1).performClick()
        row(pages, 0).performClick()
        listOf("Ես", "ուսանող", "եմ").forEachIndexed { slot, word -> drop(tile(word), row(slots, slot)) }
        assertEquals(List(3) { R.drawable.right_answer_shape }, (0..2).map { shape(row(slots, it)) })
        assertEquals("50", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 8, 1, 2)
    }

    @Test
    fun buildTheSentenceChecksTheOrderOnEachDrop() {
        // rotated before its tiles load
        val screen = AppRun.recreate(byIntent(BuildTheSentenceActivity::class.java, 61))
        val list = screen.findViewById<RecyclerView>(R.id.buildSentenceRecycler)
        AppRun.idleUntil("the letter tiles") { AppRun.rows(list) == 3 }
        val answer = listOf("տ", "ու", "ն")
        fun order() = texts(list, R.id.note_title)
        assertEquals(answer.toSet(), order().toSet())

        // Picks the first of three moves whose result is not the answer, trying each on a copy of
        // the order; for [ու, տ, ն], 0→1 gives the answer and is skipped, while 0→2 gives [տ, ն,
        // ու] and is chosen.
        val wrong = listOf(0 to 1, 0 to 2, 1 to 2).first { (from, to) ->
            order().toMutableList().apply { add(to, removeAt(from)) } != answer
        }
        drag(list, wrong.first, wrong.second)
        assertTrue("wrong" in sounds())
        // After a wrong order, row 0's constraint shows the neutral shape rather than a right one.
        assertEquals(R.drawable.personal_pronounce_image_shape, shape(row(list, 0).findViewById(R.id.constraint)))
        assertEquals("0", percent(screen))

        for (target in answer.indices) {
            val from = order().indexOf(answer[target])
            if (from != target) drag(list, from, target)
        }
        assertEquals(answer, order())
        assertTrue("right" in sounds())
        assertEquals(List(3) { R.drawable.right_answer_shape },
            (0..2).map { shape(row(list, it).findViewById(R.id.constraint)) })
        // Only this one of two pages is complete: 50.
        assertEquals("50", percent(screen))
        awaitStatistics("AL_102-Lesson_1", 61, 1, 2)
    }
}
