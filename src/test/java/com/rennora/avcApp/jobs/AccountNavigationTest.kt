/*
 * Drives the app's activities under Robolectric through log-in, the course list, log-out,
 * settings, language choice, the lesson menu, lesson home, info and notes. Each test checks both
 * the screens and what they leave in SharedPreferencesHelper and the repositories. start gets a
 * server from AppRun.startServer for each test. stop shuts that server and restores the default
 * locale, which the language test changes. Assertions that wait on background work poll with
 * AppRun.idleUntil instead of relying on a single idle.
 */
package com.rennora.avcApp.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.model.NotesModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.shared.repository.LessonsRepositoryImpl
import com.rennora.avcApp.support.AppRun
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.view.HomeActivity
import com.rennora.avcApp.view.InfoActivity
import com.rennora.avcApp.view.auth.AuthorizationActivity
import com.rennora.avcApp.view.lessons.AddNotesActivity
import com.rennora.avcApp.view.lessons.LessonsHomeActivity
import com.rennora.avcApp.view.lessons.LessonsListActivity
import com.rennora.avcApp.view.lessons.MenuActivity
import com.rennora.avcApp.view.lessons.ResourcesActivity
import com.rennora.avcApp.view.lessons.VocabularyActivity
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity
import com.rennora.avcApp.view.settings.LanguageActivity
import com.rennora.avcApp.view.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAlertDialog
import android.os.Looper
import stubs.server.StubServer
import java.time.Duration
import java.util.Locale

/** The account and navigation jobs, run from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountNavigationTest {

    private lateinit var server: StubServer
    /**
     * A getter, so every read builds a new helper over the same preferences file and sees the
     * latest values.
     */
    private val prefs get() = SharedPreferencesHelper(RuntimeEnvironment.getApplication())
    /**
     * Captured when the test instance is built, so stop can undo any Locale.setDefault made during
     * a test.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun start() {
        server = AppRun.startServer()
    }

    @After
    fun stop() {
        server.stop()
        Locale.setDefault(defaultLocale)
    }

    /**
     * The message of the most recent AlertDialog, or null when none has been shown.
     */
    private fun dialogText(): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    /**
     * Matches the field's background to the incorrect-input shape by comparing drawable constant
     * states rather than drawable instances.
     */
    private fun isMarkedInvalid(field: EditText) =
        field.background.constantState ==
            ContextCompat.getDrawable(field.context, R.drawable.auth_input_shape_incorrect)!!.constantState

    @Test
    fun logInRefusesEmptyFieldsAndWrongPasswordsAndLogsInRightOnesAgainAfterStart() {
        val login = AppRun.launch(AuthorizationActivity::class.java)
        val name = login.findViewById<EditText>(R.id.user_name_input)
        val password = login.findViewById<EditText>(R.id.user_password_input)

        // Only the password is filled: the name field gets the incorrect shape, the password
        // doesn't, and no error dialog appears.
        password.setText("lesson123")
        login.logIn()
        // Advances the main looper by a second so work that logIn posted with a delay has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(isMarkedInvalid(name))
        assertFalse(isMarkedInvalid(password))
        assertNull(dialogText())

        name.setText("student")
        password.setText("wrong")
        login.logIn()
        AppRun.idleUntil("the error dialog") { dialogText() != null }
        assertEquals("Invalid Credentials", dialogText())
        // A refused password leaves no token under "Token".
        assertNull(prefs.getStringSharedPreferences("Token"))

        password.setText("lesson123")
        login.logIn()
        AppRun.follow(login, HomeActivity::class.java)
        // After a successful log-in, "avc-user" holds the name and "Token" a token that the second
        // start must keep.
        assertEquals("student", prefs.getStringSharedPreferences("avc-user"))
        val token = prefs.getStringSharedPreferences("Token")!!

        // stored credentials: the next start logs in by itself after a second
        val again = AppRun.launch(AuthorizationActivity::class.java)
        // The name field is filled from storage when the activity opens. After a second of looper
        // time it goes to Home without a tap, and the token is unchanged.
        assertEquals("student", again.findViewById<EditText>(R.id.user_name_input).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppRun.follow(again, HomeActivity::class.java)
        assertEquals(token, prefs.getStringSharedPreferences("Token"))
    }

    @Test
    fun homeListsTheUsersCoursesSearchesThemAndOpensOne() {
        val home = AppRun.logIn()
        val courses = home.findViewById<RecyclerView>(R.id.recycler_courses)
        assertEquals(7, AppRun.rows(courses))
        assertTrue(AppRun.texts(home).contains("AL 202 Everyday Talk (EN)"))
        // Log-in leaves "1042" under the key "21997". The same "1042" is passed as the last
        // argument to the repositories in later tests.
        assertEquals("1042", prefs.getStringSharedPreferences("21997"))

        // The filter ignores case: "everyday" matches "Everyday" and leaves one row, without
        // submitting the query.
        home.findViewById<SearchView>(R.id.search_lessons).setQuery("everyday", false)
        assertEquals(1, AppRun.rows(courses))
        courses.getChildAt(0).findViewById<View>(R.id.selectCourseButton).performClick()
        val lessons = AppRun.follow(home, LessonsListActivity::class.java)
        // The chosen course reaches the lesson list as extras: courseId 12, the code "AL_202" and
        // its display name.
        assertEquals(12, lessons.intent.getIntExtra("courseId", 0))
        assertEquals("AL_202", lessons.intent.getStringExtra("course_id"))
        assertEquals("AL 202 Everyday Talk (EN)", lessons.findViewById<TextView>(R.id.course_name_text).text.toString())
    }

    @Test
    fun logOutWipesTheAccountButKeepsTheLanguage() {
        val home = AppRun.logIn()
        // A language code and a stored "menu" JSON are set first, so log-out can be shown to keep
        // the first and clear the second.
        prefs.setStringSharedPreferences("country_code", "en_US")
        runBlocking { home.saveJsonToDataStore("menu", "{}") }

        home.findViewById<View>(R.id.log_out_icon).performClick()
        AppRun.follow(home, AuthorizationActivity::class.java)
        // Log-out finishes Home and opens authorization. Token and user name are removed, but
        // country_code survives.
        assertTrue(home.isFinishing)
        assertNull(prefs.getStringSharedPreferences("Token"))
        assertNull(prefs.getStringSharedPreferences("avc-user"))
        assertEquals("en_US", prefs.getStringSharedPreferences("country_code"))
        // The store is cleared in the background, so this polls until reading "menu" gives null.
        AppRun.idleUntil("the content store to clear") { runBlocking { home.getJsonFromDataStore("menu") } == null }
    }

    @Test
    fun settingsSwitchCachingResetStatisticsAndClearStoredFiles() {
        val home = AppRun.logIn()
        home.findViewById<View>(R.id.setting_icon).performClick()
        val settings = AppRun.follow(home, SettingsActivity::class.java)
        val caching = settings.findViewById<Switch>(R.id.switcherCatching)
        assertTrue(caching.isChecked) // log-in turns caching on
        // One click turns caching off and stores false under "isCatchingAvailable".
        caching.performClick()
        assertFalse(prefs.getBooleanSharedPreferences("isCatchingAvailable")!!)
        assertTrue(settings.findViewById<TextView>(R.id.cachedSize).text.endsWith("MB"))

        val token = prefs.getStringSharedPreferences("Token")!!
        val statistics = ExercisesRepositoryImpl()
        // One statistics record is written through the repository, so the reset below has
        // something to clear.
        runBlocking {
            statistics.saveStatistics("AL_102-Lesson_1", "3", "lesson", "0", "0", "1", "0", "1", token, "1042")
        }
        val recorded = runBlocking { statistics.getStatistics("AL_102-Lesson_1", arrayListOf(3), token, "1042") }
        assertEquals(1, recorded.activityStat!!.size)
        settings.findViewById<View>(R.id.statistics_view).performClick()
        // Confirming the dialog's positive button starts the reset. The record list is then polled
        // until it is null or empty.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleUntil("the statistics to reset") {
            runBlocking { statistics.getStatistics("AL_102-Lesson_1", arrayListOf(3), token, "1042") }.activityStat.isNullOrEmpty()
        }

        // A file is written at the database path by hand so clearing has something to delete.
        // Afterwards the size reads "0MB" and the file is gone.
        settings.getDatabasePath("app_database").apply { parentFile!!.mkdirs(); writeText("cached") }
        settings.findViewById<View>(R.id.clear_catch_data_view).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleUntil("the cache to clear") { settings.findViewById<TextView>(R.id.cachedSize).text == "0MB" }
        assertFalse(settings.getDatabasePath("app_database").exists())
    }

    @Test
    fun languageChoiceIsStoredFollowedByTheLocaleAndTheCourseNames() {
        // Each call launches a new LanguageActivity, so every check sees rows built from the
        // current locale and preferences.
        fun languageRows(): List<View> {
            val rows = AppRun.launch(LanguageActivity::class.java).findViewById<RecyclerView>(R.id.languagesRecycler)
            return (0 until AppRun.rows(rows)).map { rows.getChildAt(it) }
        }
        fun name(row: View) = row.findViewById<TextView>(R.id.language_name).text.toString()
        fun marked() = languageRows().filter { it.findViewById<View>(R.id.choose_icon).isShown }.map(::name)
        // a fresh install marks the device's language, the one Home names the courses in; English by default
        assertEquals(listOf("English"), marked())
        // With no code stored yet, the marked row follows Locale.getDefault, so setting "ru" moves
        // the mark to Russian.
        Locale.setDefault(Locale("ru"))
        assertEquals(listOf("Russian"), marked())

        // Each row click stores its code under country_code and makes it the default locale;
        // "en_US" gives the language "en". A new log-in then shows the course name in that
        // language.
        for ((language, code, course) in listOf(
            Triple("Armenian", "hy", "AL 102 Այբուբեն և հնչյուններ (HY)"),
            Triple("Western Armenian", "kw", "AL 102 Այբուբեն եւ հնչիւններ (KW)"),
            Triple("Russian", "ru", "AL 102 Алфавит и звуки (RU)"),
            Triple("English", "en_US", "AL 102 Alphabet and Sounds (EN)"))) {
            languageRows().first { name(it) == language }.performClick()
            // Runs what the click posted before the stored code and locale are read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(code, prefs.getStringSharedPreferences("country_code"))
            assertEquals(code.substringBefore('_'), Locale.getDefault().language)
            assertTrue(language, AppRun.texts(AppRun.logIn()).contains(course))
        }
    }

    @Test
    fun lessonMenuOpensItsItemsAndIsReadFromTheStoreOnASecondVisit() {
        // Course "AL_102", lesson 2: the menu gets "Lesson_2" and the course code, and its first
        // four texts are Home, Vocabulary, Resources, Grammar.
        val lessons = AppRun.openCourse(AppRun.logIn(), "AL_102")
        val menu = AppRun.openLesson(lessons, 2)
        assertEquals("Lesson_2", menu.intent.getStringExtra("lesson_id"))
        assertEquals("AL_102", menu.intent.getStringExtra("course_id"))
        assertEquals(listOf("Home", "Vocabulary", "Resources", "Grammar"), AppRun.texts(menu).take(4))

        val vocabulary = AppRun.openMenuItem(menu, "Vocabulary", VocabularyActivity::class.java)
        // Each menu item opens its own activity with extras from the menu: item_id 101 for
        // vocabulary, url "Chapters/Grammar" for grammar, and an image URL for lesson home.
        assertEquals(101, vocabulary.intent.getIntExtra("item_id", 0))
        AppRun.openMenuItem(menu, "Resources", ResourcesActivity::class.java)
        val grammar = AppRun.openMenuItem(menu, "Grammar", GrammarActivity::class.java)
        assertEquals("Chapters/Grammar", grammar.intent.getStringExtra("url"))
        val home = AppRun.openMenuItem(menu, "Home", LessonsHomeActivity::class.java)
        assertTrue(home.intent.getStringExtra("imageURL")!!.endsWith("media/images/placeholder.png"))

        // caching is on after log-in: with the server gone, the next visits show the stored lesson list and menu
        server.stop()
        // Copies of the earlier intents reopen the same screens. More than one row in each list
        // counts as the stored data being shown.
        val lessonsAgain = AppRun.launch(LessonsListActivity::class.java, Intent(lessons.intent))
        AppRun.idleUntil("the stored lesson list") { AppRun.rows(lessonsAgain.findViewById(R.id.recycler_lessons)) > 1 }
        val again = AppRun.launch(MenuActivity::class.java, Intent(menu.intent))
        AppRun.idleUntil("the stored menu") { AppRun.rows(again.findViewById(R.id.my_lessons_recycler)) > 1 }
    }

    @Test
    fun lessonHomeShowsItsTitleAndImageOrItsVideo() {
        // The shared extras give the title "A1 Beginner\nAlphabet". Only the image or video extra
        // differs between the two launches.
        val intent = Intent(RuntimeEnvironment.getApplication(), LessonsHomeActivity::class.java)
            .putExtra("LevelCode", "A1").putExtra("level", "Beginner").putExtra("CourseName", "Alphabet")
        val withImage = AppRun.launch(LessonsHomeActivity::class.java, Intent(intent).putExtra("imageURL", server.url() + "edu/media/images/placeholder.png"))
        assertEquals("A1 Beginner\nAlphabet", withImage.findViewById<TextView>(R.id.titleText).text.toString())
        // With only an image URL the YouTube player view is INVISIBLE. A VideoUrl extra makes it
        // VISIBLE.
        assertEquals(View.INVISIBLE, withImage.findViewById<View>(R.id.youTubePlayerView).visibility)

        val withVideo = AppRun.launch(LessonsHomeActivity::class.java, Intent(intent).putExtra("VideoUrl", "https://youtu.be/abcdefghijk"))
        assertEquals(View.VISIBLE, withVideo.findViewById<View>(R.id.youTubePlayerView).visibility)
    }

    @Test
    fun infoButtonOpensTheLessonsText() {
        val menu = AppRun.openLesson(AppRun.openCourse(AppRun.logIn(), "AL_102"), 1)
        val vocabulary = AppRun.openMenuItem(menu, "Vocabulary", VocabularyActivity::class.java)
        // The info button is pressed only once vocabulary rows are shown.
        AppRun.idleUntil("the vocabulary") { AppRun.rows(vocabulary.findViewById(R.id.vocabularyRecycler)) > 0 }
        vocabulary.findViewById<View>(R.id.titleInfoButton).performClick()
        val info = AppRun.follow(vocabulary, InfoActivity::class.java)
        assertTrue(info.findViewById<TextView>(R.id.info_content).text.isNotBlank())
    }

    @Test
    fun notesAreListedAddedSavedAndShownOnTheNextVisit() {
        val home = AppRun.logIn()
        val token = prefs.getStringSharedPreferences("Token")!!
        // One note is saved through the repository first, so the screen opens with exactly one
        // row.
        runBlocking {
            LessonsRepositoryImpl().saveNotes("AL_102", """[{"title":"Old","color":"2","note":"First"}]""", token, "1042")
        }
        val intent = Intent(home, AddNotesActivity::class.java).putExtra("course_id", "AL_102")
        val notes = AppRun.launch(AddNotesActivity::class.java, intent)
        val list = notes.findViewById<RecyclerView>(R.id.notesRecycler)
        AppRun.idleUntil("the stored notes") { AppRun.rows(list) == 1 }

        notes.addNote()
        AppRun.rows(list)
        val row = list.getChildAt(1)
        row.findViewById<EditText>(R.id.notesTitle).setText("Verbs")
        row.findViewById<EditText>(R.id.notesContent).setText("to read")
        // Saving is confirmed by the "Notes are saved" dialog. The repository then returns both
        // titles in order, and a new visit shows 2 rows.
        notes.findViewById<View>(R.id.titleSaveButton).performClick()
        AppRun.idleUntil("the saved dialog") { dialogText() == "Notes are saved" }

        val saved: List<NotesModel> = runBlocking { LessonsRepositoryImpl().getNotes("AL_102", token, "1042") }
        assertEquals(listOf("Old", "Verbs"), saved.map { it.title })
        val again = AppRun.launch(AddNotesActivity::class.java, intent)
        val shown = again.findViewById<RecyclerView>(R.id.notesRecycler)
        AppRun.idleUntil("the notes on a new visit") { AppRun.rows(shown) == 2 }

        // the first note deleted, the colour chosen for the one left goes to that note
        shown.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteNote).performClick()
        AppRun.rows(shown)
        shown.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.changeColorButton).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.colorGreen).performClick()
        AppRun.rows(shown)
        val left = shown.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Verbs", left.findViewById<EditText>(R.id.notesTitle).text.toString())
        // The colour is checked as the default colour of the backgroundTintList on the row's
        // parentLayoutAddNotes view.
        assertEquals(ContextCompat.getColor(again, R.color.green), left.findViewById<View>(R.id.parentLayoutAddNotes).backgroundTintList!!.defaultColor)
    }
}
