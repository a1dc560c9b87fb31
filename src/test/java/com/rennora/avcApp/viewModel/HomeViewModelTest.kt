/*
 * filteredCourseModelByLang is checked under two default locales. Of the four courses, ids 1 and 3
 * are kept, in that order. Each name is cut to the part for the language: English up to "(EN)",
 * Armenian from the Armenian text through "(HY)".
 */
package com.rennora.avcApp.viewModel

import com.rennora.avcApp.model.CourseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * Captured when JUnit creates the instance for a test, so restoreLocale puts back the JVM's
     * locale from before setDefault.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun courses() = mutableListOf(
        CourseModel("AL 302 Third level (EN)Երրորդ մակարդակ (HY)", 3),
        CourseModel("Staff room", 9),
        CourseModel("AL 102 First level (EN)Առաջին մակարդակ (HY).2 (Alumni)", 1),
        CourseModel("XL 102 Other school", 7)
    )

    @Test
    fun coursesAreFilteredSortedAndNamedForTheLanguage() {
        Locale.setDefault(Locale("en", "US"))
        val english = HomeViewModel().filteredCourseModelByLang(courses())
        assertEquals(listOf(1, 3), english.map { it.id })
        assertEquals(listOf("AL 102 First level (EN)", "AL 302 Third level (EN)"), english.map { it.displayname })

        Locale.setDefault(Locale("hy"))
        val armenian = HomeViewModel().filteredCourseModelByLang(courses())
        assertEquals(listOf("Առաջին մակարդակ (HY)", "Երրորդ մակարդակ (HY)"), armenian.map { it.displayname })
    }
}
