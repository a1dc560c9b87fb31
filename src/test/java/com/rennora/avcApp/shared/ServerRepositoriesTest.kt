/*
 * Each test starts its own StubServer on a free port with the data folder, and sets the avc.server
 * property to that server's URL before any repository is made. It clears the property and stops
 * the server afterwards, so tokens and notes held in the server's memory never pass from one test
 * to the next. The suspend repository calls run inside runBlocking. The tests cover log-in, the
 * course list and its filter, lesson modules, the lesson menu, and a notes round trip.
 */
package com.rennora.avcApp.shared

import com.google.gson.Gson
import com.rennora.avcApp.model.NotesModel
import com.rennora.avcApp.shared.repository.AuthRepositoryImpl
import com.rennora.avcApp.shared.repository.LessonsRepositoryImpl
import com.rennora.avcApp.utils.StringHelper
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.server.StubServer

/**
 * The app's repositories against the server stand-in (stubs/server), which "avc.server" points them at.
 * Robolectric hosts it: outside a sandbox, Kotlin's SDK probe would break android.os.Build for later tests.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRepositoriesTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; url() then reports the port actually bound, so
        // parallel runs don't collide.
        server = StubServer.start(0, Paths.get("stubs/server/data"))
        System.setProperty("avc.server", server.url())
    }

    @After
    fun stopServer() {
        // Cleared first so nothing created later can reach this stopped server through a leftover
        // property.
        System.clearProperty("avc.server")
        server.stop()
    }

    /**
     * A refused log-in still comes back as a 200 reply, carrying error and errorcode but no token
     * field, so the result is null rather than an exception.
     */
    private fun logIn(user: String, password: String): String? = runBlocking {
        AuthRepositoryImpl().getVerificationCode("moodle_mobile_app", user, password).token
    }

    @Test
    fun logInNeedsTheRightPassword() {
        // The same password fails under another user's name, and an unknown name fails the same
        // way as a wrong password.
        assertNotNull(logIn("student", "lesson123"))
        assertNull(logIn("student", "teach456"))
        assertNull(logIn("nobody", "lesson123"))
    }

    @Test
    fun userGetsTheirCoursesAndLessons() = runBlocking<Unit> {
        val repository = AuthRepositoryImpl()
        val token = logIn("teacher", "teach456")!!
        val userId = repository.getUserId(token).userid!!
        assertEquals(1007, userId)
        val courses = repository.getCourses(userId, token)
        // The server lists courses in the user's enrolment order from the data; filterCourseList
        // is expected to drop id 9 and keep 11 and 13.
        assertEquals(listOf(11, 13, 9), courses.map { it.id })
        assertEquals(listOf(11, 13), StringHelper.filterCourseList(courses).map { it.id })

        val modules = repository.getLessons(token, 13).flatMap { it.modules.orEmpty() }
        // Keeps modules whose description links under /edu/avc_language and whose name has fewer
        // than 20 characters.
        val lessons = modules.filter { it.description?.contains("/edu/avc_language") == true && it.name!!.length < 20 }
        assertEquals(listOf("Lesson 1", "Lesson 2"), lessons.map { it.name })
        // An unknown token gets a 200 reply with an exception object and no userid, so this gives
        // null rather than an HTTP error.
        assertNull(repository.getUserId("not-a-token").userid)
    }

    @Test
    fun lessonMenuAndNotes() = runBlocking<Unit> {
        val token = logIn("student", "lesson123")!!
        val repository = LessonsRepositoryImpl()
        // 1042 is the student's user id; the server accepts a request only when it matches the
        // token's user.
        val menu = repository.getLessonsStruct("AL_202", "Lesson_1", token, "1042")
        val items = menu.menu_items!!
        assertEquals(listOf("Vocabulary", "Resources", "Chapters/Grammar", "Settings"), items.map { it.url })
        assertTrue(items[2].menu_Lessons!!.isNotEmpty() && items[2].menu_Exercise!!.isNotEmpty())
        assertEquals(server.url() + "edu/media/images/placeholder.png", menu.home_images)

        // With nothing saved yet for user 1042 and course AL_202, the server answers an empty
        // array.
        assertEquals(emptyList<NotesModel>(), repository.getNotes("AL_202", token, "1042"))
        // Braces and Armenian letters in the text must survive the front's escaping of the request
        // line and the server's decoding; saveNotes returns the stored array.
        val notes = arrayListOf(NotesModel("Verbs", "#F44336", "to be: ես եմ, {you} are"))
        assertEquals(notes, repository.saveNotes("AL_202", Gson().toJson(notes), token, "1042"))
        assertEquals(notes, repository.getNotes("AL_202", token, "1042"))
        // User id 1007 does not match the student's token, so the server answers 401, which
        // Retrofit raises as HttpException.
        val other = assertThrows(HttpException::class.java) {
            runBlocking { repository.getNotes("AL_202", token, "1007") }
        }
        assertEquals(401, other.code())
    }
}
