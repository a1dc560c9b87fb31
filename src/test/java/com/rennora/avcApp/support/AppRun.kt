package com.rennora.avcApp.support

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.rennora.avcApp.R
import com.rennora.avcApp.model.lessons.grammar.StatisticModelGrammar
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.shared.repository.StatisticsRepository
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.view.HomeActivity
import com.rennora.avcApp.view.auth.AuthorizationActivity
import com.rennora.avcApp.view.lessons.LessonsListActivity
import com.rennora.avcApp.view.lessons.MenuActivity
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity
import com.rennora.avcApp.view.root.BaseActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer
import java.lang.reflect.Proxy
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking

/**
 * Runs the app under Robolectric against the server stand-in: starts the server, points the app at
 * it, gives the device a network, and drives screens as a user does.
 */
object AppRun {

    fun startServer(): StubServer {
        // Robolectric creates manifest providers only when first queried; a device creates Picasso's at start
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.rennora.avcApp.com.squareup.picasso")
        reports.clear()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ReportRecorder)
        val server = StubServer.start(0, Paths.get("stubs/server/data"))
        System.setProperty("avc.server", server.url())
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        return server
    }

    /** The statistics reports the screens sent since startServer, each as (is_first, correct, total). */
    val reports = ArrayList<List<Int>>()

    /** Wraps each screen's statistics service once the screen is created, so that its reports are recorded. */
    private object ReportRecorder : Application.ActivityLifecycleCallbacks {
        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity !is BaseActivity) return
            val field = BaseActivity::class.java.getDeclaredField("saveStatisticsService").apply { isAccessible = true }
            val service = field.get(activity)
            field.set(activity, Proxy.newProxyInstance(service.javaClass.classLoader, arrayOf(StatisticsRepository::class.java)) { _, method, args ->
                if (method.name == "saveStatistics") reports.add(listOf(args[4], args[6], args[8]).map { it as Int })
                method.invoke(service, *(args ?: arrayOf()))
            })
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** Opens the screen again as a new launch does and returns its opening report (is_first 0). */
    fun reopen(screen: Activity): List<Int> {
        reports.clear()
        launch(screen.javaClass, Intent(screen.intent))
        idleUntil("the opening report") { reports.any { it[0] == 0 } }
        return reports.first { it[0] == 0 }
    }

    /** Idles the main looper until the condition holds (OkHttp answers on its own threads). */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Recreates a screen as a rotation does: a new instance gets the state the old one saved. With
     * destroyOld, for a screen whose content is still on its way, the old instance is destroyed first,
     * as on a device, so it stores nothing.
     */
    fun <T : Activity> recreate(activity: T, destroyOld: Boolean = false): T {
        val state = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
        if (destroyOld) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity)
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
    }

    /**
     * Waits for the next screen that `from` starts (implicit intents such as permission requests are
     * passed over), checks its class and launches it.
     */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        idleUntil("${type.simpleName} to start") {
            while (intent == null) intent = shadowOf(from).nextStartedActivity?.takeIf { it.component != null } ?: break
            intent != null
        }
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component!!.className}, not ${type.name}" }
        return launch(type, intent)
    }

    fun rows(recycler: RecyclerView): Int {
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 480, 4000)
        return recycler.childCount
    }

    /** The texts a user sees on the screen, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is RecyclerView) rows(view)
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The stand-in's statistics of one page, read back through the app's repository as the logged-in user. */
    fun statistics(unit: String, item: Int): StatisticModelGrammar.ElementItemDetails? {
        val preferences = SharedPreferencesHelper(RuntimeEnvironment.getApplication())
        val token = preferences.getStringSharedPreferences("Token")!!
        val userId = preferences.getStringSharedPreferences("21997")!!
        return runBlocking { ExercisesRepositoryImpl().getStatistics(unit, arrayListOf(item), token, userId) }
            .activityStat?.get("$item")
    }

    /** Logs in from the launcher and returns the course list once it is filled. */
    fun logIn(user: String = "student", password: String = "lesson123"): HomeActivity {
        val login = launch(AuthorizationActivity::class.java)
        login.findViewById<EditText>(R.id.user_name_input).setText(user)
        login.findViewById<EditText>(R.id.user_password_input).setText(password)
        login.logIn()
        val home = follow(login, HomeActivity::class.java)
        idleUntil("the course list") { rows(home.findViewById(R.id.recycler_courses)) > 0 }
        return home
    }

    /** Taps the course whose code (e.g. "AL_102") the row shows; returns its lesson list, filled. */
    fun openCourse(home: HomeActivity, code: String): LessonsListActivity {
        val courses = home.findViewById<RecyclerView>(R.id.recycler_courses)
        rows(courses)
        val row = (0 until courses.childCount).map { courses.getChildAt(it) }.first {
            it.findViewById<TextView>(R.id.course_title).text.startsWith(code.replace('_', ' '))
        }
        row.findViewById<View>(R.id.selectCourseButton).performClick()
        val lessons = follow(home, LessonsListActivity::class.java)
        idleUntil("the lesson list") { rows(lessons.findViewById(R.id.recycler_lessons)) > 0 }
        return lessons
    }

    /** Taps lesson row `number` (1-based, Lesson_number); returns its menu, filled. */
    fun openLesson(lessons: LessonsListActivity, number: Int): MenuActivity {
        val list = lessons.findViewById<RecyclerView>(R.id.recycler_lessons)
        rows(list)
        list.getChildAt(number - 1).performClick()
        val menu = follow(lessons, MenuActivity::class.java)
        idleUntil("the lesson menu") { rows(menu.findViewById(R.id.my_lessons_recycler)) > 1 }
        return menu
    }

    /** Taps the menu row with this title and returns the activity it starts. */
    fun <T : Activity> openMenuItem(menu: MenuActivity, title: String, type: Class<T>): T {
        val list = menu.findViewById<RecyclerView>(R.id.my_lessons_recycler)
        rows(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first {
            it.findViewById<TextView>(R.id.home).text.toString().equals(title, ignoreCase = true)
        }
        row.findViewById<View>(R.id.layout2).performClick()
        return follow(menu, type)
    }

    /** Taps page `index` of the grammar chapter's lessons or exercises pager. */
    fun <T : Activity> openPage(grammar: GrammarActivity, lessonsPager: Boolean, index: Int, type: Class<T>): T {
        val pager = grammar.findViewById<ViewPager>(if (lessonsPager) R.id.pagerGrammar else R.id.pagerExercises)
        idleUntil("the grammar pages") { pager.adapter != null }
        pager.currentItem = index
        (pager.adapter!!.instantiateItem(pager, index) as View).performClick()
        return follow(grammar, type)
    }

    /** From the launcher to an exercise screen through the app's own dispatch (see stubs/server/README.md). */
    fun <T : Activity> reach(code: String, lesson: Int, lessonsPager: Boolean, index: Int, type: Class<T>): T {
        val menu = openLesson(openCourse(logIn(), code), lesson)
        val grammar = openMenuItem(menu, "Grammar", GrammarActivity::class.java)
        return openPage(grammar, lessonsPager, index, type)
    }
}
