/*
 * AppRun.startServer starts the server, points the app at it and gives the device a network. walk
 * then drives log-in, course list, lesson list, lesson menu and grammar chapter in that order,
 * waiting at each step for the screen's content before printing its texts. The server is stopped
 * in finally, so a step that throws still frees its port and threads.
 */
package com.rennora.avcApp.start

import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.rennora.avcApp.R
import com.rennora.avcApp.support.AppRun
import com.rennora.avcApp.view.HomeActivity
import com.rennora.avcApp.view.auth.AuthorizationActivity
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): the app under Robolectric against the server stand-in, walked from its
 * launcher down to a lesson menu as a user does, printing what each screen shows. Not a test:
 * Surefire's default includes leave it out; `-Dtest=StartTour` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartTour {

    private fun show(title: String, texts: List<String>) {
        println("\n=== $title")
        texts.forEach { println("  $it") }
    }

    @Test
    fun walk() {
        val server = AppRun.startServer()
        println("server stand-in at ${server.url()}; user student / lesson123")
        try {
            val login = AppRun.launch(AuthorizationActivity::class.java)
            show("Log-in (AuthorizationActivity)", AppRun.texts(login))
            login.findViewById<EditText>(R.id.user_name_input).setText("student")
            login.findViewById<EditText>(R.id.user_password_input).setText("lesson123")
            // logIn starts HomeActivity asynchronously; follow waits for that intent and launches
            // the screen.
            login.logIn()

            val home = AppRun.follow(login, HomeActivity::class.java)
            // rows measures and lays out the list so childCount counts real rows; this waits until
            // at least one course row exists.
            AppRun.idleUntil("the course list") { AppRun.rows(home.findViewById(R.id.recycler_courses)) > 0 }
            show("Courses (HomeActivity)", AppRun.texts(home))
            // The code is matched as the prefix "AL 102" of a row's title.
            val lessons = AppRun.openCourse(home, "AL_102")
            show("Lessons of AL_102 (LessonsListActivity)", AppRun.texts(lessons))
            // Lesson numbers are 1-based, so 1 taps the first row, Lesson_1.
            val menu = AppRun.openLesson(lessons, 1)
            show("Menu of Lesson_1 (MenuActivity)", AppRun.texts(menu))
            val grammar = AppRun.openMenuItem(menu, "Grammar", GrammarActivity::class.java)
            // follow only launches the screen, so this waits for the pager to get an adapter
            // before its texts are read.
            AppRun.idleUntil("the grammar pages") { grammar.findViewById<ViewPager>(R.id.pagerGrammar).adapter != null }
            show("Grammar chapter (GrammarActivity)", AppRun.texts(grammar))
        } finally {
            server.stop()
        }
    }
}
