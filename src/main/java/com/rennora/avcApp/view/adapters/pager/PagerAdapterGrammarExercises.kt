/*
 * Builds the pages of a ViewPager of grammar exercises, one page per entry of mList.menu_Exercise,
 * and turns a tap on a page into one SelectLessonListener callback. For each position,
 * instantiateItem inflates pager_item_row, writes the entry title, attaches a click listener that
 * captures the entry id and title, fills the progress ring and time from statisticModelGrammar,
 * and only then adds the view to the container. On a tap, openExerciseTemplates picks a dispatch
 * method by courseType. That method matches lessonId and the entry id against fixed id lists to
 * choose the callback. The page view is also the page key: isViewFromObject compares it by
 * identity and destroyItem removes it.
 */
package com.rennora.avcApp.view.adapters.pager

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rennora.avcApp.R
import com.rennora.avcApp.model.MenuItemsModel
import com.rennora.avcApp.model.lessons.grammar.StatisticModelGrammar
import com.rennora.avcApp.utils.listeners.SelectLessonListener
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Nothing in the class reassigns its constructor values after construction, so the page count and
 * every page's content come from the objects passed in. courseType selects the dispatch method in
 * openExerciseTemplates and lessonId selects the branch inside it. Both are compared as exact
 * strings such as "AL_31" and "Lesson_4", so any other spelling or casing produces no callback,
 * although the tap is still logged.
 */
class PagerAdapterGrammarExercises(
    private var mContext: Context,
    private var mList: MenuItemsModel,
    private val courseType: String,
    private val lessonId: String,
    private var statisticModelGrammar: StatisticModelGrammar,
    private var mListener: SelectLessonListener
) : PagerAdapter() {

    /**
     * instantiateItem reassigns this from mContext on every call before using it, so it is never
     * read while still null.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * The page count is the size of menu_Exercise, and the !! throws NullPointerException if that
     * list is null. An empty list gives zero pages, and instantiateItem is then never called.
     */
    override fun getCount(): Int {
        return mList.menu_Exercise!!.size
    }

    /**
     * instantiateItem returns the inflated row itself as the page key, so identity comparison is
     * enough to match a child view with its page. If instantiateItem returned any other object,
     * this test and the cast in destroyItem would both have to change with it.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Builds the page for one position. Every step below reads mList.menu_Exercise[position], so
     * position must be within 0 until getCount(). The view is filled while still detached, then
     * added to container and returned as the page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = LayoutInflater.from(mContext)
        // Because attachToRoot is false, inflate returns the inflated row rather than container,
        // while still sizing it with container's layout params. That row is what must be added
        // below and returned as the key.
        val view: View = layoutInflater!!.inflate(R.layout.pager_item_row, container, false)
        // Sets only the title text from menu_Exercise[position].exercise. No click or progress
        // state is touched here.
        checkTypeOfContainer(view, position)
        // The title is turned into a String with toString(), so if exercise is null the listener
        // receives the text "null". The id is read inside openExerciseTemplates, where a null id
        // throws at this point, before setProgress runs.
        openExerciseTemplates(position, view, mList.menu_Exercise!![position].exercise.toString())
        // Progress and time are written only when statistics exist for this entry's id. Otherwise
        // the row keeps whatever pager_item_row defines for the ring, percentage and time.
        setProgress(view, position)
        // The view is attached only after it is fully filled. A PagerAdapter's instantiateItem is
        // responsible for adding the page to the container itself.
        container.addView(view)
        // The returned view is the key that isViewFromObject checks and that destroyItem later
        // receives back.
        return view
    }

    /**
     * Attaches the tap handler for one page. courseId is read with !! when the page is built, not
     * when it is tapped, so a null id throws during instantiateItem. The lambda captures courseId
     * and courseName, so they stay fixed for this view.
     */
    private fun openExerciseTemplates(position: Int, view: View, courseName: String) {

        val courseId = mList.menu_Exercise!![position].id!!
        // On each tap the courseType tests run as separate ifs. Each compares against different
        // strings, and courseType holds one value, so at most one dispatch method runs per tap.
        view.setOnClickListener {
            // AL_10 and AL_12 share openAL10. That method checks courseType once more, for a
            // single Lesson_5 entry that AL_12 routes differently.
            if (courseType == "AL_10" || courseType == "AL_12")
                openAL10(courseName, courseId)
            if (courseType == "AL_11")
                openAL11(courseName, courseId)
            if (courseType == "AL_13")
                openAL13(courseName, courseId)
            // The dispatch methods do not share a parameter order. openAL10, openAL11, openAL13,
            // openAl23, openAL30 and openAL32 take (courseName, courseId); openAL20, openAL22,
            // openAl21, openAL31 and openAL33 take (courseId, courseName). The types differ, so a
            // swapped argument pair would not compile.
            if(courseType=="AL_20")
                openAL20(courseId, courseName)
            if(courseType=="AL_22")
                openAL22(courseId, courseName)
            if(courseType=="AL_23")
                openAl23(courseName, courseId)
            if(courseType=="AL_21")
                openAl21(courseId, courseName)
            if(courseType=="AL_30")
                openAL30(courseName, courseId)
            if(courseType=="AL_32")
                openAL32(courseName, courseId)
            if(courseType=="AL_31")
                openAL31(courseId, courseName)
            if(courseType=="AL_33")
                openAL33(courseId, courseName)

            // Logged after the dispatch on every tap, including taps where courseType matched none
            // of the tests above and no callback ran. The four values are separated by spaces; for
            // example, id 17 titled "Past tense" in AL_31 Lesson_3 logs "17 Past tense AL_31
            // Lesson_3".
            Log.d("N_TAG", "$courseId $courseName $courseType $lessonId")

        }
    }

    /**
     * Dispatch for AL_31. The when picks the lessonId branch, and each branch is a run of
     * independent if tests on courseId. An id that none of them lists, or a lessonId outside
     * Lesson_1 to Lesson_8, calls nothing. Only enterRepeatDialogue also receives courseName;
     * every other callback here gets just the id.
     */
    private fun openAL31(courseId: Int, courseName: String) {
        when (lessonId) {
            "Lesson_1" ->{
                // In Lesson_1, id 13 is the only id routed to enterRepeatDialogue, and id 16 the
                // only one routed to openTypeTheMissingPredictWithAnswerChoice. Ids 1 to 3, 8 to
                // 12, 19 to 23 and 29 are not listed in this branch and do nothing.
                if (courseId == 4 || courseId == 5 || courseId == 24 || courseId == 30)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 14)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 7 || courseId == 25 || courseId == 28)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 17 || courseId == 18)
                    mListener.openTypeTheMissingPredict(courseId)
                if (courseId == 13)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 15 || courseId == 27 || courseId == 32)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 26 || courseId == 31)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 16)
                    mListener.openTypeTheMissingPredictWithAnswerChoice(courseId)
            }
            "Lesson_2" ->{
                // In Lesson_2 several callbacks are reached from separate tests. Ids 11 and 13
                // each have their own enterRepeatDialogue test, ids 7 and 12 each have their own
                // openCompleteTheSentence test, and selectCorrectNoun takes 5, 6 and 21 here plus
                // 14 further down. Ids 1 to 4, 9, 10, 15, 17 to 20 and 29 to 33 are not listed,
                // and 34 is the highest id handled.
                if (courseId == 5 || courseId == 6 || courseId == 21)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 7)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 8 || courseId == 16 || courseId == 22 || courseId == 25 || courseId == 26)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 11)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 13)
                    mListener.enterRepeatDialogue(courseId, courseName)
                // Id 12 opens the same callback as id 7 above, and id 14 below joins 5, 6 and 21
                // on selectCorrectNoun. Merging these into the earlier tests would keep the same
                // routing.
                if (courseId == 12)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 14)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 23 || courseId == 27 )
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 24 ||  courseId == 28)
                    mListener.selectCorrectAnswer(courseId)
                // Id 34 is this branch's only openCorrectConjugation entry and lies beyond the
                // other Lesson_2 ids, which stop at 28.
                if (courseId == 34)
                    mListener.openCorrectConjugation(courseId)
            }

            "Lesson_3" ->{
                // Trace for Lesson_3 with id 17. The first four tests fail, the
                // openCorrectConjugation test for 17 or 30 matches, and the remaining tests fail,
                // so exactly one call is made. Ids 14, 16 and 19 are the ones that pass
                // courseName, through enterRepeatDialogue.
                if (courseId == 6 || courseId == 7 || courseId == 18 || courseId == 25)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8 || courseId == 15)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 9 || courseId == 26 || courseId == 31)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 14 || courseId == 16 || courseId == 19)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 17 || courseId == 30)
                    mListener.openCorrectConjugation(courseId)
                if (courseId == 27 || courseId == 32)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 28 || courseId == 33)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_4" -> {
                // Lesson_4 reaches openMatchTheColumn from two tests: ids 12 and 25 first, id 30
                // last. It also sends id 19 to openTrueFalseController. Trace for id 23: only the
                // openCorrectConjugation test matches.
                if (courseId == 8 || courseId == 9 || courseId == 27 || courseId == 28)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 11 || courseId == 15 || courseId == 24)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 10 || courseId == 17)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 12 || courseId == 25)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 14 || courseId == 18)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if(courseId==16 || courseId==26 || courseId==31)
                    mListener.selectCorrectAnswer(courseId)
                if(courseId ==23)
                    mListener.openCorrectConjugation(courseId)
                if (courseId == 19)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 30)
                    mListener.openMatchTheColumn(courseId)
            }

            "Lesson_5" -> {
                // Lesson_5 splits callbacks across tests. selectTypeExercise takes id 6, then 10,
                // 17, 19, 26 and 30; selectCorrectNoun takes 7, 8, 9 and 20, then 25 and 31;
                // selectCorrectAnswer takes 18 and 33, then 28. Id 21 reaches
                // openTrueFalseController in the last test of the branch.
                if (courseId == 5)
                    mListener.openCorrectConjugation(courseId)
                if (courseId == 6)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 7 || courseId == 8 || courseId == 9 || courseId == 20)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 10 || courseId == 17 || courseId == 19  || courseId == 26 || courseId == 30)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 18 || courseId == 33)
                    mListener.selectCorrectAnswer(courseId)
                if(courseId == 25 || courseId == 31)
                    mListener.selectCorrectNoun(courseId)
                if(courseId==27 || courseId==32)
                    mListener.openMatchTheColumn(courseId)
                if(courseId==28)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 21)
                    mListener.openTrueFalseController(courseId)
            }

            "Lesson_6" -> {
                // Lesson_6 has the longest single selectTypeExercise list in openAL31, eight ids.
                // Id 20 is its only openSelectObjectFromSentenceController entry, and
                // openCorrectConjugation takes ids 24 and 30.
                if (courseId == 6 || courseId == 7 || courseId == 10 || courseId == 11)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8 || courseId == 9 || courseId == 12 || courseId == 17 || courseId == 19 || courseId == 21 || courseId == 25 || courseId == 28)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 18 || courseId == 27 || courseId == 32)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 24 || courseId == 30)
                    mListener.openCorrectConjugation(courseId)
                if (courseId == 20 )
                    mListener.openSelectObjectFromSentenceController(courseId)
                if (courseId == 26 || courseId == 31)
                    mListener.openMatchTheColumn(courseId)
            }

            "Lesson_7" -> {
                // Lesson_7 calls openTrueFalseController for id 5 and, in a separate test, for id
                // 9. Id 16 goes to openSelectObjectFromSentenceController and id 14 to
                // enterRepeatDialogue with the title.
                if (courseId == 5)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 6 || courseId == 10 || courseId == 20|| courseId == 25)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 7 || courseId == 8 || courseId == 11 || courseId == 15  || courseId == 21 || courseId == 24)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 9)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 14)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 16)
                    mListener.openSelectObjectFromSentenceController(courseId)
                if (courseId==22 || courseId==26)
                    mListener.openMatchTheColumn(courseId)
                if (courseId==23 || courseId==27)
                    mListener.selectCorrectAnswer(courseId)
            }
            "Lesson_8" -> {
                // Lesson_8 routes seven ids to openTrueFalseController, more than any other AL_31
                // lesson. This branch has no openCompleteTheSentence or openCorrectConjugation
                // entries.
                if (courseId == 5 || courseId == 9 || courseId == 10 || courseId == 19 || courseId == 20 || courseId == 25 || courseId == 30)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 7 || courseId == 8 || courseId == 11 || courseId == 21  || courseId == 26 || courseId == 31)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 6 || courseId == 17 || courseId == 18)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId ==27 || courseId ==32)
                    mListener.openMatchTheColumn(courseId)
                if (courseId ==28)
                    mListener.selectCorrectAnswer(courseId)
            }
        }

    }

    /**
     * Dispatch for AL_33, with the same shape as openAL31: a when on lessonId, then independent id
     * tests per branch. courseName is passed only to enterRepeatDialogue. The same id opens
     * different callbacks here and in AL_31; for example, Lesson_1 id 13 goes to
     * openCompleteTheSentence here but enterRepeatDialogue there.
     */
    private fun openAL33(courseId: Int, courseName: String) {
        when (lessonId) {
            "Lesson_1" -> {
                // Lesson_1 reaches selectCorrectNoun from two tests (4 and 5, then 23 and 28) and
                // selectCorrectAnswer from two (21 and 26, then 31). Id 15 is its only
                // openTypeTheMissingPredictWithAnswerChoice entry.
                if (courseId == 4 || courseId == 5)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 13)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 7 || courseId == 14 || courseId == 17 || courseId == 24 || courseId == 27)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 12)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 21 || courseId == 26)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 15)
                    mListener.openTypeTheMissingPredictWithAnswerChoice(courseId)
                if (courseId == 23 || courseId == 28)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 25 || courseId == 30)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 31)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_2" -> {
                // Trace for Lesson_2 with id 14: only the enterRepeatDialogue test for 13, 14 and
                // 16 matches, and the title travels with the id. Id 6 is this branch's single
                // openTrueFalseController entry.
                if (courseId == 6)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 7 || courseId == 18 || courseId == 22 || courseId == 27)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8 || courseId == 15)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 9 || courseId == 17 || courseId == 23 || courseId == 26)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 13 || courseId == 14 || courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 24 || courseId == 28)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 25 || courseId == 30)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_3" -> {
                // Lesson_3 opens openTrueFalseController for ids 6 and 18 and
                // openTypeTheMissingPredictWithAnswerChoice for id 17. Ids 25 and 30 go to
                // openMatchTheColumn, and 26 and 31 to selectCorrectAnswer.
                if (courseId == 6 || courseId == 18)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 7 || courseId == 19 || courseId == 23 || courseId == 28)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8 || courseId == 15)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 9 || courseId == 24 || courseId == 27)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 14 || courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 17)
                    mListener.openTypeTheMissingPredictWithAnswerChoice(courseId)
                if (courseId == 25 || courseId == 30)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 26 || courseId == 31)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_4" -> {
                // Lesson_4 holds the only call to openImageAndTranslationController in the file,
                // for id 6. Id 17 goes to openSelectObjectFromSentenceController and id 18 to
                // openTypeTheMissingPredictWithAnswerChoice.
                if (courseId == 6)
                    mListener.openImageAndTranslationController(courseId)
                if (courseId == 7 || courseId == 23 || courseId == 28)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8)
                    mListener.openCompleteTheSentence(courseId)
                // The ids in this selectTypeExercise test are not in ascending order: 15 and 16
                // come after 27. They still match by plain equality, so the order makes no
                // difference.
                if (courseId == 9 || courseId == 24 || courseId == 27 || courseId ==  15  || courseId == 16)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 10  || courseId == 25 || courseId == 30)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 14)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 18)
                    mListener.openTypeTheMissingPredictWithAnswerChoice(courseId)
                if (courseId == 19 || courseId == 26 || courseId == 31)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 17)
                    mListener.openSelectObjectFromSentenceController(courseId)
            }

            "Lesson_5" -> {
                // Lesson_5 handles ids up to 36. It reaches selectTypeExercise from two tests (8
                // and 30, then 12 and 20), and both ids 19 and 23 open enterRepeatDialogue.
                if (courseId == 7 || courseId == 21 || courseId == 28 || courseId == 9 || courseId == 10)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8 || courseId == 30)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 11 || courseId == 24 || courseId == 33 || courseId == 34)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 12 || courseId == 20)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 19 || courseId == 23)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 22)
                    mListener.openCompleteTheSentence(courseId)
                if (courseId == 31 || courseId == 35)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 32 || courseId == 36)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_6" -> {
                // Lesson_6 has no selectCorrectNoun or openCompleteTheSentence entries. Seven ids
                // go to openTrueFalseController and six to selectTypeExercise.
                if (courseId == 6 || courseId == 7 || courseId == 10 || courseId == 23 || courseId == 28 || courseId == 33 || courseId == 34)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 8 || courseId == 9 || courseId == 12 || courseId == 22 || courseId == 24 || courseId == 30)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 19 || courseId == 21)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 20 || courseId == 32 || courseId == 36)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 31 || courseId == 35)
                    mListener.openMatchTheColumn(courseId)
            }

            "Lesson_7" -> {
                // Lesson_7 sends the four consecutive ids 20 to 23 to
                // openSelectObjectFromSentenceController. Id 18 is its single enterRepeatDialogue
                // entry.
                if (courseId == 5 || courseId == 6 || courseId == 9 || courseId == 10 || courseId == 27 || courseId == 32)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 7 || courseId == 8 || courseId == 11 || courseId == 12 || courseId == 19 || courseId == 28 || courseId == 33)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 18)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 20 || courseId == 21 || courseId == 22 || courseId == 23)
                    mListener.openSelectObjectFromSentenceController(courseId)
                if (courseId == 30 || courseId == 34)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 31 || courseId == 35)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_8" -> {
                // Lesson_8 sends eight ids to selectTypeExercise and seven to
                // openTrueFalseController. openSelectObjectFromSentenceController is not used in
                // this branch.
                if (courseId == 5 || courseId == 6 || courseId == 9 || courseId == 10 || courseId == 23 || courseId == 28 || courseId == 33)
                    mListener.openTrueFalseController(courseId)
                if (courseId == 7 || courseId == 8 || courseId == 11 || courseId == 12 || courseId == 20 || courseId == 21 || courseId == 30 || courseId == 34)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 19)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 24 || courseId == 31 || courseId == 35)
                    mListener.openMatchTheColumn(courseId)
                if (courseId == 32 || courseId == 36)
                    mListener.selectCorrectAnswer(courseId)
            }
        }

    }

    /**
     * Dispatch for AL_32, with the same when-then-ifs layout. It calls enterListenComplete,
     * openTypeOfAttitude and openCorrectPunctuation, none of which openAL31 or openAL33 use.
     * enterRepeatDialogue, the only call here that takes courseName, appears only in Lesson_5 (id
     * 15) and Lesson_7 (id 12).
     */
    private fun openAL32(courseName: String, courseId: Int) {
        when (lessonId) {
            "Lesson_1" -> {
                // Lesson_1 begins at id 4. Ids 1 to 3, 8 to 10, 15, 16 and any id above 22 are not
                // listed and do nothing.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 13 || courseId == 17 || courseId == 18)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 20)
                    mListener.enterListenComplete(courseId)
                if (courseId == 11 || courseId == 12 || courseId == 14 || courseId == 21)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 19 || courseId == 22)
                    mListener.selectCorrectAnswer(courseId)
            }
            "Lesson_2" -> {
                // Lesson_2 and Lesson_3 differ only in their selectTypeExercise ids: 11 and 12
                // here against 12 and 13 there. Their selectCorrectNoun, enterListenComplete,
                // openTypeOfAttitude and selectCorrectAnswer lists are identical.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 14 || courseId == 19 || courseId == 20)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId == 11 || courseId == 12 || courseId == 16 || courseId == 23)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 15)
                    mListener.openTypeOfAttitude(courseId)
                if (courseId == 21 || courseId == 24)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_3" -> {
                // Trace for Lesson_3 with id 15: only the openTypeOfAttitude test matches. Id 11,
                // which Lesson_2 sends to selectTypeExercise, calls nothing here.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 14 || courseId == 19 || courseId == 20)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId == 12 || courseId == 13 || courseId == 16 || courseId == 23)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 15)
                    mListener.openTypeOfAttitude(courseId)
                if (courseId == 21 || courseId == 24)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_4" -> {
                // Lesson_4 gives enterListenComplete three ids (8, 16 and 23) and
                // openTypeOfAttitude id 17. Its selectCorrectNoun list has seven ids.
                if (courseId == 6 || courseId == 7 || courseId == 9 || courseId == 14 || courseId == 15 || courseId == 20 || courseId == 21)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8 || courseId == 16 || courseId == 23)
                    mListener.enterListenComplete(courseId)
                if (courseId == 12 || courseId == 13 || courseId == 24)
                    mListener.selectTypeExercise(courseId)
                if (courseId ==17)
                    mListener.openTypeOfAttitude(courseId)
                if (courseId ==22 || courseId == 25)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_5" -> {
                // In Lesson_5, id 15 calls enterRepeatDialogue, the only place in this branch that
                // uses courseName. openTypeOfAttitude is not used in Lesson_5.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 14 || courseId == 16 || courseId == 19 || courseId == 20)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId == 12 || courseId == 13 || courseId == 23)
                    mListener.selectTypeExercise(courseId)
                if (courseId ==15)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId ==21 || courseId == 24)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_6" -> {
                // Lesson_6 sends id 16 to openCorrectPunctuation. Lesson_7 uses the same id for
                // it, and Lesson_8 uses ids 17 and 18.
                if (courseId == 5 || courseId == 6 || courseId == 8 || courseId == 15 || courseId == 17 || courseId == 20 || courseId == 21)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 7 || courseId == 23)
                    mListener.enterListenComplete(courseId)
                if (courseId == 13 || courseId == 14 || courseId == 24)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 22 || courseId == 25)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 16)
                    mListener.openCorrectPunctuation(courseId)
            }

            "Lesson_7" -> {
                // Trace for Lesson_7 with id 16: only the openCorrectPunctuation test matches. Id
                // 12 is the branch's enterRepeatDialogue entry.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 13 || courseId == 15 || courseId == 20 || courseId == 21)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 23)
                    mListener.enterListenComplete(courseId)
                if (courseId ==12)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 14 || courseId == 17 || courseId == 24)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 22 || courseId == 25)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 16)
                    mListener.openCorrectPunctuation(courseId)
            }
            "Lesson_8" -> {
                // Lesson_8 sends id 25 and ids 13 to 15 to selectTypeExercise through two tests,
                // and ids 17 and 18 to openCorrectPunctuation.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 16 || courseId == 21 || courseId == 22)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 24)
                    mListener.enterListenComplete(courseId)
                if (courseId == 25)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 13 || courseId == 14 || courseId == 15)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 23 || courseId == 26)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 17 || courseId == 18)
                    mListener.openCorrectPunctuation(courseId)
            }
        }
    }

    /**
     * Dispatch for AL_30, with the same set of callbacks as openAL32. Here every lesson routes at
     * least one id to enterRepeatDialogue, the only call that also takes courseName.
     * openTypeOfAttitude appears only in Lessons 2 to 4 and openCorrectPunctuation only in Lessons
     * 6 to 8.
     */
    private fun openAL30(courseName: String, courseId: Int) {
        when (lessonId) {
            "Lesson_1" -> {
                // Lesson_1 reaches enterListenComplete from two tests (6, 11 and 19, then 13), so
                // ids 6, 11, 13 and 19 all open it. Id 20 is its only selectTypeExercise entry.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 12 || courseId == 21 || courseId == 16 || courseId == 17)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 18)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 6 || courseId == 11 || courseId == 19)
                    mListener.enterListenComplete(courseId)
                if (courseId == 10)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 20)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 13)
                    mListener.enterListenComplete(courseId)
            }

            "Lesson_2" -> {
                // Trace for Lesson_2 with id 15: only the openTypeOfAttitude test matches.
                // enterListenComplete takes five ids in this lesson, the most of any AL_30 branch.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 12 || courseId == 13 || courseId == 18 || courseId == 19)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 11 || courseId == 14 || courseId == 21 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId == 10)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 20 || courseId == 23)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 15)
                    mListener.openTypeOfAttitude(courseId)
            }

            "Lesson_3" -> {
                // Lesson_3 again reaches enterListenComplete from two tests (7, 12 and 22, then
                // 15). openTypeOfAttitude takes id 16 here, not 15 as in Lesson_2.
                if (courseId == 5 || courseId == 6 || courseId == 8 || courseId == 13 || courseId == 14 || courseId == 19 || courseId == 20)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 7 || courseId == 12 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId == 11)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 21 || courseId == 24)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 23)
                    mListener.selectTypeExercise(courseId)
                if (courseId ==15)
                    mListener.enterListenComplete(courseId)
                if (courseId == 16)
                    mListener.openTypeOfAttitude(courseId)
            }

            "Lesson_4" -> {
                // Lesson_4 sends ids 8, 13, 16 and 23 to enterListenComplete and id 17 to
                // openTypeOfAttitude. Id 24 is its only selectTypeExercise entry.
                if (courseId == 6 || courseId == 7 || courseId == 9 || courseId == 14 || courseId == 15 || courseId == 20 || courseId == 21)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8 || courseId == 13 || courseId == 16 || courseId == 23)
                    mListener.enterListenComplete(courseId)
                if (courseId == 12)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId ==22 || courseId == 25)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 24)
                    mListener.selectTypeExercise(courseId)
                if (courseId ==17)
                    mListener.openTypeOfAttitude(courseId)
            }

            "Lesson_5" -> {
                // Lesson_5 is the only AL_30 branch with two enterRepeatDialogue ids, 10 and 13,
                // and both receive the title.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 12 || courseId == 14 || courseId == 18 || courseId == 19)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 11 || courseId == 21)
                    mListener.enterListenComplete(courseId)
                if (courseId ==10 || courseId ==13)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 20 || courseId == 23)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 22)
                    mListener.selectTypeExercise(courseId)
            }

            "Lesson_6" -> {
                // Lesson_6 lists eight selectCorrectNoun ids in one test and sends id 14 to
                // openCorrectPunctuation.
                if (courseId == 5 || courseId == 6 || courseId == 8 || courseId == 15 || courseId == 12 || courseId == 13 || courseId == 18 || courseId == 19)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 7 || courseId == 21)
                    mListener.enterListenComplete(courseId)
                if (courseId ==11)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 20 || courseId == 23)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 22)
                    mListener.selectTypeExercise(courseId)
                if (courseId ==14)
                    mListener.openCorrectPunctuation(courseId)
            }

            "Lesson_7" -> {
                // Lesson_7 splits selectCorrectNoun across two tests (seven ids, then 14) and
                // selectTypeExercise across two (16, then 25). Id 18 goes to
                // openCorrectPunctuation.
                if (courseId == 4 || courseId == 5 || courseId == 7 || courseId == 15 || courseId == 17 || courseId == 21 || courseId == 22)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 24)
                    mListener.enterListenComplete(courseId)
                if (courseId ==13)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 16 )
                    mListener.selectTypeExercise(courseId)
                if (courseId == 18)
                    mListener.openCorrectPunctuation(courseId)
                if (courseId == 23 || courseId == 26)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId ==14)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 25)
                    mListener.selectTypeExercise(courseId)
            }
            "Lesson_8" -> {
                // Lesson_8 also splits selectCorrectNoun, between 4, 5, 20 and 21 and then 7, 12,
                // 13 and 15. selectTypeExercise takes 14 and, in the last test, 24.
                if (courseId == 4 || courseId == 5 || courseId == 20 || courseId == 21)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 23)
                    mListener.enterListenComplete(courseId)
                if (courseId == 7 || courseId == 15 || courseId == 12 || courseId == 13)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 11)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 14)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 16)
                    mListener.openCorrectPunctuation(courseId)
                if (courseId == 22 || courseId == 25)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId ==24)
                    mListener.selectTypeExercise(courseId)
            }
        }
    }

    /**
     * Dispatch for AL_23, with a when on lessonId and independent id tests. Besides the shared
     * callbacks it calls selectListenAndMatch, selectBuildTheSentence,
     * openCorrectAnswerControllerWithImage, openDragDrop and, in Lesson_8, openCorrectConjugation.
     * Ids not listed for a lesson, and lessons outside Lesson_1 to Lesson_8, produce no call.
     */
    private fun openAl23(courseName: String, courseId: Int) {
        when (lessonId) {
            "Lesson_1" -> {
                // Lesson_1 calls selectListenAndMatch for id 5 and again, in its own test at the
                // end, for id 19. Id 13 is its single selectBuildTheSentence entry.
                if (courseId == 4)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 5)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 9)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 12 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId == 10 || courseId == 11 || courseId == 15 || courseId == 16)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 13)
                    mListener.selectBuildTheSentence(courseId)
                if (courseId == 14 || courseId == 21 || courseId == 17 || courseId == 18)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 19)
                    mListener.selectListenAndMatch(courseId)
            }
            "Lesson_2" -> {
                // Lesson_2 opens openCorrectAnswerControllerWithImage for ids 4, 5 and 16, and the
                // branch has no selectCorrectNoun entry.
                if (courseId == 4 || courseId == 5 || courseId == 16)
                    mListener.openCorrectAnswerControllerWithImage(courseId)
                if (courseId == 6 || courseId == 18)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 7)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId ==11 || courseId ==14 || courseId == 17|| courseId == 20)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 12 || courseId == 21)
                    mListener.enterListenComplete(courseId)
                if (courseId == 15)
                    mListener.selectListenAndMatch(courseId)
            }

            "Lesson_3" -> {
                // Trace for Lesson_3 with id 16: only the openCorrectAnswerControllerWithImage
                // test matches. Id 14 goes to enterRepeatDialogue and id 20 to
                // enterListenComplete.
                if (courseId == 4 || courseId == 5 || courseId == 13)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 12 || courseId ==15 || courseId ==17 || courseId ==19)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId ==14)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 20)
                    mListener.enterListenComplete(courseId)
                if (courseId == 16)
                    mListener.openCorrectAnswerControllerWithImage(courseId)
            }

            "Lesson_4" -> {
                // Lesson_4 uses only three callbacks. Ids 1 to 3, 7 to 12 and 18 are not listed
                // and call nothing.
                if (courseId == 4 || courseId == 5 || courseId == 16)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId ==15 || courseId ==20)
                    mListener.enterListenComplete(courseId)

                if (courseId ==13 || courseId ==14 || courseId ==17 || courseId ==19)
                    mListener.selectCorrectAnswer(courseId)
            }
            "Lesson_5" -> {
                // Lesson_5 holds this method's only openDragDrop entry, id 15. enterListenComplete
                // takes ids 12 and 18 through separate tests.
                if (courseId == 5 || courseId == 6 || courseId == 10 || courseId == 11)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 12)
                    mListener.enterListenComplete(courseId)
                if (courseId == 13)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 14)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 15)
                    mListener.openDragDrop(courseId)
                if (courseId == 17)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 18)
                    mListener.enterListenComplete(courseId)

            }
            "Lesson_6" -> {
                // Lesson_6 sends both ids 12 and 13 to enterRepeatDialogue. enterListenComplete
                // takes ids 15 and 18 through separate tests.
                if (courseId == 4 || courseId == 6 || courseId == 14 || courseId == 10 || courseId == 11)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 5)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 12 || courseId == 13)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 15)
                    mListener.enterListenComplete(courseId)
                if (courseId == 17)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 18)
                    mListener.enterListenComplete(courseId)

            }

            "Lesson_7" -> {
                // Lesson_7 sends ids 10 and 12 to enterRepeatDialogue and ids 14 and 17 to
                // enterListenComplete. Id 16 is its only selectCorrectAnswer entry.
                if (courseId == 4 || courseId == 5 || courseId == 13)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 11)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 10 || courseId == 12)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 14 || courseId ==17)
                    mListener.enterListenComplete(courseId)
                if (courseId == 16)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_8" -> {
                // Lesson_8 is the only AL_23 lesson that calls openCorrectConjugation, for id 12.
                // Ids 11 and 14 go to enterRepeatDialogue.
                if (courseId == 5 || courseId == 6)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 7 || courseId ==15)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 11 || courseId == 14)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 13 || courseId ==18)
                    mListener.enterListenComplete(courseId)
                if (courseId == 17)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId ==12)
                    mListener.openCorrectConjugation(courseId)
            }
        }
    }

    /**
     * Dispatch table shared by AL_10 and AL_12, written as lesson/id pairs instead of a when on
     * lessonId. Kotlin binds && tighter than ||, so each lessonId == X && courseId == N is one
     * alternative. Ids 1 to 8 open the same screen in every lesson: 1 selectLessonPronounce, 2
     * enterListenRepeat, 3 selectCorrectAnswer, 4 selectCorrectLetter, 5 selectMatchLetter, 6
     * selectCorrectImage, 7 listenPronounce, 8 selectBuildTheSentence. Higher ids vary by lesson.
     */
    private fun openAL10(courseName: String, courseId: Int) {
        // Trace for Lesson_4 with id 11: the Lesson_4/11 pair matches here, so
        // selectLessonPronounce receives the id and the title. No later test lists Lesson_4 with
        // 11, so that is the only call. Lesson_7 adds ids 10 and 11 to this callback.
        if (lessonId == "Lesson_1" && courseId == 1 || lessonId == "Lesson_1" && courseId == 12
            || lessonId == "Lesson_2" && courseId == 1 || lessonId == "Lesson_2" && courseId == 10
            || lessonId == "Lesson_3" && courseId == 1 || lessonId == "Lesson_3" && courseId == 10
            || lessonId == "Lesson_4" && courseId == 1 || lessonId == "Lesson_4" && courseId == 11
            || lessonId == "Lesson_5" && courseId == 1
            || lessonId == "Lesson_6" && courseId == 1
            || lessonId == "Lesson_7" && courseId == 1 || lessonId == "Lesson_7" && courseId == 10
            || lessonId == "Lesson_7" && courseId == 11
            || lessonId == "Lesson_8" && courseId == 1)
            // In this method only selectLessonPronounce and enterRepeatDialogue also receive
            // courseName.
            mListener.selectLessonPronounce(courseId, courseName)
        // Id 2 opens enterListenRepeat in each lesson. No other method in the file calls
        // enterListenRepeat.
        if (lessonId == "Lesson_1" && courseId == 2 || lessonId == "Lesson_2" && courseId == 2
            || lessonId == "Lesson_3" && courseId == 2 || lessonId == "Lesson_4" && courseId == 2
            || lessonId == "Lesson_5" && courseId == 2 || lessonId == "Lesson_6" && courseId == 2
            || lessonId == "Lesson_7" && courseId == 2 || lessonId == "Lesson_8" && courseId == 2)
            mListener.enterListenRepeat(courseId)
        // Beyond id 3, Lessons 4 to 8 add lesson-specific selectCorrectAnswer ids, and Lesson_5
        // lists both 18 and 19. The braces are needed because this test has a nested if/else on
        // the AL_12 case.
        if (lessonId == "Lesson_1" && courseId == 3
            || lessonId == "Lesson_2" && courseId == 3
            || lessonId == "Lesson_3" && courseId == 3
            || lessonId == "Lesson_4" && courseId == 3 || lessonId == "Lesson_4" && courseId == 19
            || lessonId == "Lesson_5" && courseId == 3 || lessonId == "Lesson_5" && courseId == 19
            || lessonId == "Lesson_5" && courseId == 18
            || lessonId == "Lesson_6" && courseId == 3 || lessonId == "Lesson_6" && courseId == 20
            || lessonId == "Lesson_7" && courseId == 3 || lessonId == "Lesson_7" && courseId == 20
            || lessonId == "Lesson_8" && courseId == 3 || lessonId == "Lesson_8" && courseId == 18) {
            // AL_12 uses the noun exercise for this one entry
            if (lessonId == "Lesson_5" && courseId == 19 && courseType == "AL_12")
                // For AL_10, the same Lesson_5 id 19 falls to the else and opens
                // selectCorrectAnswer like the other ids of this group.
                mListener.selectCorrectNoun(courseId)
            else
                mListener.selectCorrectAnswer(courseId)
        }
        // Id 4 maps to selectCorrectLetter in each lesson. Other course types reach
        // selectCorrectLetter only through different ids in openAL13, openAL20 and openAL22.
        if (lessonId == "Lesson_1" && courseId == 4 || lessonId == "Lesson_2" && courseId == 4
            || lessonId == "Lesson_3" && courseId == 4 || lessonId == "Lesson_4" && courseId == 4
            || lessonId == "Lesson_5" && courseId == 4 || lessonId == "Lesson_6" && courseId == 4
            || lessonId == "Lesson_7" && courseId == 4 || lessonId == "Lesson_8" && courseId == 4)
            mListener.selectCorrectLetter(courseId)
        // Id 5 maps to selectMatchLetter in each lesson; no other method in the file calls
        // selectMatchLetter.
        if (lessonId == "Lesson_1" && courseId == 5 || lessonId == "Lesson_2" && courseId == 5
            || lessonId == "Lesson_3" && courseId == 5 || lessonId == "Lesson_4" && courseId == 5
            || lessonId == "Lesson_5" && courseId == 5 || lessonId == "Lesson_6" && courseId == 5
            || lessonId == "Lesson_7" && courseId == 5 || lessonId == "Lesson_8" && courseId == 5)
            mListener.selectMatchLetter(courseId)
        // selectCorrectImage is called only from this test in the file. Lesson_7 adds ids 14 and
        // 15 to the shared id 6.
        if (lessonId == "Lesson_1" && courseId == 6 || lessonId == "Lesson_2" && courseId == 6
            || lessonId == "Lesson_3" && courseId == 6 || lessonId == "Lesson_4" && courseId == 6
            || lessonId == "Lesson_5" && courseId == 6 || lessonId == "Lesson_6" && courseId == 6
            || lessonId == "Lesson_7" && courseId == 6 || lessonId == "Lesson_7" && courseId == 14
            || lessonId == "Lesson_7" && courseId == 15 || lessonId == "Lesson_8" && courseId == 6)
            mListener.selectCorrectImage(courseId)
        // Id 7 opens listenPronounce in each lesson. Two later tests add more listenPronounce ids,
        // so this callback is reached from three separate conditions in this method.
        if (lessonId == "Lesson_1" && courseId == 7 || lessonId == "Lesson_2" && courseId == 7
            || lessonId == "Lesson_3" && courseId == 7 || lessonId == "Lesson_4" && courseId == 7
            || lessonId == "Lesson_5" && courseId == 7 || lessonId == "Lesson_6" && courseId == 7
            || lessonId == "Lesson_7" && courseId == 7 || lessonId == "Lesson_8" && courseId == 7)
            mListener.listenPronounce(courseId)
        // The build-the-sentence lists use a when on lessonId instead of paired conditions. Each
        // lesson pairs id 8 with its own extra ids, and Lesson_6 has two extras, 16 and 23.
        when (lessonId) {
            "Lesson_1" -> {
                if (courseId == 8 || courseId == 22)
                    mListener.selectBuildTheSentence(courseId)
            }
            "Lesson_2" -> {
                if (courseId == 8 || courseId == 20)
                    mListener.selectBuildTheSentence(courseId)
            }
            "Lesson_3" -> {
                if (courseId == 8 || courseId == 19)
                    mListener.selectBuildTheSentence(courseId)
            }
            "Lesson_4" -> {
                if (courseId == 8 || courseId == 23)
                    mListener.selectBuildTheSentence(courseId)
            }
            "Lesson_5" -> {
                if (courseId == 8 || courseId == 22)
                    mListener.selectBuildTheSentence(courseId)
            }
            "Lesson_6" -> {
                if (courseId == 8 || courseId == 16 || courseId == 23)
                    mListener.selectBuildTheSentence(courseId)
            }
            "Lesson_7" -> {
                if (courseId == 8 || courseId == 24)
                    mListener.selectBuildTheSentence(courseId)
            }
            "Lesson_8" -> {
                if (courseId == 8 || courseId == 21)
                    mListener.selectBuildTheSentence(courseId)
            }
        }
        // Id 9 is in this selectCorrectNoun list for each lesson. The last three pairs,
        // Lesson_1/19, Lesson_2/17 and Lesson_3/16, sit out of lesson order but match like the
        // rest. A shorter selectCorrectNoun test near the end covers Lesson_3/12 and Lesson_4/14.
        if (lessonId == "Lesson_1" && courseId == 9
            || lessonId == "Lesson_2" && courseId == 9 || lessonId == "Lesson_2" && courseId == 11
            || lessonId == "Lesson_2" && courseId == 12 || lessonId == "Lesson_2" && courseId == 26
            || lessonId == "Lesson_2" && courseId == 27
            || lessonId == "Lesson_3" && courseId == 9 || lessonId == "Lesson_3" && courseId == 11
            || lessonId == "Lesson_4" && courseId == 9 || lessonId == "Lesson_4" && courseId == 13
            || lessonId == "Lesson_5" && courseId == 9 || lessonId == "Lesson_5" && courseId == 13
            || lessonId == "Lesson_5" && courseId == 15 || lessonId == "Lesson_5" && courseId == 14
            || lessonId == "Lesson_6" && courseId == 9 || lessonId == "Lesson_6" && courseId == 15
            || lessonId == "Lesson_6" && courseId == 19
            || lessonId == "Lesson_7" && courseId == 9 || lessonId == "Lesson_7" && courseId == 13
            || lessonId == "Lesson_8" && courseId == 9 || lessonId == "Lesson_8" && courseId == 13
            || lessonId == "Lesson_8" && courseId == 14
            || lessonId == "Lesson_1" && courseId == 19
            || lessonId == "Lesson_2" && courseId == 17
            || lessonId == "Lesson_3" && courseId == 16)
            mListener.selectCorrectNoun(courseId)
        // This is the second listenPronounce list, for ids above 7 in Lessons 1, 4 and 5; for
        // example, Lesson_4 with id 12 matches here.
        if (lessonId == "Lesson_1" && courseId == 10
            || lessonId == "Lesson_4" && courseId == 10 || lessonId == "Lesson_4" && courseId == 12
            || lessonId == "Lesson_5" && courseId == 11)
            mListener.listenPronounce(courseId)
        // In this method, selectPresentTense is reached only from Lesson_1/11, Lesson_2/24,
        // Lesson_5/10 and Lesson_8/10; Lessons 3, 4, 6 and 7 never reach it.
        if (lessonId == "Lesson_1" && courseId == 11
            || lessonId == "Lesson_2" && courseId == 24
            || lessonId == "Lesson_5" && courseId == 10
            || lessonId == "Lesson_8" && courseId == 10)
            mListener.selectPresentTense(courseId)
        // selectTypeExercise is reached here only in Lessons 1, 2, 5 and 8.
        if (lessonId == "Lesson_1" && courseId == 13 || lessonId == "Lesson_1" && courseId == 15
            || lessonId == "Lesson_2" && courseId == 13 || lessonId == "Lesson_2" && courseId == 25
            || lessonId == "Lesson_5" && courseId == 12 || lessonId == "Lesson_5" && courseId == 12
            || lessonId == "Lesson_8" && courseId == 12)
            mListener.selectTypeExercise(courseId)
        // In this method selectCorrectOptionExercise is reached only for Lesson_1 with id 14.
        // openAL11 and openAL13 use it for Lesson_5 id 5.
        if (lessonId == "Lesson_1" && courseId == 14)
            mListener.selectCorrectOptionExercise(courseId)
        // Each lesson lists two or three pronounceInAnimation ids, such as 14 and 17 for Lesson_3.
        if (lessonId == "Lesson_1" && courseId == 27 || lessonId == "Lesson_1" && courseId == 17
            || lessonId == "Lesson_1" && courseId == 20
            || lessonId == "Lesson_2" && courseId == 31 || lessonId == "Lesson_2" && courseId == 15
            || lessonId == "Lesson_2" && courseId == 18
            || lessonId == "Lesson_3" && courseId == 14 || lessonId == "Lesson_3" && courseId == 17
            || lessonId == "Lesson_4" && courseId == 18 || lessonId == "Lesson_4" && courseId == 21
            || lessonId == "Lesson_5" && courseId == 17 || lessonId == "Lesson_5" && courseId == 20
            || lessonId == "Lesson_6" && courseId == 18 || lessonId == "Lesson_6" && courseId == 21
            || lessonId == "Lesson_7" && courseId == 18 || lessonId == "Lesson_7" && courseId == 21
            || lessonId == "Lesson_8" && courseId == 16 || lessonId == "Lesson_8" && courseId == 19)
            mListener.pronounceInAnimation(courseId)
        // This is the third listenPronounce list. Lesson_7 contributes three ids (12, 16 and 17)
        // and each other lesson one.
        if (lessonId == "Lesson_1" && courseId == 16
            || lessonId == "Lesson_2" && courseId == 14
            || lessonId == "Lesson_3" && courseId == 13
            || lessonId == "Lesson_4" && courseId == 17
            || lessonId == "Lesson_5" && courseId == 16
            || lessonId == "Lesson_6" && courseId == 17
            || lessonId == "Lesson_7" && courseId == 12 || lessonId == "Lesson_7" && courseId == 16
            || lessonId == "Lesson_7" && courseId == 17
            || lessonId == "Lesson_8" && courseId == 15)
            mListener.listenPronounce(courseId)
        // selectListenAndMatch takes one to three ids per lesson. Lesson_5 and Lesson_6 each have
        // one, 21 and 22.
        if (lessonId == "Lesson_1" && courseId == 18 || lessonId == "Lesson_1" && courseId == 21
            || lessonId == "Lesson_2" && courseId == 16 || lessonId == "Lesson_2" && courseId == 19
            || lessonId == "Lesson_3" && courseId == 15 || lessonId == "Lesson_3" && courseId == 18
            || lessonId == "Lesson_4" && courseId == 15 || lessonId == "Lesson_4" && courseId == 20
            || lessonId == "Lesson_4" && courseId == 22
            || lessonId == "Lesson_5" && courseId == 21
            || lessonId == "Lesson_6" && courseId == 22
            || lessonId == "Lesson_7" && courseId == 19 || lessonId == "Lesson_7" && courseId == 22
            || lessonId == "Lesson_7" && courseId == 23
            || lessonId == "Lesson_8" && courseId == 17 || lessonId == "Lesson_8" && courseId == 20)
            mListener.selectListenAndMatch(courseId)
        // Each lesson has exactly one enterRepeatDialogue id in this method, and the title is
        // passed with it.
        if (lessonId == "Lesson_1" && courseId == 23 || lessonId == "Lesson_2" && courseId == 21
            || lessonId == "Lesson_3" && courseId == 20 || lessonId == "Lesson_4" && courseId == 24
            || lessonId == "Lesson_5" && courseId == 23 || lessonId == "Lesson_6" && courseId == 24
            || lessonId == "Lesson_7" && courseId == 25 || lessonId == "Lesson_8" && courseId == 24)
            mListener.enterRepeatDialogue(courseId, courseName)
        // In seven of the eight lessons, the enterListenComplete id is one more than the
        // enterRepeatDialogue id above; for example, Lesson_1 has 23 then 24. Lesson_8 uses 22
        // here after dialogue id 24.
        if (lessonId == "Lesson_1" && courseId == 24
            || lessonId == "Lesson_2" && courseId == 22 || lessonId == "Lesson_2" && courseId == 22
            || lessonId == "Lesson_3" && courseId == 21 || lessonId == "Lesson_4" && courseId == 25
            || lessonId == "Lesson_5" && courseId == 24 || lessonId == "Lesson_6" && courseId == 25
            || lessonId == "Lesson_7" && courseId == 26 || lessonId == "Lesson_8" && courseId == 22)
            mListener.enterListenComplete(courseId)
        // This second selectCorrectNoun test adds Lesson_3/12 and Lesson_4/14 to the larger list
        // above.
        if (lessonId == "Lesson_3" && courseId == 12 || lessonId == "Lesson_4" && courseId == 14)
            mListener.selectCorrectNoun(courseId)
        // listenPronounceDemonstrative is called only here in the file, for Lesson_6 ids 11 and 12
        // and Lesson_8 id 11.
        if (lessonId == "Lesson_6" && courseId == 11 || lessonId == "Lesson_6" && courseId == 12
            || lessonId == "Lesson_8" && courseId == 11)
            mListener.listenPronounceDemonstrative(courseId)
    }

    /**
     * Dispatch for AL_11, written like openAL10 as flat lesson/id pairs with no when.
     * listenPronounce and selectCorrectNoun are each reached from three tests, and the pairs
     * inside a test are not always in lesson order. courseName is passed only to
     * enterRepeatDialogue; a pair listed nowhere calls nothing.
     */
    private fun openAL11(courseName: String, courseId: Int) {
        // Trace for Lesson_5 with id 30: this first test matches and listenPronounce is called,
        // and 30 appears in no later Lesson_5 pair. openAL13 sends the same Lesson_5/30 pair to
        // pronounceInAnimation.
        if (lessonId == "Lesson_1" && courseId == 5 || lessonId == "Lesson_1" && courseId == 6
            || lessonId == "Lesson_2" && courseId == 1 || lessonId == "Lesson_2" && courseId == 2
            || lessonId == "Lesson_2" && courseId == 18 || lessonId == "Lesson_2" && courseId == 19
            || lessonId == "Lesson_3" && courseId == 1 || lessonId == "Lesson_3" && courseId == 25
            || lessonId == "Lesson_4" && courseId == 1 || lessonId == "Lesson_4" && courseId == 2
            || lessonId == "Lesson_5" && courseId == 2 || lessonId == "Lesson_5" && courseId == 30
            || lessonId == "Lesson_6" && courseId == 1 || lessonId == "Lesson_6" && courseId == 2
            || lessonId == "Lesson_7" && courseId == 1 || lessonId == "Lesson_7" && courseId == 2
            || lessonId == "Lesson_8" && courseId == 1 || lessonId == "Lesson_8" && courseId == 2)
            mListener.listenPronounce(courseId)
        // pronounceInAnimation takes two to four ids per lesson. Lesson_3 and Lesson_5 have four
        // each.
        if (lessonId == "Lesson_1" && courseId == 26 || lessonId == "Lesson_1" && courseId == 20
            || lessonId == "Lesson_2" && courseId == 4 || lessonId == "Lesson_2" && courseId == 17
            || lessonId == "Lesson_2" && courseId == 25 || lessonId == "Lesson_2" && courseId == 20
            || lessonId == "Lesson_3" && courseId == 2 || lessonId == "Lesson_3" && courseId == 3
            || lessonId == "Lesson_3" && courseId == 12 || lessonId == "Lesson_3" && courseId == 20
            || lessonId == "Lesson_4" && courseId == 3 || lessonId == "Lesson_4" && courseId == 10
            || lessonId == "Lesson_4" && courseId == 16
            || lessonId == "Lesson_5" && courseId == 3 || lessonId == "Lesson_5" && courseId == 31
            || lessonId == "Lesson_5" && courseId == 11 || lessonId == "Lesson_5" && courseId == 23
            || lessonId == "Lesson_6" && courseId == 3 || lessonId == "Lesson_6" && courseId == 9
            || lessonId == "Lesson_6" && courseId == 17
            || lessonId == "Lesson_7" && courseId == 3 || lessonId == "Lesson_7" && courseId == 8
            || lessonId == "Lesson_7" && courseId == 13
            || lessonId == "Lesson_8" && courseId == 3 || lessonId == "Lesson_8" && courseId == 9
            || lessonId == "Lesson_8" && courseId == 19)
            mListener.pronounceInAnimation(courseId)
        // This selectCorrectNoun test covers only Lesson_7 (4, 5, 12) and Lesson_8 (4, 16). The
        // larger noun lists for the other lessons come later.
        if (lessonId == "Lesson_7" && courseId == 4 || lessonId == "Lesson_7" && courseId == 5
            || lessonId == "Lesson_7" && courseId == 12
            || lessonId == "Lesson_8" && courseId == 4 || lessonId == "Lesson_8" && courseId == 16)
            mListener.selectCorrectNoun(courseId)
        // selectCorrectAnswer takes two to five ids per lesson. Lesson_1 and Lesson_3 have five
        // each.
        if (lessonId == "Lesson_1" && courseId == 7 || lessonId == "Lesson_1" && courseId == 3
            || lessonId == "Lesson_1" && courseId == 18 || lessonId == "Lesson_1" && courseId == 19
            || lessonId == "Lesson_1" && courseId == 22
            || lessonId == "Lesson_2" && courseId == 5 || lessonId == "Lesson_2" && courseId == 12
            || lessonId == "Lesson_2" && courseId == 22
            || lessonId == "Lesson_3" && courseId == 9 || lessonId == "Lesson_3" && courseId == 14
            || lessonId == "Lesson_3" && courseId == 17 || lessonId == "Lesson_3" && courseId == 19
            || lessonId == "Lesson_3" && courseId == 21
            || lessonId == "Lesson_4" && courseId == 7 || lessonId == "Lesson_4" && courseId == 12
            || lessonId == "Lesson_4" && courseId == 14 || lessonId == "Lesson_4" && courseId == 17
            || lessonId == "Lesson_5" && courseId == 6 || lessonId == "Lesson_5" && courseId == 10
            || lessonId == "Lesson_5" && courseId == 15 || lessonId == "Lesson_5" && courseId == 24
            || lessonId == "Lesson_6" && courseId == 12 || lessonId == "Lesson_6" && courseId == 19
            || lessonId == "Lesson_7" && courseId == 6 || lessonId == "Lesson_7" && courseId == 11
            || lessonId == "Lesson_7" && courseId == 15
            || lessonId == "Lesson_8" && courseId == 5 || lessonId == "Lesson_8" && courseId == 20)
            mListener.selectCorrectAnswer(courseId)
        // Each lesson has one selectBuildTheSentence id, except Lesson_1, which has two (2 and 8).
        if (lessonId == "Lesson_1" && courseId == 2 || lessonId == "Lesson_1" && courseId == 8
            || lessonId == "Lesson_2" && courseId == 11 || lessonId == "Lesson_3" && courseId == 8
            || lessonId == "Lesson_4" && courseId == 6 || lessonId == "Lesson_5" && courseId == 9
            || lessonId == "Lesson_6" && courseId == 7 || lessonId == "Lesson_7" && courseId == 7
            || lessonId == "Lesson_8" && courseId == 6)
            mListener.selectBuildTheSentence(courseId)
        // This second listenPronounce test adds Lesson_1/10 and Lesson_5 ids 1 and 4. Lesson_5 id
        // 2 is already in the first test.
        if (lessonId == "Lesson_1" && courseId == 10
            || lessonId == "Lesson_5" && courseId == 1 || lessonId == "Lesson_5" && courseId == 4)
            mListener.listenPronounce(courseId)
        // This third listenPronounce test adds Lesson_1 ids 11 and 12, Lesson_6 ids 8, 10 and 24,
        // and Lesson_7/9. openAL13 sends the same pairs to selectCorrectLetter.
        if (lessonId == "Lesson_1" && courseId == 12 || lessonId == "Lesson_1" && courseId == 11
            || lessonId == "Lesson_6" && courseId == 8 || lessonId == "Lesson_6" && courseId == 10
            || lessonId == "Lesson_6" && courseId == 24
            || lessonId == "Lesson_7" && courseId == 9)
            mListener.listenPronounce(courseId)
        // The largest selectCorrectNoun list in this method. Its pairs jump between lessons, so a
        // maintainer searching for a lesson's ids must read the whole condition.
        if (lessonId == "Lesson_1" && courseId == 15
            || lessonId == "Lesson_6" && courseId == 15 || lessonId == "Lesson_6" && courseId == 14
            || lessonId == "Lesson_6" && courseId == 6 || lessonId == "Lesson_6" && courseId == 4
            || lessonId == "Lesson_3" && courseId == 6 || lessonId == "Lesson_3" && courseId == 4
            || lessonId == "Lesson_2" && courseId == 16 || lessonId == "Lesson_2" && courseId == 15
            || lessonId == "Lesson_2" && courseId == 9 || lessonId == "Lesson_2" && courseId == 10
            || lessonId == "Lesson_2" && courseId == 6
            || lessonId == "Lesson_1" && courseId == 16 || lessonId == "Lesson_1" && courseId == 17
            || lessonId == "Lesson_2" && courseId == 8
            || lessonId == "Lesson_3" && courseId == 23
            || lessonId == "Lesson_5" && courseId == 19 || lessonId == "Lesson_5" && courseId == 21
            || lessonId == "Lesson_5" && courseId == 26
            || lessonId == "Lesson_6" && courseId == 5 || lessonId == "Lesson_6" && courseId == 13
            || lessonId == "Lesson_6" && courseId == 16 || lessonId == "Lesson_6" && courseId == 20
            || lessonId == "Lesson_7" && courseId == 16
            || lessonId == "Lesson_8" && courseId == 12 || lessonId == "Lesson_8" && courseId == 14
            || lessonId == "Lesson_8" && courseId == 22)
            mListener.selectCorrectNoun(courseId)
        // This third selectCorrectNoun test adds ids for Lessons 1 to 5. For example, Lesson_1 ids
        // 1, 9, 14 and 23 open selectCorrectNoun only through this test.
        if (lessonId == "Lesson_1" && courseId == 14
            || lessonId == "Lesson_5" && courseId == 17 || lessonId == "Lesson_5" && courseId == 8
            || lessonId == "Lesson_5" && courseId == 7
            || lessonId == "Lesson_4" && courseId == 15 || lessonId == "Lesson_4" && courseId == 4
            || lessonId == "Lesson_3" && courseId == 15
            || lessonId == "Lesson_1" && courseId == 23 || lessonId == "Lesson_1" && courseId == 1
            || lessonId == "Lesson_1" && courseId == 9
            || lessonId == "Lesson_2" && courseId == 23
            || lessonId == "Lesson_3" && courseId == 5 || lessonId == "Lesson_3" && courseId == 7
            || lessonId == "Lesson_4" && courseId == 5 || lessonId == "Lesson_4" && courseId == 19
            || lessonId == "Lesson_5" && courseId == 16)
            mListener.selectCorrectNoun(courseId)
        // Lesson_2 has four enterRepeatDialogue ids (3, 7, 13 and 14), and each other lesson has
        // one; each call receives the title.
        if (lessonId == "Lesson_2" && courseId == 3
            || lessonId == "Lesson_8" && courseId == 15
            || lessonId == "Lesson_7" && courseId == 10
            || lessonId == "Lesson_6" && courseId == 11
            || lessonId == "Lesson_5" && courseId == 18
            || lessonId == "Lesson_4" && courseId == 11
            || lessonId == "Lesson_3" && courseId == 13
            || lessonId == "Lesson_1" && courseId == 25
            || lessonId == "Lesson_2" && courseId == 7 || lessonId == "Lesson_2" && courseId == 13
            || lessonId == "Lesson_2" && courseId == 14)
            mListener.enterRepeatDialogue(courseId, courseName)
        // enterListenComplete has one id in each lesson except Lesson_6, which has none in this
        // method.
        if (lessonId == "Lesson_1" && courseId == 21 || lessonId == "Lesson_2" && courseId == 21
            || lessonId == "Lesson_3" && courseId == 22 || lessonId == "Lesson_4" && courseId == 18
            || lessonId == "Lesson_5" && courseId == 25 || lessonId == "Lesson_7" && courseId == 14
            || lessonId == "Lesson_8" && courseId == 21)
            mListener.enterListenComplete(courseId)
        // selectPresentTense is reached only in Lessons 3, 4, 5 and 8, with four ids each in
        // Lesson_5 and Lesson_8.
        if (lessonId == "Lesson_3" && courseId == 10 || lessonId == "Lesson_3" && courseId == 11
            || lessonId == "Lesson_4" && courseId == 8 || lessonId == "Lesson_4" && courseId == 9
            || lessonId == "Lesson_5" && courseId == 12 || lessonId == "Lesson_5" && courseId == 13
            || lessonId == "Lesson_5" && courseId == 14 || lessonId == "Lesson_5" && courseId == 22
            || lessonId == "Lesson_8" && courseId == 7 || lessonId == "Lesson_8" && courseId == 8
            || lessonId == "Lesson_8" && courseId == 10 || lessonId == "Lesson_8" && courseId == 11)
            mListener.selectPresentTense(courseId)
        // selectTypeExercise covers Lesson_3/18, Lesson_4/13, Lesson_5/20 and Lesson_8 ids 13 and
        // 17.
        if (lessonId == "Lesson_3" && courseId == 18 || lessonId == "Lesson_4" && courseId == 13
            || lessonId == "Lesson_5" && courseId == 20
            || lessonId == "Lesson_8" && courseId == 13 || lessonId == "Lesson_8" && courseId == 17)
            mListener.selectTypeExercise(courseId)
        if (lessonId == "Lesson_5" && courseId == 5)
            mListener.selectCorrectOptionExercise(courseId)
        // selectListenAndMatch is reached only for Lesson_1/13 and Lesson_8/18 in AL_11.
        if (lessonId == "Lesson_1" && courseId == 13 || lessonId == "Lesson_8" && courseId == 18)
            mListener.selectListenAndMatch(courseId)
    }

    /**
     * Dispatch for AL_13, in the same flat-pair style. Its lists largely match openAL11 but differ
     * in individual pairs, so a change to one course type must be made in its own method. For
     * example, Lesson_5/30 goes to pronounceInAnimation here but to listenPronounce in AL_11.
     * Lesson_1 ids 11 and 12 go to selectCorrectLetter here but to listenPronounce there.
     */
    private fun openAL13(courseName: String, courseId: Int) {
        // Lesson_5/4 sits in this first listenPronounce test here, while openAL11 reaches the same
        // pair through a later test. Trace for Lesson_2 with id 19: listenPronounce is called.
        if (lessonId == "Lesson_1" && courseId == 5 || lessonId == "Lesson_1" && courseId == 6
            || lessonId == "Lesson_2" && courseId == 1 || lessonId == "Lesson_2" && courseId == 2
            || lessonId == "Lesson_2" && courseId == 18 || lessonId == "Lesson_2" && courseId == 19
            || lessonId == "Lesson_3" && courseId == 1 || lessonId == "Lesson_3" && courseId == 25
            || lessonId == "Lesson_4" && courseId == 1 || lessonId == "Lesson_4" && courseId == 2
            || lessonId == "Lesson_5" && courseId == 2 || lessonId == "Lesson_5" && courseId == 4
            || lessonId == "Lesson_6" && courseId == 1 || lessonId == "Lesson_6" && courseId == 2
            || lessonId == "Lesson_7" && courseId == 1 || lessonId == "Lesson_7" && courseId == 2
            || lessonId == "Lesson_8" && courseId == 1 || lessonId == "Lesson_8" && courseId == 2)
            mListener.listenPronounce(courseId)
        // Lesson_3 contributes ids 2, 12 and 18 and Lesson_5 contributes 3, 23, 30 and 31 to
        // pronounceInAnimation.
        if (lessonId == "Lesson_1" && courseId == 26 || lessonId == "Lesson_1" && courseId == 20
            || lessonId == "Lesson_2" && courseId == 4 || lessonId == "Lesson_2" && courseId == 17
            || lessonId == "Lesson_2" && courseId == 25 || lessonId == "Lesson_2" && courseId == 20
            || lessonId == "Lesson_3" && courseId == 2 || lessonId == "Lesson_3" && courseId == 12
            || lessonId == "Lesson_3" && courseId == 18
            || lessonId == "Lesson_4" && courseId == 3 || lessonId == "Lesson_4" && courseId == 10
            || lessonId == "Lesson_4" && courseId == 16
            || lessonId == "Lesson_5" && courseId == 3 || lessonId == "Lesson_5" && courseId == 30
            || lessonId == "Lesson_5" && courseId == 31 || lessonId == "Lesson_5" && courseId == 23
            || lessonId == "Lesson_6" && courseId == 3 || lessonId == "Lesson_6" && courseId == 9
            || lessonId == "Lesson_6" && courseId == 17
            || lessonId == "Lesson_7" && courseId == 3 || lessonId == "Lesson_7" && courseId == 8
            || lessonId == "Lesson_7" && courseId == 13
            || lessonId == "Lesson_8" && courseId == 3 || lessonId == "Lesson_8" && courseId == 9
            || lessonId == "Lesson_8" && courseId == 19)
            mListener.pronounceInAnimation(courseId)
        // This is the first of two selectCorrectNoun lists; each lesson has between two and five
        // ids here.
        if (lessonId == "Lesson_1" && courseId == 9 || lessonId == "Lesson_1" && courseId == 1
            || lessonId == "Lesson_1" && courseId == 16
            || lessonId == "Lesson_2" && courseId == 6 || lessonId == "Lesson_2" && courseId == 9
            || lessonId == "Lesson_2" && courseId == 10 || lessonId == "Lesson_2" && courseId == 15
            || lessonId == "Lesson_2" && courseId == 16
            || lessonId == "Lesson_3" && courseId == 4 || lessonId == "Lesson_3" && courseId == 6
            || lessonId == "Lesson_3" && courseId == 15
            || lessonId == "Lesson_4" && courseId == 4 || lessonId == "Lesson_4" && courseId == 15
            || lessonId == "Lesson_5" && courseId == 7 || lessonId == "Lesson_5" && courseId == 8
            || lessonId == "Lesson_5" && courseId == 17
            || lessonId == "Lesson_6" && courseId == 4 || lessonId == "Lesson_6" && courseId == 6
            || lessonId == "Lesson_6" && courseId == 13 || lessonId == "Lesson_6" && courseId == 14
            || lessonId == "Lesson_7" && courseId == 4 || lessonId == "Lesson_7" && courseId == 12
            || lessonId == "Lesson_8" && courseId == 4 || lessonId == "Lesson_8" && courseId == 16)
            mListener.selectCorrectNoun(courseId)
        // This enterRepeatDialogue list includes Lesson_1/13 and Lesson_8/18. openAL11 sends those
        // same pairs to selectListenAndMatch.
        if (lessonId == "Lesson_3" && courseId == 3 || lessonId == "Lesson_3" && courseId == 13
            || lessonId == "Lesson_4" && courseId == 11 || lessonId == "Lesson_5" && courseId == 18
            || lessonId == "Lesson_6" && courseId == 11 || lessonId == "Lesson_7" && courseId == 10
            || lessonId == "Lesson_8" && courseId == 15 || lessonId == "Lesson_1" && courseId == 13
            || lessonId == "Lesson_8" && courseId == 18)
            mListener.enterRepeatDialogue(courseId, courseName)
        // In Lesson_7 the selectCorrectAnswer ids are 5, 11 and 15. openAL11 uses 6 in place of 5.
        if (lessonId == "Lesson_1" && courseId == 7 || lessonId == "Lesson_1" && courseId == 3
            || lessonId == "Lesson_1" && courseId == 17 || lessonId == "Lesson_1" && courseId == 18
            || lessonId == "Lesson_1" && courseId == 19 || lessonId == "Lesson_1" && courseId == 22
            || lessonId == "Lesson_2" && courseId == 5 || lessonId == "Lesson_2" && courseId == 12
            || lessonId == "Lesson_2" && courseId == 22
            || lessonId == "Lesson_3" && courseId == 9 || lessonId == "Lesson_3" && courseId == 14
            || lessonId == "Lesson_3" && courseId == 16 || lessonId == "Lesson_3" && courseId == 19
            || lessonId == "Lesson_4" && courseId == 7 || lessonId == "Lesson_4" && courseId == 12
            || lessonId == "Lesson_4" && courseId == 14 || lessonId == "Lesson_4" && courseId == 17
            || lessonId == "Lesson_5" && courseId == 6 || lessonId == "Lesson_5" && courseId == 10
            || lessonId == "Lesson_5" && courseId == 24
            || lessonId == "Lesson_6" && courseId == 12 || lessonId == "Lesson_6" && courseId == 19
            || lessonId == "Lesson_7" && courseId == 5 || lessonId == "Lesson_7" && courseId == 11
            || lessonId == "Lesson_7" && courseId == 15
            || lessonId == "Lesson_8" && courseId == 5 || lessonId == "Lesson_8" && courseId == 20)
            mListener.selectCorrectAnswer(courseId)
        // There is one selectBuildTheSentence id per lesson, except Lesson_1 with 2 and 8.
        // Lesson_7 uses id 6, where openAL11 uses 7.
        if (lessonId == "Lesson_1" && courseId == 2 || lessonId == "Lesson_1" && courseId == 8
            || lessonId == "Lesson_2" && courseId == 11 || lessonId == "Lesson_3" && courseId == 8
            || lessonId == "Lesson_4" && courseId == 6 || lessonId == "Lesson_5" && courseId == 9
            || lessonId == "Lesson_6" && courseId == 7 || lessonId == "Lesson_7" && courseId == 6
            || lessonId == "Lesson_8" && courseId == 6)
            mListener.selectBuildTheSentence(courseId)
        // selectCorrectLetter receives the pairs that openAL11 routes to listenPronounce in its
        // third test.
        if (lessonId == "Lesson_1" && courseId == 12 || lessonId == "Lesson_1" && courseId == 11
            || lessonId == "Lesson_6" && courseId == 8 || lessonId == "Lesson_6" && courseId == 10
            || lessonId == "Lesson_6" && courseId == 24
            || lessonId == "Lesson_7" && courseId == 9)
            mListener.selectCorrectLetter(courseId)
        // This second selectCorrectNoun list holds pairs for all eight lessons, and later pairs
        // repeat lessons already named earlier in the same condition.
        if (lessonId == "Lesson_1" && courseId == 14 || lessonId == "Lesson_1" && courseId == 15
            || lessonId == "Lesson_2" && courseId == 8
            || lessonId == "Lesson_5" && courseId == 19 || lessonId == "Lesson_5" && courseId == 21
            || lessonId == "Lesson_5" && courseId == 26
            || lessonId == "Lesson_6" && courseId == 20
            || lessonId == "Lesson_7" && courseId == 16
            || lessonId == "Lesson_8" && courseId == 12 || lessonId == "Lesson_8" && courseId == 22
            || lessonId == "Lesson_1" && courseId == 23
            || lessonId == "Lesson_2" && courseId == 23
            || lessonId == "Lesson_3" && courseId == 5 || lessonId == "Lesson_3" && courseId == 7
            || lessonId == "Lesson_3" && courseId == 21
            || lessonId == "Lesson_4" && courseId == 5 || lessonId == "Lesson_4" && courseId == 19
            || lessonId == "Lesson_5" && courseId == 15
            || lessonId == "Lesson_6" && courseId == 5 || lessonId == "Lesson_6" && courseId == 15
            || lessonId == "Lesson_8" && courseId == 14)
            mListener.selectCorrectNoun(courseId)
        // enterListenComplete takes one id per lesson, including Lesson_6/18, which openAL11 does
        // not route to it.
        if (lessonId == "Lesson_1" && courseId == 21 || lessonId == "Lesson_2" && courseId == 21
            || lessonId == "Lesson_3" && courseId == 20 || lessonId == "Lesson_4" && courseId == 18
            || lessonId == "Lesson_5" && courseId == 25 || lessonId == "Lesson_6" && courseId == 18
            || lessonId == "Lesson_7" && courseId == 14 || lessonId == "Lesson_8" && courseId == 21)
            mListener.enterListenComplete(courseId)
        // This second enterRepeatDialogue test adds Lesson_1/25 and Lesson_2 ids 3, 7, 13 and 14,
        // so enterRepeatDialogue is reached from two tests in this method.
        if (lessonId == "Lesson_2" && courseId == 13 || lessonId == "Lesson_2" && courseId == 14
            || lessonId == "Lesson_2" && courseId == 13 || lessonId == "Lesson_2" && courseId == 14
            || lessonId == "Lesson_1" && courseId == 25
            || lessonId == "Lesson_2" && courseId == 3 || lessonId == "Lesson_2" && courseId == 7)
            mListener.enterRepeatDialogue(courseId, courseName)
        // selectPresentTense covers Lessons 3, 4, 5 and 8. Lesson_5 has five ids (11 to 14 and
        // 22).
        if (lessonId == "Lesson_3" && courseId == 10 || lessonId == "Lesson_3" && courseId == 11
            || lessonId == "Lesson_4" && courseId == 8 || lessonId == "Lesson_4" && courseId == 9
            || lessonId == "Lesson_5" && courseId == 11 || lessonId == "Lesson_5" && courseId == 12
            || lessonId == "Lesson_5" && courseId == 13 || lessonId == "Lesson_5" && courseId == 14
            || lessonId == "Lesson_5" && courseId == 22
            || lessonId == "Lesson_8" && courseId == 7 || lessonId == "Lesson_8" && courseId == 8
            || lessonId == "Lesson_8" && courseId == 10 || lessonId == "Lesson_8" && courseId == 11)
            mListener.selectPresentTense(courseId)
        // As in openAL11, Lesson_5/5 is the only selectCorrectOptionExercise entry here.
        if (lessonId == "Lesson_5" && courseId == 5)
            mListener.selectCorrectOptionExercise(courseId)
        // selectTypeExercise uses the same pairs as openAL11, except that Lesson_3 uses 17 instead
        // of 18.
        if (lessonId == "Lesson_3" && courseId == 17 || lessonId == "Lesson_4" && courseId == 13
            || lessonId == "Lesson_5" && courseId == 20
            || lessonId == "Lesson_8" && courseId == 13 || lessonId == "Lesson_8" && courseId == 17)
            mListener.selectTypeExercise(courseId)
    }

    /**
     * Dispatch for AL_21, with a when on lessonId and independent id tests. courseName is passed
     * only to enterRepeatDialogue, and Lesson_6 and Lesson_7 have no enterRepeatDialogue entry.
     * openDragDrop is reached in Lesson_2 (13), Lesson_3 (14) and Lesson_5 (16).
     */
    private fun openAl21(courseId: Int, courseName: String) {
        when (lessonId) {
            "Lesson_1" -> {
                // Lesson_1 matches openAl23's Lesson_1 exactly, except that id 16 goes to
                // selectCorrectNoun here instead of selectTypeExercise.
                if (courseId == 4 || courseId == 16)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 5)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 9)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 12 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId == 10 || courseId == 11 || courseId == 15)
                    mListener.selectTypeExercise(courseId)
                if (courseId== 13)
                    mListener.selectBuildTheSentence(courseId)
                if (courseId == 14 || courseId == 21 || courseId == 17 || courseId == 18)
                mListener.selectCorrectAnswer(courseId)

                // Id 19 opens selectListenAndMatch, as id 5 does above.
                if (courseId == 19) mListener.selectListenAndMatch(courseId)
            }
            "Lesson_2" -> {
                // Lesson_2 reaches selectCorrectAnswer from two tests (11, 14, 16, 20 and 21, then
                // 18) and selectTypeExercise from two (6, then 19). Id 13 opens openDragDrop.
                if (courseId == 4 || courseId == 5)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6)
                    mListener.selectTypeExercise(courseId)
                if (courseId ==  11 || courseId ==  14 || courseId ==  16 || courseId ==  20 || courseId ==  21)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 12 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId ==  15)
                    mListener.selectListenAndMatch(courseId)
                if (courseId ==  18)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId ==  19)
                    mListener.selectTypeExercise(courseId)
                if (courseId ==  7)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId ==  17)
                    mListener.selectCorrectNoun(courseId)
                if (courseId ==  13)
                    mListener.openDragDrop(courseId)

            }
            "Lesson_3" -> {
                // Trace for Lesson_3 with id 15: only the openCorrectConjugation test matches, the
                // test it shares with id 13. Ids 12 and 17 go to enterRepeatDialogue.
                if (courseId == 4 || courseId == 5 || courseId == 11)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6)
                    mListener.selectListenAndMatch(courseId)
                if (courseId ==  10 || courseId ==  16 || courseId ==  20)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 12 || courseId == 17)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId ==  21)
                    mListener.enterListenComplete(courseId)
                if (courseId == 13 || courseId ==  15)
                    mListener.openCorrectConjugation(courseId)
                if (courseId ==  14)
                    mListener.openDragDrop(courseId)

            }

            "Lesson_4" -> {
                // Lesson_4 sends five ids to enterListenComplete (6, 10, 11, 16 and 20) and ids 13
                // and 15 to openCorrectConjugation.
                if (courseId == 4 || courseId == 5 || courseId == 17)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId == 16 || courseId == 20 || courseId == 10 || courseId == 11)
                    mListener.enterListenComplete(courseId)
                if (courseId == 12)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 14)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 19)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 13 || courseId == 15)
                    mListener.openCorrectConjugation(courseId)

            }

            "Lesson_5" -> {
                // Lesson_5 reaches selectCorrectNoun from two tests (10, then 5 and 6) and
                // enterListenComplete from two (15 and 19, then 12). Id 13 opens
                // openCorrectAnswerControllerWithImage.
                if (courseId == 10)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 15 || courseId == 19)
                    mListener.enterListenComplete(courseId)
                if (courseId ==  18)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 12)
                    mListener.enterListenComplete(courseId)
                if (courseId ==  5 || courseId ==  6)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 16)
                    mListener.openDragDrop(courseId)
                if (courseId == 13)
                    mListener.openCorrectAnswerControllerWithImage(courseId)

            }

            "Lesson_6" -> {
                // Lesson_6 sends eight ids to selectCorrectNoun and four to enterListenComplete.
                // Id 21 is its only selectCorrectAnswer entry.
                if (courseId == 5 || courseId == 7 || courseId == 11 || courseId == 12 || courseId == 14 || courseId == 15 || courseId == 17 || courseId == 18)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 13 || courseId == 16 || courseId == 19 || courseId == 22)
                    mListener.enterListenComplete(courseId)
                if (courseId ==  21)
                    mListener.selectCorrectAnswer(courseId)

            }

            "Lesson_7" -> {
                // Lesson_7 uses four callbacks and no enterRepeatDialogue, so courseName is not
                // used in this branch.
                if (courseId == 4 || courseId == 5 || courseId == 10 || courseId == 12 || courseId == 13 )
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId ==14 )
                    mListener.selectTypeExercise(courseId)
                if (courseId == 9 || courseId ==16 )
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 11 || courseId ==17)
                    mListener.enterListenComplete(courseId)

            }
            "Lesson_8" -> {
                // Lesson_8 sends ids 12, 15 and 18 to enterRepeatDialogue, the most of any AL_21
                // lesson.
                if (courseId == 4 || courseId == 5 || courseId == 10 || courseId == 13 || courseId == 16 || courseId == 17)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 11 || courseId == 14 || courseId == 22 )
                    mListener.enterListenComplete(courseId)
                if (courseId == 12 || courseId == 15 || courseId == 18  )
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 21  )
                    mListener.selectCorrectAnswer(courseId)

            }
        }
    }

    /**
     * Dispatch for AL_22. In each lesson, ids 1 and 2 open listenPronounce, id 3 opens
     * pronounceInAnimation, id 4 opens selectTypeExercise and id 5 opens selectCorrectAnswer.
     * Higher ids vary by lesson. courseName goes only to enterRepeatDialogue.
     */
    private fun openAL22(courseId: Int, courseName: String) {
        when (lessonId) {
            "Lesson_1" -> {
                // Trace for Lesson_1 with id 11: only the openOrthography test matches, and this
                // is the only call to openOrthography in the file.
                if (courseId == 1 || courseId == 2)
                    mListener.listenPronounce(courseId)
                if (courseId == 3 || courseId == 6)
                    mListener.pronounceInAnimation(courseId)
                if (courseId == 5 || courseId == 12 || courseId == 15)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 7)
                    mListener.selectCorrectLetter(courseId)
                if (courseId == 8 || courseId == 16)
                    mListener.enterListenComplete(courseId)
                if (courseId == 9 || courseId == 10 || courseId == 17)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 13)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 14)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 11)
                    mListener.openOrthography(courseId)
                if (courseId == 4)
                    mListener.selectTypeExercise(courseId)
            }
            "Lesson_2" -> {
                // Lesson_2 reaches enterRepeatDialogue from two tests (16, then 8). Ids 7, 12 and
                // 22 open selectPresentTense.
                if (courseId == 1 || courseId == 2)
                    mListener.listenPronounce(courseId)
                if (courseId == 3 || courseId == 6)
                    mListener.pronounceInAnimation(courseId)
                if (courseId == 4 || courseId == 13 || courseId == 15 || courseId == 23)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 5 || courseId == 17)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 9 || courseId == 18)
                    mListener.enterListenComplete(courseId)
                if (courseId == 10 || courseId == 11 || courseId == 19)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 14)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 7 || courseId == 12 || courseId == 22)
                    mListener.selectPresentTense(courseId)
                if (courseId == 8)
                    mListener.enterRepeatDialogue(courseId, courseName)
            }

            "Lesson_3" -> {
                // Lesson_3 reaches selectPresentTense through two single-id tests, 8 and then 7,
                // and sends ids 9, 12 and 16 to enterRepeatDialogue.
                if (courseId == 1 || courseId == 2)
                    mListener.listenPronounce(courseId)
                if (courseId == 3 || courseId == 6)
                    mListener.pronounceInAnimation(courseId)
                if (courseId == 4 || courseId == 15)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 5 || courseId == 17)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 10 || courseId == 18)
                    mListener.enterListenComplete(courseId)
                if (courseId == 13 || courseId == 14)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 9 || courseId == 12 || courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 11 || courseId == 19)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 8)
                    mListener.selectPresentTense(courseId)
                if (courseId == 7)
                    mListener.selectPresentTense(courseId)
            }

            "Lesson_4" -> {
                // Lesson_4 reaches selectCorrectAnswer from two tests (5 and 17, then 15) and
                // selectCorrectNoun from two (14, then 10 and 19). Id 22 joins id 3 on
                // pronounceInAnimation.
                if (courseId == 1 || courseId == 2)
                    mListener.listenPronounce(courseId)
                if (courseId == 3 || courseId == 22)
                    mListener.pronounceInAnimation(courseId)
                if (courseId == 4)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 5 || courseId == 17)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 18)
                    mListener.enterListenComplete(courseId)
                if (courseId == 14)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 13)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 11 || courseId == 12 || courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 10 || courseId == 19)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId ==7 || courseId ==8)
                    mListener.selectPresentTense(courseId)
                if (courseId == 15)
                    mListener.selectCorrectAnswer(courseId)
            }

            "Lesson_5" -> {
                // Lesson_5 sends ids 8, 12 and 16 to enterRepeatDialogue and ids 11, 14 and 19 to
                // selectCorrectNoun.
                if (courseId == 1 || courseId == 2)
                    mListener.listenPronounce(courseId)
                if (courseId == 3 || courseId == 6)
                    mListener.pronounceInAnimation(courseId)
                if (courseId == 4)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 5 || courseId == 15 || courseId == 17)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 10 || courseId == 18)
                    mListener.enterListenComplete(courseId)
                if (courseId == 13)
                    mListener.selectListenAndMatch(courseId)
                if (courseId == 8 || courseId == 12 || courseId == 16)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 11 || courseId == 14 || courseId == 19)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 7 || courseId ==22)
                    mListener.selectPresentTense(courseId)
            }

            "Lesson_6" -> {
                // Lesson_6 uses id 8, not 6, as its second pronounceInAnimation id. It reaches
                // enterRepeatDialogue from two tests (17, then 13).
                if (courseId == 1 || courseId == 2)
                    mListener.listenPronounce(courseId)
                if (courseId == 3 || courseId == 8)
                    mListener.pronounceInAnimation(courseId)
                if (courseId == 4 || courseId == 12)
                    mListener.selectTypeExercise(courseId)
                if (courseId == 5 || courseId == 15 || courseId == 18)
                    mListener.selectCorrectAnswer(courseId)
                if (courseId == 19)
                    mListener.enterListenComplete(courseId)
                if (courseId == 17)
                    mListener.enterRepeatDialogue(courseId, courseName)
                if (courseId == 11 || courseId == 14 || courseId == 16 || courseId == 20)
                    mListener.selectCorrectNoun(courseId)
                if (courseId == 6 || courseId ==7 || courseId ==9)
                    mListener.selectPresentTense(courseId)
                if (courseId ==13)
                    mListener.enterRepeatDialogue(courseId, courseName)
            }
                "Lesson_7" -> {
                    // Lesson_7 sends ids 6, 7 and 8 to selectPresentTense and four ids to
                    // selectCorrectNoun.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 22)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4 || courseId == 11)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 14 || courseId == 17)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 18)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 13)
                        mListener.selectListenAndMatch(courseId)
                    if (courseId == 16)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 10 || courseId == 12 || courseId == 15 || courseId == 19)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 6 || courseId ==7 ||courseId ==8)
                        mListener.selectPresentTense(courseId)
                }

                "Lesson_8" -> {
                    // Lesson_8 reaches enterRepeatDialogue from two tests (17, then 12) and
                    // selectTypeExercise for ids 4, 11, 13 and 14.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 23)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4 || courseId == 11 || courseId == 13 || courseId == 14)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 18)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 19)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 17)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 10 || courseId == 16 || courseId == 20)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 12)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 6 || courseId ==7 ||courseId ==8)
                        mListener.selectPresentTense(courseId)
                }
            }
        }


        /**
         * Dispatch for AL_20, laid out like openAL22 with ids 1 to 5 mostly following the same
         * pattern. Lesson_3 shifts it: id 4 goes to pronounceInAnimation, 5 to selectTypeExercise
         * and 6 to selectCorrectAnswer. courseName goes only to enterRepeatDialogue.
         */
        private fun openAL20(courseId: Int, courseName: String) {
            when (lessonId) {
                "Lesson_1" -> {
                    // Lesson_1 adds id 12 to listenPronounce and reaches openCorrectConjugation
                    // from two tests (11, then 9 and 13).
                    if (courseId == 1 || courseId == 2 || courseId == 12)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 6)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 10 || courseId == 16)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 7)
                        mListener.selectCorrectLetter(courseId)
                    if (courseId == 8 || courseId == 17)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 11)
                        mListener.openCorrectConjugation(courseId)
                    if (courseId == 14)
                        mListener.selectListenAndMatch(courseId)
                    if (courseId == 15)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 18)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 9 || courseId == 13)
                        mListener.openCorrectConjugation(courseId)
                }
                "Lesson_2" -> {
                    // Each id listed in Lesson_2 opens the same callback as in openAL22's
                    // Lesson_2, even though the tests are ordered differently.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 6)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4 || courseId == 13 || courseId == 15 || courseId == 23)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 17)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 9 || courseId == 18)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 10 || courseId == 11)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 14)
                        mListener.selectListenAndMatch(courseId)
                    if (courseId == 8 || courseId == 16)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 19)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 7 || courseId == 12 || courseId == 22)
                        mListener.selectPresentTense(courseId)
                }

                "Lesson_3" -> {
                    // Trace for Lesson_3 with id 15: only the openCorrectConjugation test matches.
                    // Ids 8 and 9 open selectPresentTense.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 4 || courseId == 7)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 5 || courseId == 16)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 6 || courseId == 18)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 11 || courseId == 19)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 13)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 14)
                        mListener.selectListenAndMatch(courseId)
                    if (courseId == 10 || courseId == 17)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 12 || courseId == 20)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 8 || courseId == 9)
                        mListener.selectPresentTense(courseId)
                    if (courseId == 15)
                        mListener.openCorrectConjugation(courseId)
                }

                "Lesson_4" -> {
                    // Lesson_4 sends four ids to selectCorrectAnswer (5, 16, 18 and 23) and ids 12
                    // and 26 to enterRepeatDialogue.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 17)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4 || courseId == 11)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 16 || courseId == 18 || courseId == 23)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 19)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 10)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 15)
                        mListener.openCorrectConjugation(courseId)
                    if (courseId == 12 || courseId == 26)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 13 || courseId ==20)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 6 || courseId ==7 || courseId ==8)
                        mListener.selectPresentTense(courseId)
                }

                "Lesson_5" -> {
                    // Lesson_5 reaches selectCorrectNoun from two tests (11 to 13, then 18). Ids 9
                    // and 15 go to enterRepeatDialogue.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 6)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 14 || courseId == 16)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 10 || courseId == 17)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 9 || courseId == 15)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 11 || courseId == 12 || courseId == 13)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 18)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 7 || courseId ==21)
                        mListener.selectPresentTense(courseId)
                }

                "Lesson_6" -> {
                    // Lesson_6 sends four ids to selectPresentTense, including 25, the highest id
                    // in this branch. Ids 14 and 15 open selectListenAndMatch.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 8)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4 || courseId == 12)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 17 || courseId == 20)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 21)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 18)
                        mListener.openCorrectConjugation(courseId)
                    if (courseId == 14 || courseId == 15)
                        mListener.selectListenAndMatch(courseId)
                    if (courseId == 13 || courseId == 19)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 11 || courseId == 16 || courseId == 22)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 6 || courseId ==7 ||courseId ==9 ||courseId ==25)
                        mListener.selectPresentTense(courseId)
                }
                "Lesson_7" -> {
                    // Lesson_7 reaches selectCorrectNoun from two tests (10 and 19, then 12 to
                    // 14). It has no selectListenAndMatch entry.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 22)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4 || courseId == 11)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 15 || courseId == 17)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 18)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 16)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 10 || courseId == 19)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 12 || courseId == 13 || courseId == 14)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 6 ||courseId == 7 ||courseId ==8)
                        mListener.selectPresentTense(courseId)
                }

                "Lesson_8" -> {
                    // Lesson_8 reaches selectPresentTense from two tests (8, then 6 and 7). Id 15
                    // joins id 3 on pronounceInAnimation.
                    if (courseId == 1 || courseId == 2)
                        mListener.listenPronounce(courseId)
                    if (courseId == 3 || courseId == 15)
                        mListener.pronounceInAnimation(courseId)
                    if (courseId == 4 || courseId == 11)
                        mListener.selectTypeExercise(courseId)
                    if (courseId == 5 || courseId == 17)
                        mListener.selectCorrectAnswer(courseId)
                    if (courseId == 18)
                        mListener.enterListenComplete(courseId)
                    if (courseId == 16)
                        mListener.enterRepeatDialogue(courseId, courseName)
                    if (courseId == 10 || courseId == 19)
                        mListener.selectCorrectNoun(courseId)
                    if (courseId == 12 || courseId == 13 || courseId == 14)
                        mListener.selectCorrectNoun(courseId)
                    if(courseId == 8)
                        mListener.selectPresentTense(courseId)
                    if (courseId == 6 ||courseId == 7)
                        mListener.selectPresentTense(courseId)
                }
            }
        }


        /**
         * Fills the ring, percentage text and time for one page from
         * statisticModelGrammar.activityStat, keyed by the entry id as a string; id 12 looks up
         * "12". activityStat is asserted non-null with !!, so a null map throws even for an entry
         * without statistics. A missing key leaves the page as inflated.
         */
        private fun setProgress(view: View, position: Int) {
            val key = mList.menu_Exercise!![position].id.toString()
            // The key is looked up twice: once to test for presence and once to read with !!.
            if (statisticModelGrammar.activityStat!![key] != null) {
                val details = statisticModelGrammar.activityStat!![key]!!

                // correct and total must be non-null. Converting both to Float keeps the fraction,
                // so 7 over 9 gives about 0.778 instead of 0.
                val ratio = details.correct!!.toFloat() / details.total!!.toFloat()
                // roundToInt throws IllegalArgumentException on NaN, so the NaN case must be split
                // off before rounding. Worked example: correct 7 and total 9 give 0.778, then
                // 77.8, then 78, then 78.0f.
                val percent =
                    if (ratio.isNaN()) Float.NaN else (ratio * 100.0f).roundToInt().toFloat()
                // Values above 100 leave the ring and text untouched. They arise from correct
                // greater than total, or from a nonzero correct over total 0, which roundToInt
                // clamps to Int.MAX_VALUE. Correct 0 over total 0 stays NaN and is skipped too.
                if (percent <= 100) { // check edge cases
                    // The layout must contain circularProgressBar. Otherwise findViewById returns
                    // null and the cast to a non-null CircularProgressBar throws.
                    val progressBar: CircularProgressBar =
                        view.findViewById(R.id.circularProgressBar) as CircularProgressBar
                    // Passes the rounded percentage, such as 78f, as the target progress for the
                    // 1000-unit animation.
                    progressBar.setProgressWithAnimation(percent, 1000) // =1s

                    val textProgress: TextView = view.findViewById(R.id.percentLessons) as TextView
                    // The pattern "#" prints no fraction digits, so 78.0 becomes "78" and the text
                    // reads 78, a line break, a space and %.
                    val df = DecimalFormat("#")
                    textProgress.text = "${df.format(percent)}\n %"
                }

                // This call sits outside the percentage check. The time is shown whenever an entry
                // exists, even when the ratio was NaN or above 100.
                setTime(details, view)
            }
        }

        /**
         * Formats duration, after toInt(), as minutes and seconds, or as hours, minutes and
         * seconds from 60 minutes up, and writes it into textTime. duration must be non-null.
         * Examples: 125 gives "2m 5s"; 3725 gives 62 minutes, so "1h 2m 5s".
         */
        private fun setTime(model: StatisticModelGrammar.ElementItemDetails, view: View) {
            val minutes = ((model.duration!!.toInt()) / 60)
            // seconds is the remainder after whole minutes; for 125, 125 - 2 * 60 = 5.
            val seconds = (model.duration!!.toInt()) - (minutes * 60)
            // The switch to hours happens at 60 minutes, so 3599 prints "59m 59s" and 3600 prints
            // "1h 0m 0s".
            if (minutes < 60) {
                val text = "${minutes}m ${seconds}s"
                val view2 = view.findViewById(R.id.textTime) as TextView
                view2.text = text
            } else {
                val hours = minutes / 60
                // min is the minutes left after whole hours; for 62 minutes it is 62 - 60 = 2.
                val min = minutes - (hours * 60)
                val text = "${hours}h ${min}m ${seconds}s"
                val view2 = view.findViewById(R.id.textTime) as TextView
                view2.text = text
            }
        }

        /**
         * Only writes the entry's exercise text into titleText. The other views of the row are
         * filled elsewhere.
         */
        private fun checkTypeOfContainer(view: View, position: Int) {
            val exerciseTitle: TextView = view.findViewById(R.id.titleText)
            exerciseTitle.text = mList.menu_Exercise!![position].exercise
        }

        /**
         * Removes the view that instantiateItem added and returned. The cast holds because every
         * key this adapter returns is a View.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
