/*
 * Robolectric tests that drive the lesson content screens through the app's own flows against a
 * stub server started for each test, then assert on views, the shadowed media players, the
 * shadowed download manager and the local video table. setUp starts the server, makes every
 * shadowed MediaPlayer report a 12-second track and records each player as it is created; both
 * setUp and tearDown clear the database. The helpers lay pagers out at fixed sizes so a page can
 * be found by its title, and `downloaded` finishes an audio download by hand, because the shadow
 * download manager only records requests. Most steps wait on AppRun.idleUntil before reading a
 * screen, since its data arrives from the server after launch.
 */
package com.rennora.avcApp.jobs

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.potyvideo.library.AndExoPlayerView
import com.rennora.avcApp.R
import com.rennora.avcApp.shared.networking.AppDatabase
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.support.AppRun
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.view.SaveVideoActivity
import com.rennora.avcApp.view.lessons.AnimationActivity
import com.rennora.avcApp.view.lessons.AudioActivity
import com.rennora.avcApp.view.lessons.MenuActivity
import com.rennora.avcApp.view.lessons.PdfActivity
import com.rennora.avcApp.view.lessons.ResourcesActivity
import com.rennora.avcApp.view.lessons.VocabularyActivity
import com.rennora.avcApp.view.lessons.book.FlipBookActivity
import com.rennora.avcApp.view.lessons.book.TranslationActivity
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity
import com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity
import com.rennora.avcApp.view.lessons.video.ExoVideoPlayer
import com.rennora.avcApp.view.lessons.video.VideoDownloader
import com.rennora.avcApp.viewModel.lessons.book.FlipBookViewModel
import java.io.File
import java.time.Duration
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.StubServer

/**
 * The lesson's content screens run from the launcher against the server stand-in: vocabulary,
 * resources with the audio player and the document viewer, the grammar chapter with its page
 * statistics, the flip book and the subtitled video.
 */
@RunWith(RobolectricTestRunner::class)
class LessonContentTest {

    /**
     * Assigned in setUp, so `media` must not be read before setUp has run.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every MediaPlayer created through the shadow, in creation order; tests take last() for the
     * newest player and drop(n) for players created after a given point. JUnit builds a new
     * instance for each test, so the list starts empty every time.
     */
    private val players = ArrayList<MediaPlayer>()
    /**
     * Base URL of the stub server's media folder, for example media + "audio/tone.mp3"; it depends
     * on the port of the server started in setUp.
     */
    private val media get() = server.url() + "edu/media/"

    @Before
    fun setUp() {
        server = AppRun.startServer()
        // Every shadow player reports a duration of 12 000 ms with no preparation delay, which is
        // where the "00:00:12" duration and the 12 000 ms seek limit asserted below come from.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // Starts with an empty video table, so counts such as videoRows().size == 5 include only
        // rows written by the current test.
        AppDatabase.clearDatabase(app)
    }

    @After
    fun tearDown() {
        AppDatabase.clearDatabase(app)
        // Removes the server property so the next test starts without it, before this test's
        // server is stopped.
        System.clearProperty("avc.server")
        server.stop()
    }

    /**
     * Logs in, opens the course with the given code, then opens lesson `number`, and returns that
     * lesson's menu screen.
     */
    private fun lesson(code: String, number: Int): MenuActivity =
        AppRun.openLesson(AppRun.openCourse(AppRun.logIn(), code), number)

    /** Like AppRun.follow, but keeps the controller so the screen can be sent back and forth. */
    private fun <T : Activity> followController(from: Activity, type: Class<T>): ActivityController<T> {
        // Each poll takes the next started intent. The `?: break` fires both when the queue is
        // empty and when the intent has no component, and such an implicit intent is dropped. The
        // poll then returns false and the next poll tries again, so the first intent that has a
        // component is kept.
        var intent: Intent? = null
        AppRun.idleUntil("${type.simpleName} to start") {
            while (intent == null) intent = shadowOf(from).nextStartedActivity?.takeIf { it.component != null } ?: break
            intent != null
        }
        // Checks that the intent is aimed at the expected screen before that screen is built from
        // it.
        assertEquals(type.name, intent!!.component!!.className)
        // setup() carries the new screen through create, start and resume. Returning the
        // controller lets a test pause, stop, restart and resume the screen later, which
        // AppRun.follow does not allow.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The pager's page at index, laid out as the user sees it. */
    private fun page(pager: ViewPager, index: Int, title: String): View {
        // Measuring and laying out at 480×800 makes the ViewPager build the current page and its
        // neighbours. The children are not held in index order, so the page is found by its title;
        // if it is not among the built children, first() throws.
        pager.currentItem = index
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 480, 800)
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.titleText).text == title }
    }

    /**
     * Reads the page's percentage text, which the screens show as, for example, "67\n %".
     */
    private fun percent(page: View) = page.findViewById<TextView>(R.id.percentLessons).text.toString()

    /**
     * The resource id the background drawable was inflated from, so it can be compared with
     * R.drawable ids such as play_button.
     */
    private fun drawableOf(view: View) = shadowOf(view.background).createdFromResId

    /**
     * The `!!` fails the test at once if the key was never stored, for example when the user is
     * not logged in.
     */
    private fun pref(key: String) = SharedPreferencesHelper(app).getStringSharedPreferences(key)!!

    /**
     * Statistics for one item of lesson 1 of course AL_102, the only lesson whose statistics these
     * tests read.
     */
    private fun statistics(itemId: Int) = AppRun.statistics("AL_102-Lesson_1", itemId)

    /**
     * The DAO call is suspending, so it runs blocking on the test thread.
     */
    private fun videoRows() = runBlocking { AppDatabase.getInstance(app).videoDao().getAllVideos() }

    @Test
    fun vocabularyListsTheWordsAndPlaysAndHighlightsTheTappedOne() {
        val vocabulary = AppRun.openMenuItem(lesson("AL_102", 1), "Vocabulary", VocabularyActivity::class.java)
        val list = vocabulary.findViewById<RecyclerView>(R.id.vocabularyRecycler)
        // The list fills in after the server answers, so the test waits for all three word rows
        // before reading any text.
        AppRun.idleUntil("the words") { AppRun.rows(list) == 3 }
        val texts = AppRun.texts(vocabulary)
        assertTrue(texts.toString(), texts.containsAll(listOf("Vocabulary: Greetings", "Tap a word to hear it.",
            "Բարև", "Hello", "Շնորհակալություն", "Thank you", "Այո", "Yes")))

        val selected = ContextCompat.getColor(app, R.color.selectedVocabRowColor)
        // A row without a ColorDrawable background counts as 0, the same as an unselected row.
        fun background(row: Int) = (list.getChildAt(row).background as? ColorDrawable)?.color ?: 0
        list.getChildAt(1).performClick()
        // The count is not used; the call is repeated after every click before the row backgrounds
        // are read.
        AppRun.rows(list)
        // Only the tapped row, index 1, carries the selection colour; the other two have none.
        assertEquals(listOf(0, selected, 0), (0..2).map { background(it) })
        // Vocabulary plays through the shared PlayAudioManager player, not one of the screen's
        // own, and starts it right after the tap.
        val player = shadowOf(PlayAudioManager.mediaPlayer)
        assertEquals(DataSource.toDataSource(media + "audio/tone.mp3"), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)

        list.getChildAt(2).performClick()
        AppRun.rows(list)
        assertEquals(listOf(0, 0, selected), (0..2).map { background(it) })
    }

    @Test
    fun resourcesOpenTheDocumentViewerAndTheAudioPlayer() {
        val resources = AppRun.openMenuItem(lesson("AL_102", 1), "Resources", ResourcesActivity::class.java)
        val list = resources.findViewById<RecyclerView>(R.id.resourcesRecycler)
        // Waits for both resource rows; row 0 is the audio and row 1 is the handout, as the clicks
        // below rely on.
        AppRun.idleUntil("the resources") { AppRun.rows(list) == 2 }
        assertTrue(AppRun.texts(resources).containsAll(listOf("Resources", "Lesson 1 audio", "Lesson 1 handout")))

        list.getChildAt(1).performClick()
        // A click may start more than one intent, so the queue is drained until it returns null,
        // and then exactly one ACTION_VIEW intent must be among them.
        val started = generateSequence { shadowOf(resources).nextStartedActivity }.toList()
        val viewer = started.single { it.action == Intent.ACTION_VIEW }
        // The handout opens the docs viewer with the PDF's URL encoded into its query, sent with
        // the type "text/html".
        assertEquals(Uri.parse("http://docs.google.com/viewer?url=" + Uri.encode(media + "documents/resources.pdf")), viewer.data)
        assertEquals("text/html", viewer.type)

        list.getChildAt(0).performClick()
        val audio = AppRun.follow(resources, AudioActivity::class.java)
        val player = downloaded(audio)
        assertEquals("Lesson 1 audio", audio.findViewById<TextView>(R.id.titleText).text.toString())
        // "00:00:12" is the 12 000 ms duration set in setUp, written as hours, minutes and
        // seconds.
        assertEquals("00:00:12", audio.findViewById<TextView>(R.id.duration).text.toString())
        // The player is prepared but waits for a tap before it plays.
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)

        val playPause = audio.findViewById<ImageView>(R.id.play_pause_button)
        playPause.performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(R.drawable.paus_button, drawableOf(playPause))
        playPause.performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        assertEquals(R.drawable.play_button, drawableOf(playPause))
        // Play starts again first, so the stop button below has a playing track to stop.
        playPause.performClick()
        audio.findViewById<View>(R.id.stopButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Stop leaves the player paused and back at position 0, not in the shadow's STOPPED state.
        assertEquals(ShadowMediaPlayer.State.PAUSED to 0, player.state to player.currentPositionRaw)

        // Opened again, it plays the stored file without a second download.
        list.getChildAt(0).performClick()
        val again = AppRun.follow(resources, AudioActivity::class.java)
        // The second screen uses the file stored by the first, so the test waits only for the
        // duration to appear and does not complete a download.
        AppRun.idleUntil("the stored file") { again.findViewById<TextView>(R.id.duration).text.toString() == "00:00:12" }
        assertEquals(player.dataSource, shadowOf(players.last()).dataSource)
        // Still one download request in total, so the second opening did not fetch the file again.
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
    }

    /** Checks the audio screen's download request, then completes it as the download manager does. */
    private fun downloaded(audio: AudioActivity): ShadowMediaPlayer {
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The download is enqueued after the screen starts, so the test waits for exactly one
        // request.
        AppRun.idleUntil("the download") { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(Uri.parse(media + "audio/tone.mp3"), request.uri)
        // The request's title is the path of the file under the media folder.
        assertEquals("/audio/tone.mp3", request.title)
        // The shadow manager writes nothing, so the test copies the stub's tone.mp3 to the
        // request's destination and creates missing folders first. Files.copy fails if the target
        // already exists, so this runs once per destination in a test.
        val file = File(request.destination.path!!)
        file.parentFile!!.mkdirs()
        Files.copy(Paths.get("stubs/server/data/media/audio/tone.mp3"), file.toPath())
        // The completion broadcast carries download id 0; after it the screen is expected to load
        // the stored file.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        AppRun.idleUntil("the player") { audio.findViewById<TextView>(R.id.duration).text.toString() == "00:00:12" }
        val player = shadowOf(players.last())
        // The newest player plays the local copy, not the server URL.
        assertEquals(DataSource.toDataSource(file.path), player.dataSource)
        return player
    }

    @Test
    fun audioSeeksFiveSecondsButStaysWithinTheTrack() {
        AppRun.logIn()
        // Launched directly with the extras the screen reads: the track URL, its title and the
        // lesson id; logging in first supplies the stored user data.
        val intent = Intent(app, AudioActivity::class.java).putExtra("mp3", media + "audio/tone.mp3")
            .putExtra("title", "Lesson 1 audio").putExtra("lesson_id", "Lesson_1")
        val audio = AppRun.launch(AudioActivity::class.java, intent)
        val player = downloaded(audio)
        val playPause = audio.findViewById<ImageView>(R.id.play_pause_button)
        // The seek controls share a parent with the play button; child 3 jumps forward and child 0
        // jumps back, as the positions asserted below show.
        val controls = playPause.parent as ViewGroup
        val timer = audio.findViewById<TextView>(R.id.timer)
        val bar = audio.findViewById<SeekBar>(R.id.playerSeekBar)
        // Clicks one control, runs the queued main-thread work and returns the player's position
        // in milliseconds.
        fun tap(control: Int): Int {
            controls.getChildAt(control).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return player.currentPositionRaw
        }
        playPause.performClick()
        // Forward adds 5 000 ms each time: 0 → 5 000 → 10 000, then 15 000 is held at the 12 000
        // ms end of the track.
        assertEquals(listOf(5_000, 10_000, 12_000), listOf(tap(3), tap(3), tap(3)))
        // At the end the timer reads the full duration and the seek bar is at 100.
        assertEquals("00:00:12" to 100, timer.text.toString() to bar.progress)
        // Back takes 5 000 ms each time: 12 000 → 7 000 → 2 000.
        assertEquals(listOf(7_000, 2_000), listOf(tap(0), tap(0)))
        assertEquals("00:00:02", timer.text.toString())
        // 2 000 − 5 000 would be negative, so the position stops at 0 and the timer and bar reset.
        assertEquals(0, tap(0))
        assertEquals("00:00:00" to 0, timer.text.toString() to bar.progress)
    }

    @Test
    fun pdfScreenLoadsTheDocumentInTheViewer() {
        val url = media + "documents/resources.pdf"
        val pdf = AppRun.launch(PdfActivity::class.java, Intent(app, PdfActivity::class.java).putExtra("url", url))
        val web = pdf.findViewById<WebView>(R.id.webView)
        // This screen embeds the document through the gview address with embedded=true, unlike the
        // viewer address used by the resources list.
        assertEquals("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun grammarChapterShowsEachPagesStatisticsAndOpensItsExercise() {
        val menu = lesson("AL_102", 1)
        // One attempt of two reports per page: a second apart on page 1 (2 of 3), at once on page 5 (2 of 2).
        fun report(item: String, first: String, total: String, correct: String = "1") = runBlocking {
            // Saves one report through the repository with the stored token and the value stored
            // under "21997"; `first` and `total` follow the rule in the comment above.
            ExercisesRepositoryImpl().saveStatistics("AL_102-Lesson_1", item, "lesson", first, "0", correct, "0", total, pref("Token"), pref("21997"))
        }
        report("2", "0", "0", "0") // 0 of 0 on the first exercise page: no score, the chapter still opens
        report("1", "0", "3")
        report("5", "0", "2")
        report("5", "1", "2")
        // Waits just over a second so page 1's second report is stamped at least a second after
        // its first, which the "0m 1s" or "0m 2s" time below reflects.
        Thread.sleep(1100)
        report("1", "1", "3")
        val grammar = AppRun.openMenuItem(menu, "Grammar", GrammarActivity::class.java)
        val lessons = grammar.findViewById<ViewPager>(R.id.pagerGrammar)
        AppRun.idleUntil("the grammar pages") { lessons.adapter != null }
        assertEquals("Grammar", grammar.findViewById<TextView>(R.id.grammarTitle).text)
        // The counter shows the current page over the 7 grammar pages.
        assertEquals("1/7", grammar.findViewById<TextView>(R.id.itemTextViewPager).text)

        val first = page(lessons, 0, "Pronunciation")
        // Page 1 has two correct answers out of 3, and 2/3 ≈ 66.7 is shown rounded to 67.
        assertEquals("67\n %", percent(first))
        // One or two seconds, depending on how the 1 100 ms wait falls across second boundaries.
        assertTrue(first.findViewById<TextView>(R.id.textTime).text.matches(Regex("0m [12]s")))
        assertEquals("0\n %", percent(page(lessons, 5, "Watch and speak")))
        val exercises = grammar.findViewById<ViewPager>(R.id.pagerExercises)
        assertEquals("Exercises", grammar.findViewById<TextView>(R.id.exercisesTitle).text)
        // The exercises pager has 16 pages of its own and a counter of its own.
        assertEquals("1/16", grammar.findViewById<TextView>(R.id.itemTextViewPagerExercises).text)
        assertEquals("0\n %", percent(page(exercises, 0, "Listen and repeat")))
        val matched = page(exercises, 3, "Match the letters")
        // Item 5's two reports, both correct and sent in the same second, show on this page as 100
        // % with a time of 0m 0s.
        assertEquals("100\n %" to "0m 0s", percent(matched) to matched.findViewById<TextView>(R.id.textTime).text.toString())

        page(lessons, 5, "Watch and speak").performClick()
        // Tapping the grammar page opens its exercise screen, which loads its title from the
        // server.
        val exercise = AppRun.follow(grammar, PronounceInAnimationActivity::class.java)
        AppRun.idleUntil("the exercise") { exercise.findViewById<TextView>(R.id.titleText).text == "Watch and speak" }
    }

    @Test
    fun flipBookShowsItsPagesTranslatesAndPlaysItsStoredAudio() {
        // A clip the video screen stored before shares the table.
        runBlocking { VideoDownloader(app, AppDatabase.getInstance(app).videoDao()).downloadAndSaveVideo(media + "video/clip.mp4") }
        var book = AppRun.reach("AL_314", 5, true, 0, FlipBookActivity::class.java)
        var pager = book.findViewById<ViewPager2>(R.id.bookPager)
        // Shows a book page without animation and lays the pager out at 480×600. ViewPager2's
        // first child is its internal RecyclerView, and the `!!` fails if the page at that
        // position is not bound.
        fun bookPage(index: Int): View {
            pager.setCurrentItem(index, false)
            pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 480, 600)
            return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView
        }
        // The book loads asynchronously; it is ready when the cover is shown and at least one
        // content page follows it.
        AppRun.idleUntil("the book's pages") { pager.adapter != null && bookPage(0).isShown && pager.adapter!!.itemCount > 1 }
        assertEquals("Flip book: The Little Book", book.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("The Little Book", bookPage(0).findViewById<TextView>(R.id.bookCover).text.toString())
        // Collects the text of every page after the cover.
        val pages = (1 until pager.adapter!!.itemCount).map { bookPage(it).findViewById<TextView>(R.id.bookContent).text }
        val text = pages.joinToString(" ")
        assertTrue(text, pages[0].startsWith("Փոքրիկ գիրքը") && text.contains("Սա իմ գիրքն է։") && text.contains("Ես կարդում եմ ամեն օր։"))
        // Exactly one page carries the "#[1]" marker, and its text must be a Spanned with a single
        // image span.
        val picture = pages.single { it.contains("#[1]") } as Spanned
        assertEquals(1, picture.getSpans(0, picture.length, ImageSpan::class.java).size)

        // Five rows: the clip stored above plus the book's four audio files; drop(1) below skips
        // the clip.
        AppRun.idleUntil("the stored audio") { videoRows().size == 5 }
        val rows = videoRows().drop(1)
        assertEquals((1..4).map { media + "audio/book1_$it.mp3" }, rows.map { it.url })
        assertEquals((1..4).map { "book1_$it.mp3" }, rows.map { File(it.filePath).name })
        // Each stored file must have the same length as the stub's tone.mp3.
        assertTrue(rows.all { File(it.filePath).length() == File("stubs/server/data/media/audio/tone.mp3").length() })

        // Brings up the first content page so the play button acts on its audio.
        bookPage(1)
        val play = book.findViewById<View>(R.id.playButton)
        play.performClick()
        // Play is under way once a player has the first stored audio file as its source; the
        // button then shows the pause icon.
        AppRun.idleUntil("the first sentence's audio") { players.any { shadowOf(it).dataSource == DataSource.toDataSource(rows[0].filePath) } }
        assertEquals(R.drawable.paus_button, drawableOf(play))

        book.findViewById<View>(R.id.messageButton).performClick()
        // The translation button opens a separate screen listing the translation of every sentence
        // in the book.
        val translation = AppRun.follow(book, TranslationActivity::class.java)
        val shown = translation.findViewById<TextView>(R.id.sentence).text.toString()
        assertTrue(shown, listOf("The little book", "This is my book.", "There is a picture in the book.", "I read every day.").all { shown.contains(it) })
        translation.findViewById<View>(R.id.doneText).performClick()
        // Done closes the translation screen.
        assertTrue(translation.isFinishing)

        // paused, resumed, then stopped by a swipe to the cover and back, the audio plays afresh on a tap
        // (the players are set to throw on a stopped player, as a device does); paused audio stays paused
        // when the screen is rotated
        val model = ViewModelProvider(book)[FlipBookViewModel::class.java]
        fun playing() = AppRun.idleUntil("the audio to play") { model.mediaPlayer?.isPlaying == true }
        playing()
        // Lets a second of playback pass before pausing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        play.performClick()
        assertEquals(R.drawable.play_button, drawableOf(play))
        play.performClick()
        assertEquals(R.drawable.paus_button, drawableOf(play))
        players.forEach { shadowOf(it).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT }
        // Swiping to the cover and back is the stop described above; the next tap must start the
        // audio anew.
        bookPage(0)
        bookPage(1)
        play.performClick()
        playing()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        play.performClick()
        // recreate() stands in for a rotation; the audio was paused just before it.
        book.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("paused audio restarted", model.mediaPlayer!!.isPlaying)

        // a second, shorter book: its audio is stored beside the rows already there, and plays
        book = AppRun.reach("AL_314", 7, true, 0, FlipBookActivity::class.java)
        pager = book.findViewById(R.id.bookPager)
        // Seven rows: the five from before plus the second book's two files.
        AppRun.idleUntil("the second book's audio") { videoRows().size == 7 }
        val second = videoRows().drop(5)
        assertEquals((1..2).map { media + "audio/book2_$it.mp3" }, second.map { it.url })
        AppRun.idleUntil("the second book's pages") { pager.adapter != null && bookPage(0).isShown && pager.adapter!!.itemCount > 1 }
        bookPage(1)
        book.findViewById<View>(R.id.playButton).performClick()
        AppRun.idleUntil("the second book's audio to play") { players.any { shadowOf(it).dataSource == DataSource.toDataSource(second[0].filePath) } }

        // a tap on the page that opens with the book's title plays from its first sentence
        val heard = players.size
        val content = bookPage(1).findViewById<TextView>(R.id.bookContent)
        // A down and then an up at (1, 1), the content's top-left corner, where the page's first
        // line with the book's title sits.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) content.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        AppRun.idleUntil("the tapped sentence's audio") { players.drop(heard).any { shadowOf(it).dataSource == DataSource.toDataSource(second[0].filePath) } }
    }

    @Test
    fun pronounceInAnimationPlaysTheVideoWithItsSubtitles() {
        val grammar = AppRun.openMenuItem(lesson("AL_102", 1), "Grammar", GrammarActivity::class.java)
        val clip = media + "video/clip.mp4"
        // Opens grammar page 5, the "Watch and speak" clip page.
        val screen = AppRun.openPage(grammar, true, 5, PronounceInAnimationActivity::class.java)
        AppRun.idleUntil("the clip's page") { screen.findViewById<TextView>(R.id.titleText).text == "Watch and speak" }
        // The subtitles are stored in shared preferences under the clip's URL once they have been
        // fetched.
        AppRun.idleUntil("the subtitles") { SharedPreferencesHelper(app).getStringSharedPreferences(media + "video/clip.mp4") != null }
        assertTrue(AppRun.texts(screen).contains("Watch the clip, then say the words aloud."))
        AppRun.idleUntil("the stored clip") { videoRows().size == 1 }
        val row = videoRows().single()
        assertEquals(clip, row.url)
        // The stored file has the same length as the stub's clip, so the whole clip was saved.
        assertEquals(File("stubs/server/data/media/video/clip.mp4").length(), File(row.filePath).length())

        screen.findViewById<View>(R.id.playButton).performClick()
        // The clip is played in a separate player screen started for a result with request code 0.
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(0, started.requestCode)
        val vtt = String(Files.readAllBytes(Paths.get("stubs/server/data/media/subtitles/watch_and_speak.vtt")))
        assertEquals(vtt, started.intent.getStringExtra("vtt"))
        assertEquals(clip, started.intent.getStringExtra("VideoUrl"))
        // On this first opening the intent carries an empty file path and the clip's URL, while
        // the second opening below carries the stored path.
        assertEquals("", started.intent.getStringExtra("filePath"))
        assertEquals(listOf("Հայերեն", "English"), started.intent.getStringArrayListExtra("vtt_Label_array"))

        val video = AppRun.launch(ExoVideoPlayer::class.java, started.intent)
        // The player splits the subtitle text into its cues, in order.
        assertEquals(listOf("Բարև", "Ինչպե՞ս ես"), video.captionsList)
        val player = video.findViewById<StyledPlayerView>(R.id.playerView).player!!
        assertEquals(Uri.parse(clip), player.currentMediaItem!!.localConfiguration!!.uri)
        video.findViewById<View>(R.id.showSubtitleButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val labels = dialog.listView.adapter
        // The subtitle menu offers OFF followed by the labels passed in the intent.
        assertEquals(listOf("OFF", "Հայերեն", "English"), (0 until labels.count).map { labels.getItem(it).toString() })
        // Position 1 picks the first label and shows the caption view.
        dialog.listView.performItemClick(null, 1, 1)
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.caption_view).visibility)
        video.findViewById<View>(R.id.exitView).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(video).resultCode)
        // Leaving before the clip ends returns RESULT_OK with result false, so the page stays at 0
        // %.
        assertFalse(shadowOf(video).resultIntent.getBooleanExtra("result", true))
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(video).resultIntent)
        assertEquals("0\n %", screen.findViewById<TextView>(R.id.percentLessons).text.toString())

        // Opened again, the screen plays the stored file.
        val again = AppRun.openPage(grammar, true, 5, PronounceInAnimationActivity::class.java)
        // The screen looks up the stored clip after it opens, so the test waits for the path
        // before tapping play.
        AppRun.idleUntil("the stored clip's path") { again.filePath.isNotEmpty() }
        again.findViewById<View>(R.id.playButton).performClick()
        val stored = shadowOf(again).nextStartedActivityForResult.intent
        assertEquals(row.filePath, stored.getStringExtra("filePath"))
        val replay = AppRun.launch(ExoVideoPlayer::class.java, stored).findViewById<StyledPlayerView>(R.id.playerView).player!!
        // The replay reads the local file, not the server URL.
        assertEquals(Uri.parse(row.filePath), replay.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun aWatchedClipIsRecordedAndTheChapterShowsItOnReturn() {
        val menu = lesson("AL_102", 1)
        // The Grammar row is found and clicked by hand instead of through AppRun.openMenuItem, so
        // that followController can keep the chapter's controller.
        val list = menu.findViewById<RecyclerView>(R.id.my_lessons_recycler)
        (0 until AppRun.rows(list)).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.home).text == "Grammar" }.findViewById<View>(R.id.layout2).performClick()
        val chapter = followController(menu, GrammarActivity::class.java)
        val lessons = chapter.get().findViewById<ViewPager>(R.id.pagerGrammar)
        AppRun.idleUntil("the grammar pages") { lessons.adapter != null }
        page(lessons, 5, "Watch and speak").performClick()
        val screen = AppRun.follow(chapter.get(), PronounceInAnimationActivity::class.java)
        // Pauses and stops the chapter, as when the exercise screen covers it.
        chapter.pause().stop()
        AppRun.idleUntil("the clip's page") { screen.findViewById<TextView>(R.id.titleText).text == "Watch and speak" }
        AppRun.idleUntil("the subtitles") { SharedPreferencesHelper(app).getStringSharedPreferences(media + "video/clip.mp4") != null }

        screen.findViewById<View>(R.id.playButton).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val video = AppRun.launch(ExoVideoPlayer::class.java, started.intent)
        val player = video.findViewById<StyledPlayerView>(R.id.playerView).player!!
        val caption = video.findViewById<TextView>(R.id.caption_view)
        // Keeps the distinct captions seen, in the order they first appeared.
        val captions = LinkedHashSet<String>()
        AppRun.idleUntil("the end of the clip") {
            // Moves the clock 50 ms per poll and records any caption showing, until playback ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (caption.text.isNotEmpty()) captions.add(caption.text.toString())
            player.playbackState == Player.STATE_ENDED
        }
        // The screen polls once a second, so the second cue may fall between two polls.
        assertEquals("Բարև", captions.first())
        assertTrue(captions.toString(), listOf("Բարև", "Ինչպե՞ս ես").containsAll(captions))
        video.findViewById<View>(R.id.exitView).performClick()
        // Watching to the end returns result true, unlike an early exit.
        assertTrue(shadowOf(video).resultIntent.getBooleanExtra("result", false))
        shadowOf(screen).receiveResult(started.intent, shadowOf(video).resultCode, shadowOf(video).resultIntent)
        // Once given the result, the clip's page reads 100 %.
        assertEquals("100\n %", screen.findViewById<TextView>(R.id.percentLessons).text.toString())
        // The record for item 17 is saved in the background, so the test waits for it; one attempt
        // gives correct "1" out of total "1".
        AppRun.idleUntil("the record") { statistics(17)?.correct == "1" }
        assertEquals("1", statistics(17)!!.total)

        screen.onBackPressed()
        // Restarting and resuming the chapter makes it show the new figures, which may arrive
        // after the resume.
        chapter.restart().resume()
        AppRun.idleUntil("the new figures") { percent(page(lessons, 5, "Watch and speak")) == "100\n %" }
    }

    @Test
    fun animationPlaysItsVideoAndReturnsItsResult() {
        val url = media + "video/clip.mp4"
        AppRun.logIn()
        val animation = AppRun.launch(AnimationActivity::class.java, Intent(app, AnimationActivity::class.java).putExtra("VideoUrl", url))
        // The player view's first child is the StyledPlayerView that holds the actual player.
        val view = animation.findViewById<AndExoPlayerView>(R.id.andExoPlayerView).getChildAt(0) as StyledPlayerView
        AppRun.idleUntil("the player") { view.player != null }
        val player = view.player!!
        assertEquals(Uri.parse(url), player.currentMediaItem!!.localConfiguration!!.uri)
        // The screen also enqueues a download of the clip it plays.
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertEquals(Uri.parse(url), request.uri)

        AppRun.idleUntil("the end of the clip") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            player.playbackState == Player.STATE_ENDED
        }
        (animation.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(animation).resultCode)
        // A finished clip returns RESULT_OK with result true, and the screen finishes.
        assertTrue(shadowOf(animation).resultIntent.getBooleanExtra("result", false))
        assertTrue(animation.isFinishing)

        // Launched with no extras, the save screen stays open.
        val save = AppRun.launch(SaveVideoActivity::class.java)
        assertFalse(save.isFinishing)
    }
}
