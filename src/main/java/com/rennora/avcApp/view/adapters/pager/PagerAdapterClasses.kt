/*
 * Builds the pages of a ViewPager from a lesson menu. Each page shows one menu entry's title, a
 * circular progress ring with a percentage and a time label, and tapping the page forwards the
 * entry's id to a SelectLessonListener. instantiateItem inflates a page, sets the title, installs
 * the click routing and then looks up the entry's statistics by its id; destroyItem removes the
 * page again. On a tap, the click handler chooses a routing method by courseType. That method
 * chooses a branch by lessonId and calls the listener method listed for the id. The menu list,
 * statistics model, courseType and lessonId are never reassigned here, so routing depends only on
 * construction and item position.
 */
package com.rennora.avcApp.view.adapters.pager

import android.annotation.SuppressLint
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
 * The constructor takes everything the pages need. mList.menu_Lessons must be non-null for
 * getCount, binding and progress lookup. statisticModelGrammar.activityStat must be non-null once
 * any page is bound. Both are unwrapped with !!, so a null throws NullPointerException.
 */
class PagerAdapterClasses(
    private var mContext: Context,
    private var mList : MenuItemsModel,
    private var statisticModelGrammar: StatisticModelGrammar,
    private val courseType : String,
    private val lessonId : String,
    private var mListener: SelectLessonListener): PagerAdapter() {

    /**
     * Reassigned from mContext on every instantiateItem call and read only right after that
     * assignment, so its nullable start value is never dereferenced.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * The page count is the size of the menu list. An empty list yields no pages, and a null list
     * throws on the !! unwrap.
     */
    override fun getCount(): Int {
        return mList.menu_Lessons!!.size
    }

    /**
     * instantiateItem returns the inflated page view itself as the page key, so a view belongs to
     * a key only when they are the same view. destroyItem relies on the same choice when it casts
     * the key back to View.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Creates the page for position. It inflates pager_item_row without attaching it, sets the
     * title, installs the click routing and shows stored progress, then attaches the page to the
     * container. The three setup calls touch separate child views, so their relative order only
     * matters for which unwrap throws first. All of them run before addView, so the page is
     * complete when it appears.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = LayoutInflater.from(mContext)
        // Passing container with attachToRoot false gives the row layout params from the container
        // but leaves it unattached. It also returns the row itself rather than the container,
        // which is the view that must be added below and returned as the page key.
        val view = layoutInflater!!.inflate(R.layout.pager_item_row, container, false)

        checkTypeOfContainer(view, position)     /* Check type container */
        selectPersonalPronounce(position, view)
        setProgress(view, position)

        // PagerAdapter leaves attaching to the adapter, so without this the page would never be
        // shown. removeView in destroyItem undoes exactly this call.
        container.addView(view)
        return view
    }

    /**
     * Reads the entry's id and lesson name once, when the page is built, and captures them in the
     * click listener, so a tap uses those values. Both are unwrapped with !!, so an entry missing
     * either one throws while the page is being created, not on tap.
     */
    private fun selectPersonalPronounce(position: Int, view: View) {
        val lessonArrayPosition = mList.menu_Lessons!![position].id!!
        val lessonName = mList.menu_Lessons!![position].lesson!!

        view.setOnClickListener {
            // The conditions are independent ifs, but the courseType strings are all distinct, so
            // at most one routing method runs per tap. A courseType not listed here runs none, and
            // only the log line fires. AL_10 and AL_12 share openAl10, so they route identically.
            if (courseType == "AL_10" || courseType == "AL_12") openAl10(lessonName, lessonArrayPosition)
            if (courseType == "AL_11") openAL11(lessonArrayPosition, lessonName)
            if (courseType == "AL_13") openAL13(lessonArrayPosition, lessonName)
            if (courseType == "AL_20") openAL20(lessonArrayPosition, lessonName)
            if (courseType == "AL_22") openAL22(lessonArrayPosition, lessonName)
            if (courseType == "AL_23") openAl23(lessonArrayPosition, lessonName)
            if (courseType == "AL_21") openAl21(lessonArrayPosition, lessonName)
            // openAl10, openAL30 and openAL32 take (title, id), while the other routing methods
            // take (id, title). The arguments here follow each signature, and because one is
            // String and the other Int, swapping them would not compile.
            if (courseType == "AL_30") openAL30(lessonName, lessonArrayPosition)
            if (courseType == "AL_32") openAL32(lessonName, lessonArrayPosition)
            if (courseType == "AL_31") openAL31(lessonArrayPosition, lessonName)
            if (courseType == "AL_33") openAL33(lessonArrayPosition, lessonName)
            // Logs after routing on every tap, including taps that matched no courseType or no id.
            // This makes it the place to see what a tap resolved to.
            Log.d("N_TAG", "$lessonArrayPosition $lessonName $courseType")
        }

    }

    /**
     * Routes a tapped id for AL_31. lessonId selects a lesson branch, and inside it each condition
     * is a separate if. Every condition the id satisfies fires its listener call, and an id that
     * matches none does nothing. An unlisted lessonId also does nothing, because the when has no
     * else. Every lesson branch sends ids 1 and 2 to listenPronounce. This is the only routing
     * method that calls openCompleteTheSentence, openSentenceWithMultipleSubjectController,
     * openImageAndTranslationController and openTemplate4Controller.
     */
    private fun openAL31(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 6) mListener.openCompleteTheSentence(id)
                if (id == 3 || id == 23) mListener.pronounceInAnimation(id)
                // A when used as a statement with no else. Ids 8 to 12 each call
                // openRowPersonalPronounce, and any other id falls through silently. For example,
                // id 10 in Lesson_1 matches only this arm and calls openRowPersonalPronounce(10).
                when(id) {
                    8,9,10,11,12 -> mListener.openRowPersonalPronounce(id)
                }
                // enterRepeatDialogue is the only listener call in this method that also receives
                // title, which is the tapped entry's lesson name.
                if (id == 22) mListener.enterRepeatDialogue(id, title)
                if (id == 21) mListener.openFamousPeople(id)
                if (id == 19) mListener.openSentenceWithMultipleSubjectController(id)
            }
            "Lesson_2"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 20) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 18) mListener.openFamousPeople(id)
                if (id == 9 || id == 10) mListener.openRowPersonalPronounce(id)
                // Ids 33 and 32 reach the same openRowPersonalPronounce as 9 and 10 through a
                // separate if. The two conditions share no id, so no tap triggers the call twice.
                if (id == 33 || id == 32) mListener.openRowPersonalPronounce(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_3"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 24) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 5 || id == 22) mListener.openFamousPeople(id)
                if (id == 23) mListener.enterRepeatDialogue(id, title)
                if (id == 10) mListener.openRowPersonalPronounce(id)

            }
            "Lesson_4"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6 || id == 22) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 5 || id == 20) mListener.openFamousPeople(id)
                // Lesson_4 is the only branch of this method that reaches openNegativeConjugation,
                // here for id 13.
                if (id == 13) mListener.openNegativeConjugation(id)
                if (id == 21) mListener.enterRepeatDialogue(id, title)
                if (id == 7) mListener.openImageAndTranslationController(id)
            }
            "Lesson_5"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 24) mListener.pronounceInAnimation(id)
                // openFlipBook is called for id 4 in Lesson_5, Lesson_7 and Lesson_8 of this
                // method. In openAL33 it is reached from id 3 of Lesson_8 instead.
                if (id == 4) mListener.openFlipBook(id)
                when(id) {
                    11,12,13,14,15 -> mListener.openRowPersonalPronounce(id)
                }
                // Lesson_5 calls openFamousPeople for 22, 36 and 37. The last two lie above every
                // id used by the other conditions of this branch.
                if (id == 22 || id == 36 || id == 37) mListener.openFamousPeople(id)
                if (id == 23) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 4) mListener.openFamousPeople(id)
                if (id == 5 || id == 23) mListener.pronounceInAnimation(id)
                // A one-line when with the same no-else fall-through: ids 13, 14 and 15 call
                // openRowPersonalPronounce, and other ids skip it.
                when(id) { 13,14,15 -> mListener.openRowPersonalPronounce(id) }
                // Id 22 reaches openFamousPeople through its own if, separate from ids 3 and 4
                // above. The effect is the same as listing it in that condition.
                if (id == 22) mListener.openFamousPeople(id)
                if (id == 36) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 19) mListener.pronounceInAnimation(id)
                if (id == 4) mListener.openFlipBook(id)
                if (id == 12 || id == 13) mListener.openRowPersonalPronounce(id)
                if (id == 17) mListener.openFamousPeople(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 24) mListener.pronounceInAnimation(id)
                if (id == 4) mListener.openFlipBook(id)
                if (id == 12 || id == 13) mListener.openRowPersonalPronounce(id)
                // Lesson_8 splits the row calls: 12 and 13 use openRowPersonalPronounce, while 14
                // uses openRowPersonalPronounceWithTitle. Both receive only the id, and title is
                // passed to neither.
                if (id == 14) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 15) mListener.openTemplate4Controller(id)
                if (id == 22) mListener.openFamousPeople(id)
                if (id == 23) mListener.enterRepeatDialogue(id, title)
            }
        }
    }

    /**
     * Routes a tapped id for AL_33 with the same layout: one branch per lessonId, with independent
     * ifs and no-else whens inside. An unmatched lesson name or id does nothing. Every lesson
     * branch sends ids 1 and 2 to listenPronounce, and enterRepeatDialogue is again the only call
     * given the title. Example: in Lesson_5, id 16 satisfies only the when on 13 to 18 and calls
     * openRowPersonalPronounce(16).
     */
    private fun openAL33(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 22) mListener.pronounceInAnimation(id)
                // Lesson_1 is one of two branches here that use openNegativeConjugation, for ids
                // 8, 9 and 11. The other is Lesson_6, for 15 to 18.
                if (id == 8 || id == 9 || id == 11) mListener.openNegativeConjugation(id)
                if (id == 20) mListener.openFamousPeople(id)
                if (id == 21) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_2"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 21) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 5 || id == 19) mListener.openFamousPeople(id)
                        // Ids 33 and 34, and the when's 10 to 12, all call
                        // openRowPersonalPronounce through two conditions that share no id.
                        if (id == 34 || id == 33) mListener.openRowPersonalPronounce(id)
                        when(id) { 10,11,12 -> mListener.openRowPersonalPronounce(id) }
                if (id == 20) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_3"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 22) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 5 || id == 20) mListener.openFamousPeople(id)
                when(id) { 10,11,12 -> mListener.openRowPersonalPronounce(id) }
                if (id == 21) mListener.enterRepeatDialogue(id, title)
                // Id 13 goes to openRowPersonalPronounceWithTitle, while 10 to 12 use the plain
                // variant above. Neither variant receives the title.
                if (id == 13) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_4"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                // Lesson_4 sends id 5 to pronounceInAnimation together with 3 and 22, whereas
                // Lesson_3 sends id 5 to openFamousPeople. The same id number can therefore lead
                // to different calls in different lessons.
                if (id == 3 || id == 5 || id == 22) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 20) mListener.openFamousPeople(id)
                when(id) { 11,12,13 -> mListener.openRowPersonalPronounce(id) }
                if (id == 21) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_5"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 27) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 5 || id == 6 || id == 25) mListener.openFamousPeople(id)
                when(id) { 13,14,15,16,17,18 -> mListener.openRowPersonalPronounce(id) }
                if (id == 26) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 27) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 5 || id == 25) mListener.openFamousPeople(id)
                if (id == 13 || id == 14) mListener.openRowPersonalPronounce(id)
                // In Lesson_6, ids 15 to 18 go to openNegativeConjugation rather than the row call
                // used for 13 and 14.
                when(id) { 15,16,17,18 -> mListener.openNegativeConjugation(id) }
                if (id == 26) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3) mListener.pronounceInAnimation(id)
                when(id) { 13,14,15,16,17 -> mListener.openRowPersonalPronounce(id) }
                if (id == 24) mListener.openFamousPeople(id)
                if (id == 25) mListener.enterRepeatDialogue(id, title)
                // Lesson_7 reaches pronounceInAnimation through two separate ifs, one for 3 and
                // one for 26. Each tap still makes at most one animation call.
                if (id == 26) mListener.pronounceInAnimation(id)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                // In Lesson_8, id 3 calls openFlipBook rather than pronounceInAnimation as in the
                // other branches. The animation moves to ids 4 and 27.
                if (id == 3) mListener.openFlipBook(id)
                if (id == 4 || id == 27) mListener.pronounceInAnimation(id)
                if (id == 13 || id == 14) mListener.openRowPersonalPronounce(id)
                if (id == 25) mListener.openFamousPeople(id)
                if (id == 26) mListener.enterRepeatDialogue(id, title)

            }
        }
    }

    /**
     * Routes a tapped id for AL_32 and takes (title, id). Each lesson branch uses the same
     * independent-if layout and sends ids 1 and 2 to listenPronounce. Every row-style call in this
     * method goes to openRowPersonalPronounceWithTitle and never to the plain
     * openRowPersonalPronounce. Unmatched lesson names or ids do nothing.
     */
    private fun openAL32(title: String, id: Int) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 25) mListener.pronounceInAnimation(id)
                if (id == 15) mListener.openFamousPeople(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                // Id 24 reaches pronounceInAnimation through its own if, in addition to 3 and 25,
                // so Lesson_1 has three animation ids.
                if (id == 24) mListener.pronounceInAnimation(id)
                when(id) { 8,9,10 -> mListener.openRowPersonalPronounceWithTitle(id) }
            }
            "Lesson_2"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3) mListener.pronounceInAnimation(id)
                if (id == 16 || id == 17) mListener.openFamousPeople(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
                if (id == 26 || id == 27) mListener.pronounceInAnimation(id)
                // Example: in Lesson_2, id 13 satisfies only this condition and calls
                // openRowPersonalPronounceWithTitle(13). Ids 8, 9 and 10 take the same path.
                if (id == 8 || id == 9 || id == 10 || id == 13) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_3"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 17 || id == 27) mListener.openFamousPeople(id)
                if (id == 4) mListener.pronounceInAnimation(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
                if (id == 3 || id == 28) mListener.pronounceInAnimation(id)
                when(id) { 8, 9,10,11 -> mListener.openRowPersonalPronounceWithTitle(id) }
            }
            "Lesson_4"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 18) mListener.openFamousPeople(id)
                if (id == 4 || id == 5) mListener.pronounceInAnimation(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
                // The ids in this condition are not contiguous: 10, 11, 28 and 30 all lead to the
                // titled row call. Order inside the condition has no effect, because each
                // comparison is a plain equality.
                if (id == 28 || id == 30 || id == 10 || id == 11) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 31) mListener.pronounceInAnimation(id)
            }
            "Lesson_5"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3) mListener.pronounceInAnimation(id)
                if (id == 16 || id == 17) mListener.openFamousPeople(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
                if (id == 27) mListener.pronounceInAnimation(id)
                when (id) { 8,9,10,11 -> mListener.openRowPersonalPronounceWithTitle(id) }
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                // Lesson_6 routes 3 to openFamousPeople rather than pronounceInAnimation, which
                // here takes 4 and 28.
                if (id == 3 || id == 16 || id == 18) mListener.openFamousPeople(id)
                if (id == 4 || id == 28) mListener.pronounceInAnimation(id)
                // Lesson_6 is the only branch of this method with two repeat-dialogue ids, 17 and
                // 19, and both are passed the title.
                if (id == 17 || id == 19) mListener.enterRepeatDialogue(id, title)
                when (id) { 9,10, 11, 12 -> mListener.openRowPersonalPronounceWithTitle(id) }
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 28) mListener.pronounceInAnimation(id)
                if (id == 18) mListener.openFamousPeople(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
                when(id) { 8,9,10, 11 -> mListener.openRowPersonalPronounceWithTitle(id) }
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 30) mListener.pronounceInAnimation(id)
                if (id == 19) mListener.openFamousPeople(id)
                if (id == 20) mListener.enterRepeatDialogue(id, title)
                when(id) { 8,9,10,11,12 -> mListener.openRowPersonalPronounceWithTitle(id) }
            }
        }
    }


    /**
     * Routes a tapped id for AL_30 and also takes (title, id). Unlike openAL32, it mixes
     * openRowPersonalPronounce and openRowPersonalPronounceWithTitle within a branch. It is the
     * only routing method that calls openExclamationWithImage, in Lesson_7 and Lesson_8. Every
     * lesson branch sends ids 1 and 2 to listenPronounce.
     */
    private fun openAL30(title: String, id: Int) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3) mListener.pronounceInAnimation(id)
                if (id == 14) mListener.openFamousPeople(id)
                if (id == 15) mListener.enterRepeatDialogue(id, title)
                if (id == 24) mListener.pronounceInAnimation(id)
                if (id == 8 || id == 9) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_2"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3) mListener.pronounceInAnimation(id)
                if (id == 16) mListener.openFamousPeople(id)
                if (id == 17) mListener.enterRepeatDialogue(id, title)
                if (id == 26) mListener.pronounceInAnimation(id)
                if (id == 8 || id == 9) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_3"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 17) mListener.openFamousPeople(id)
                if (id == 4 || id == 27) mListener.pronounceInAnimation(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
                // Lesson_3 sends 10 to the plain row call and 9 to the titled one. The two ifs are
                // adjacent but independent.
                if (id == 10) mListener.openRowPersonalPronounce(id)
                if (id == 9) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_4"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                // As in Lesson_3, id 3 leads to openFamousPeople here, and the animation starts at
                // id 4.
                if (id == 3 || id == 18) mListener.openFamousPeople(id)
                if (id == 4 || id == 5) mListener.pronounceInAnimation(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
                if (id == 10 || id == 28) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 11) mListener.openRowPersonalPronounce(id)
                if (id == 30) mListener.pronounceInAnimation(id)
            }
            "Lesson_5"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 27) mListener.pronounceInAnimation(id)
                if (id == 16) mListener.openFamousPeople(id)
                if (id == 17) mListener.enterRepeatDialogue(id, title)
                if (id == 8 || id == 26) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 9) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 16) mListener.openFamousPeople(id)
                if (id == 4 || id == 26) mListener.pronounceInAnimation(id)
                if (id == 17) mListener.enterRepeatDialogue(id, title)
                if (id == 9) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 10) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 31) mListener.pronounceInAnimation(id)
                if (id == 19) mListener.openFamousPeople(id)
                if (id == 20) mListener.enterRepeatDialogue(id, title)
                // Example: in Lesson_7, id 11 matches only this arm and calls
                // openRowPersonalPronounceWithTitle(11). Id 30 matches only the line below
                // instead.
                when(id) { 8,9,10,11,12 -> mListener.openRowPersonalPronounceWithTitle(id) }
                if (id == 30) mListener.openExclamationWithImage(id)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 28) mListener.pronounceInAnimation(id)
                if (id == 8 || id == 10) mListener.openRowPersonalPronounceWithTitle(id)
                // In Lesson_8, id 9 lies between the titled row ids 8 and 10 but is routed to
                // openExclamationWithImage.
                if (id == 9) mListener.openExclamationWithImage(id)
                if (id == 18) mListener.openFamousPeople(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
            }
        }
    }

    /**
     * Routes a tapped id for AL_21 with the same one-branch-per-lessonId layout, and every lesson
     * branch sends ids 1 and 2 to listenPronounce. Only Lesson_7 reaches selectCorrectAnswer,
     * which is also called from openAl10 and openAL20. The same holds for enterListenComplete,
     * which is also called from openAL20.
     */
    private fun openAl21(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3) mListener.pronounceInAnimation(id)
                // Ids 3, 25 and 26 reach pronounceInAnimation through three separate ifs. Each id
                // matches only one of them, so each tap makes one call.
                if (id == 25) mListener.pronounceInAnimation(id)
                if (id == 20) mListener.enterRepeatDialogue(id, title)
                if (id == 6 || id == 7 || id == 8) mListener.openRowPersonalPronounce(id)
                if (id == 26) mListener.pronounceInAnimation(id)
            }
            "Lesson_2"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 25 || id == 26) mListener.pronounceInAnimation(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
                // Ids 19 and 20 both call enterRepeatDialogue with the entry's title, each through
                // its own if.
                if (id == 20) mListener.enterRepeatDialogue(id, title)
                if (id == 8 || id == 9 || id == 10) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_3"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 26 || id == 27) mListener.pronounceInAnimation(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
                if (id == 8 || id == 9 || id == 24) mListener.openRowPersonalPronounce(id)
                if (id == 7) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_4"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 23 || id == 25) mListener.pronounceInAnimation(id)
                if (id == 7 || id == 8) mListener.openRowPersonalPronounce(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
                // Ids 7, 8 and 9 all end in openRowPersonalPronounce, split across two ifs.
                if (id == 9) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_5"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 22) mListener.pronounceInAnimation(id)
                if (id == 23) mListener.openFamousPeople(id)
                if (id == 17) mListener.enterRepeatDialogue(id, title)
                if (id == 7 || id == 8 || id == 9) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 25) mListener.pronounceInAnimation(id)
                if (id == 4) mListener.openFamousPeople(id)
                if (id == 10) mListener.openRowPersonalPronounce(id)
                if (id == 8 || id == 9) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 20) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 20) mListener.pronounceInAnimation(id)

                if (id == 8) mListener.openRowPersonalPronounce(id)
                if (id == 15) mListener.enterRepeatDialogue(id, title)

                // Example: in Lesson_7, id 16 matches only this condition and calls
                // selectCorrectAnswer(16). Id 17 goes to enterListenComplete two lines below.
                if (id == 16) mListener.selectCorrectAnswer(id)
                if (id == 7) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 17) mListener.enterListenComplete(id)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 25) mListener.pronounceInAnimation(id)
                if (id == 26) mListener.openFamousPeople(id)
                if (id == 20) mListener.enterRepeatDialogue(id, title)
                if (id == 7 || id == 8 || id == 9) mListener.openRowPersonalPronounce(id)
            }
        }
    }

    /**
     * Routes a tapped id for AL_23, and every lesson branch sends ids 1 and 2 to listenPronounce.
     * Lesson_1 is the only branch here that uses the negative-conjugation calls. It passes false
     * as the second argument of openNegativeConjugationMultiple.
     */
    private fun openAl23(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 26) mListener.pronounceInAnimation(id)
                // Id 25 has its own animation if next to the one for 3 and 26, so all three ids
                // trigger pronounceInAnimation.
                if (id == 25) mListener.pronounceInAnimation(id)
                if (id == 20) mListener.enterRepeatDialogue(id, title)
                if (id == 7) mListener.openNegativeConjugation(id)
                if (id == 6 || id == 8) mListener.openNegativeConjugationMultiple(id, false)
            }
            "Lesson_2"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 25) mListener.pronounceInAnimation(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
                if (id == 8 || id == 9 || id == 10) mListener.openRowPersonalPronounce(id)
                if (id == 24) mListener.pronounceInAnimation(id)
            }
            "Lesson_3"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 23 || id == 24) mListener.pronounceInAnimation(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
                // Lesson_3 sends 7, 9 and 10 to the titled row call but 8 to the plain one on the
                // next line.
                if (id == 7 || id == 9 || id == 10) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 8) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_4"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 23 || id == 24) mListener.pronounceInAnimation(id)
                if (id == 18) mListener.enterRepeatDialogue(id, title)
                if (id == 10 || id == 11) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_5"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 20) mListener.pronounceInAnimation(id)
                if (id == 23) mListener.openFamousPeople(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 7 || id == 8) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 9) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 22) mListener.pronounceInAnimation(id)
                if (id == 21) mListener.openFamousPeople(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 7 || id == 8) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 9) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 25) mListener.pronounceInAnimation(id)
                if (id == 15) mListener.enterRepeatDialogue(id, title)
                if (id == 7 || id == 8) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 9) mListener.openRowPersonalPronounce(id)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 25) mListener.pronounceInAnimation(id)
                // Lesson_8 sends id 4 to enterRepeatDialogue along with 16, so both receive the
                // title.
                if (id == 4 || id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 8 || id == 9 || id == 10) mListener.openRowPersonalPronounceWithTitle(id)
            }
        }
    }

    /**
     * Routes a tapped id for AL_13. Unlike openAL20 through openAL33, ids 1 and 2 are not always
     * sent to listenPronounce. Lesson_1 lists neither, and Lesson_3 sends 1 to listenPronounce but
     * 2 to pronounceInAnimation. Lesson_2 is the only branch here that passes the title, through
     * enterRepeatDialogue for ids 3 and 7.
     */
    private fun openAL13(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                // Lesson_1 lists five listenPronounce ids in one condition, and its only other
                // calls are the animations for 20 and 26.
                if (id == 5 || id == 6 || id == 10 || id == 11 || id == 12) mListener.listenPronounce(id)
                if (id == 20 || id == 26) mListener.pronounceInAnimation(id)
            }
            "Lesson_2"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 7) mListener.enterRepeatDialogue(id, title)
                if (id == 18 || id == 19) mListener.listenPronounce(id)
                if (id == 4 || id == 20) mListener.pronounceInAnimation(id)
                if (id == 17) mListener.pronounceInAnimation(id)
                if (id == 25) mListener.pronounceInAnimation(id)
            }
            "Lesson_3"-> {
                if (id == 1) mListener.listenPronounce(id)
                if (id == 25) mListener.listenPronounce(id)
                if (id == 10 || id == 11) mListener.openRowPersonalPronounceWithTitle(id)
                if (id == 2) mListener.pronounceInAnimation(id)
                if (id == 12) mListener.pronounceInAnimation(id)
                if (id == 18) mListener.pronounceInAnimation(id)
            }
            "Lesson_4"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 10) mListener.pronounceInAnimation(id)
                // selectPresentTense is shared with openAL11 and openAl10. In this method,
                // Lesson_4 uses it for 8 and 9, and Lesson_5 and Lesson_8 add more ids.
                if (id == 8 || id == 9) mListener.selectPresentTense(id)
                if (id == 16) mListener.pronounceInAnimation(id)
            }
            "Lesson_5"-> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 4) mListener.listenPronounce(id)
                if (id == 30 || id == 31) mListener.pronounceInAnimation(id)
                if (id == 3 || id == 23) mListener.pronounceInAnimation(id)
                if (id == 22) mListener.selectPresentTense(id)
                // Id 22 above and ids 11 to 14 here both call selectPresentTense. The sets are
                // disjoint, so each tap calls it at most once.
                when(id) {
                    11,12,13,14 -> mListener.selectPresentTense(id)
                }

            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 8 || id == 10) mListener.listenPronounce(id)
                if (id == 9 || id == 17) mListener.pronounceInAnimation(id)
                if (id == 3) mListener.pronounceInAnimation(id)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 9) mListener.listenPronounce(id)
                if (id == 8 || id == 13) mListener.pronounceInAnimation(id)
                if (id == 3) mListener.pronounceInAnimation(id)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                // Four selectPresentTense ids share one condition. The order they are written in
                // has no effect, because each is a plain equality test.
                if (id == 11 || id == 7 || id == 8 || id == 10) mListener.selectPresentTense(id)
                if (id == 9 || id == 19) mListener.pronounceInAnimation(id)
                if (id == 3 ) mListener.pronounceInAnimation(id)
            }
        }
    }

    /**
     * Routes a tapped id for both AL_10 and AL_12 and takes (title, id). Every lesson branch sends
     * id 1 to selectLessonPronounce, 2 to enterListenRepeat, 3 to selectCorrectAnswer, 4 to
     * selectCorrectLetter and 28 to enterArmenianAlphabet. selectLessonPronounce,
     * enterListenRepeat, selectCorrectLetter, listenPronounceDemonstrative and
     * enterArmenianAlphabet are called from no other routing method. Here, selectLessonPronounce
     * is the call that receives the title.
     */
    private fun openAl10(title : String, id : Int) {
        when (lessonId) {
            "Lesson_1" -> {
                // Example: with lessonId Lesson_1 and id 12, only this condition holds, so
                // selectLessonPronounce(12, title) is called with the entry's lesson name.
                if (id == 1 || id == 12) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 10 || id == 16) mListener.listenPronounce(id)
                if (id == 17 || id == 20 || id == 27) mListener.pronounceInAnimation(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
                if (id == 11) mListener.selectPresentTense(id)
            }
            "Lesson_2" -> {
                if (id == 1 || id == 10) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 14) mListener.listenPronounce(id)
                if (id == 15 || id == 18 || id == 31) mListener.pronounceInAnimation(id)
                if (id == 24) mListener.selectPresentTense(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
            }
            "Lesson_3" -> {
                if (id == 1 || id == 10) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 13) mListener.listenPronounce(id)
                if (id == 14 || id == 17) mListener.pronounceInAnimation(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
            }
            "Lesson_4" -> {
                if (id == 1 || id == 11) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3 || id == 19) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 10 || id == 17 || id == 12) mListener.listenPronounce(id)
                if (id == 18 || id == 21) mListener.pronounceInAnimation(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
            }
            "Lesson_5" -> {
                if (id == 1) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3 || id == 18 || id == 19) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 11 || id == 16) mListener.listenPronounce(id)
                if (id == 17 || id == 20) mListener.pronounceInAnimation(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
                if (id == 10) mListener.selectPresentTense(id)
            }
            "Lesson_6" -> {
                if (id == 1) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3 || id == 20) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 11 || id == 17) mListener.listenPronounce(id)
                if (id == 18 || id == 21) mListener.pronounceInAnimation(id)
                // listenPronounceDemonstrative is reached only from Lesson_6 id 12 and Lesson_8 id
                // 11.
                if (id == 12) mListener.listenPronounceDemonstrative(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
            }
            "Lesson_7" -> {
                // Lesson_7 has three selectLessonPronounce ids, 1, 10 and 11, and each is passed
                // the title.
                if (id == 1 || id == 10 || id == 11) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3 || id == 20) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 12 || id == 17 || id == 16) mListener.listenPronounce(id)
                if (id == 18 || id == 21) mListener.pronounceInAnimation(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
            }
            "Lesson_8" -> {
                if (id == 1) mListener.selectLessonPronounce(id, title)
                if (id == 2) mListener.enterListenRepeat(id)
                if (id == 3 || id == 18) mListener.selectCorrectAnswer(id)
                if (id == 4) mListener.selectCorrectLetter(id)
                if (id == 7 || id == 15) mListener.listenPronounce(id)
                if (id == 16 || id == 19) mListener.pronounceInAnimation(id)
                if (id == 11) mListener.listenPronounceDemonstrative(id)
                if (id == 10) mListener.selectPresentTense(id)
                if (id == 28) mListener.enterArmenianAlphabet(id)
            }
        }
    }

    /**
     * Routes a tapped id for AL_11. As in openAL13, Lesson_1 does not list ids 1 and 2.
     * enterRepeatDialogue appears only in Lesson_2, for id 3, and that is the only place the title
     * is used. Unmatched lesson names or ids do nothing.
     */
    private fun openAL11(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 5 || id == 6) mListener.listenPronounce(id)
                if (id == 20 || id == 26) mListener.pronounceInAnimation(id)
                // Ids 10 to 12 join 5 and 6 in calling listenPronounce. The when and the if above
                // share no id.
                when(id) { 10,11,12 -> mListener.listenPronounce(id) }
            }
            "Lesson_2" -> {
                if (id == 1 || id == 2 || id == 18 || id == 19) mListener.listenPronounce(id)
                if (id == 4 || id == 17 || id == 20 || id == 25) mListener.pronounceInAnimation(id)
                if (id == 3) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_3" -> {
                if (id == 1 || id == 25) mListener.listenPronounce(id)
                if (id == 2 || id == 3 || id == 12 || id == 20) mListener.pronounceInAnimation(id)
                if (id == 10) mListener.selectPresentTense(id)
                if (id == 11) mListener.openRowPersonalPronounceWithTitle(id)
            }
            "Lesson_4" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 10 || id == 16) mListener.pronounceInAnimation(id)
                if (id == 8 || id == 9) mListener.selectPresentTense(id)
            }
            "Lesson_5" -> {
                if (id == 2 || id == 30) mListener.listenPronounce(id)
                if (id == 3 || id == 11 || id == 23 || id == 31) mListener.pronounceInAnimation(id)
                // Lesson_5 spreads listenPronounce over two ifs: 2 and 30 above, and 1 and 4 here,
                // four ids in all.
                if (id == 1 || id == 4) mListener.listenPronounce(id)
                if (id == 22) mListener.selectPresentTense(id)
                // selectPresentTense covers 22 and 12 to 14 in Lesson_5, through two disjoint
                // conditions.
                when(id) { 12,13,14 -> mListener.selectPresentTense(id) }
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 9 || id == 17) mListener.pronounceInAnimation(id)
                if (id == 8 || id == 10 || id == 24) mListener.listenPronounce(id)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 8 || id == 13) mListener.pronounceInAnimation(id)
                if (id == 9) mListener.listenPronounce(id)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 9 || id == 19) mListener.pronounceInAnimation(id)
                if (id == 7 || id == 8 || id == 10 || id == 11) mListener.selectPresentTense(id)
            }
        }
    }

    /**
     * Routes a tapped id for AL_20. Every lesson branch sends ids 1 and 2 to listenPronounce,
     * though some list them in separate ifs. selectTypeExercise, selectCorrectNoun,
     * selectListenAndMatch and selectCorrectImage are called from this method only.
     * openNegativeConjugationMultiple receives true or false depending on the id. Because the ifs
     * are independent, an id that appears in two conditions of one branch triggers both listener
     * calls in the order written.
     */
    private fun openAL20(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 12 || id == 7 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6 || id == 21) mListener.pronounceInAnimation(id)
                // Example: in Lesson_1, id 4 matches only this condition and calls
                // selectTypeExercise(4). Id 14 matches only the selectListenAndMatch condition
                // below.
                if (id == 4) mListener.selectTypeExercise(id)
                if (id == 5 || id == 10 || id == 16) mListener.selectCorrectAnswer(id)
                if (id == 8 || id == 17 || id == 18) mListener.enterListenComplete(id)
                if (id == 9 || id == 11) mListener.selectCorrectNoun(id)
                if (id == 14) mListener.selectListenAndMatch(id)
                if (id == 18 || id == 10) mListener.selectCorrectImage(id)
                if (id == 15) mListener.enterRepeatDialogue(id, title)
            }
            "Lesson_2" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6 || id == 24) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 13 || id == 15 || id == 23) mListener.selectTypeExercise(id)
                if (id == 5 || id == 17) mListener.selectCorrectAnswer(id)
                if (id == 9 || id == 18) mListener.enterListenComplete(id)
                if (id == 13 || id == 10 || id == 11) mListener.selectCorrectNoun(id)
                if (id == 14) mListener.selectListenAndMatch(id)
                if (id == 15 || id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 19) mListener.selectCorrectImage(id)
                if (id == 8) mListener.selectListenAndMatch(id)
                if (id == 7 || id == 12 || id == 22) mListener.openNegativeConjugation(id)
            }
            "Lesson_3" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 4 || id == 7) mListener.pronounceInAnimation(id)
                if (id == 5 || id == 16) mListener.selectTypeExercise(id)
                if (id == 6 || id == 18) mListener.selectCorrectAnswer(id)
                if (id == 11 || id == 19) mListener.enterListenComplete(id)
                if (id == 15) mListener.selectCorrectNoun(id)
                if (id == 14) mListener.selectListenAndMatch(id)
                if (id == 17) mListener.enterRepeatDialogue(id, title)
                if (id == 20) mListener.selectCorrectImage(id)
                if (id == 10) mListener.selectListenAndMatch(id)
                if (id == 12 || id == 13) mListener.selectCorrectNoun(id)
                if (id == 9) mListener.openNegativeConjugation(id)
                if (id == 8) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 23) mListener.pronounceInAnimation(id)
            }
            "Lesson_4" -> {
                if (id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 17) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 11) mListener.selectTypeExercise(id)
                if (id == 5 || id == 16 || id == 23 || id == 18) mListener.selectCorrectAnswer(id)
                if (id == 19) mListener.enterListenComplete(id)
                if (id == 15) mListener.selectCorrectNoun(id)
                if (id == 26) mListener.enterRepeatDialogue(id, title)
                if (id == 20) mListener.selectCorrectImage(id)
                if (id == 12) mListener.selectListenAndMatch(id)
                if (id == 10 || id == 13) mListener.selectCorrectNoun(id)
                if (id == 24) mListener.pronounceInAnimation(id)
                if (id == 1) mListener.listenPronounce(id)
                if (id == 6 || id == 7) mListener.openNegativeConjugation(id)
                if (id == 8) mListener.openNegativeConjugationMultiple(id, false)
                // Lesson_4 routes 8 and 9 to openNegativeConjugationMultiple, with false for 8 and
                // true for 9. Ids 6 and 7 use openNegativeConjugation.
                if (id == 9) mListener.openNegativeConjugationMultiple(id, true)
            }
            "Lesson_5" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6) mListener.pronounceInAnimation(id)
                if (id == 4) mListener.selectTypeExercise(id)
                if (id == 5 || id == 14 || id == 16) mListener.selectCorrectAnswer(id)
                if (id == 10 || id == 17) mListener.enterListenComplete(id)
                if (id == 15) mListener.enterRepeatDialogue(id, title)
                if (id == 18) mListener.selectCorrectImage(id)
                if (id == 9) mListener.selectListenAndMatch(id)
                if (id == 11 || id == 12 || id == 13) mListener.selectCorrectNoun(id)
                if (id == 7 || id == 21) mListener.openNegativeConjugation(id)
                if (id == 8) mListener.openNegativeConjugationMultiple(id, true)
                if (id == 22) mListener.pronounceInAnimation(id)
            }
            "Lesson_6" -> {
                if (id == 1) mListener.listenPronounce(id)
                // Lesson_6 lists its animation ids in two places, 8 here and 3 and 26 further
                // down. Ids 1 and 2 are likewise split between the start and the end of the
                // branch.
                if (id == 8) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 12) mListener.selectTypeExercise(id)
                if (id == 5 || id == 17 || id == 20) mListener.selectCorrectAnswer(id)
                if (id == 21) mListener.enterListenComplete(id)
                if (id == 18) mListener.selectCorrectNoun(id)
                if (id == 14) mListener.selectListenAndMatch(id)
                if (id == 19) mListener.enterRepeatDialogue(id, title)
                if (id == 22) mListener.selectCorrectImage(id)
                if (id == 13) mListener.selectListenAndMatch(id)
                if (id == 11 || id == 16) mListener.selectCorrectNoun(id)
                if (id == 3 || id == 26) mListener.pronounceInAnimation(id)
                if (id == 2) mListener.listenPronounce(id)
                if (id == 9 || id == 25) mListener.openNegativeConjugation(id)
                // In Lesson_6, all three multiple-conjugation ids, 6, 7 and 10, pass true.
                if (id == 6 || id == 7 || id == 10) mListener.openNegativeConjugationMultiple(id, true)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 22 || id == 23) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 11) mListener.selectTypeExercise(id)
                if (id == 5 || id == 15 || id == 17) mListener.selectCorrectAnswer(id)
                if (id == 18) mListener.enterListenComplete(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 12 || id == 19) mListener.selectCorrectImage(id)
                if (id == 13 || id == 14) mListener.selectCorrectNoun(id)
                if (id == 8) mListener.openNegativeConjugation(id)
                // Lesson_7 and Lesson_8 share the same conjugation layout: 8 goes to
                // openNegativeConjugation, and 6, 7 and 9 go to openNegativeConjugationMultiple
                // with false.
                if (id == 6 || id == 7 || id == 9) mListener.openNegativeConjugationMultiple(id, false)
            }
            "Lesson_8" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 15) mListener.pronounceInAnimation(id)
                if (id == 4 || id == 11) mListener.selectTypeExercise(id)
                if (id == 5 || id == 17) mListener.selectCorrectAnswer(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 10 || id == 12 || id == 19) mListener.selectCorrectImage(id)
                if (id == 13 || id == 14) mListener.selectCorrectNoun(id)
                if (id == 8) mListener.openNegativeConjugation(id)
                if (id == 6 || id == 7 || id == 9) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 23) mListener.pronounceInAnimation(id)
            }
        }
    }

    /**
     * Routes a tapped id for AL_22. Every lesson branch sends ids 1 and 2 to listenPronounce,
     * Lesson_8 through two separate ifs. From Lesson_2 on, every branch calls
     * openNegativeConjugation or openNegativeConjugationMultiple. The latter is given true only
     * for id 9 or 10 and false for the others.
     */
    private fun openAL22(id: Int, title: String) {
        when (lessonId) {
            "Lesson_1" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6) mListener.pronounceInAnimation(id)
                if (id == 7) mListener.listenPronounce(id)
                if (id == 14) mListener.enterRepeatDialogue(id, title)
                if (id == 11) mListener.openRowPersonalPronounce(id)
                if (id == 20) mListener.pronounceInAnimation(id)
            }
            "Lesson_2" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6) mListener.pronounceInAnimation(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 7 || id == 12 || id == 22) mListener.openNegativeConjugation(id)
                // Lesson_2 has two animation conditions, 3 and 6 above and 11, 20 and 24 here, so
                // five ids call pronounceInAnimation.
                if (id == 11 || id == 20 || id == 24) mListener.pronounceInAnimation(id)
            }
            "Lesson_3" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6) mListener.pronounceInAnimation(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 7) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 8) mListener.openNegativeConjugation(id)
                if (id == 23) mListener.pronounceInAnimation(id)
            }
            "Lesson_4" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 22) mListener.pronounceInAnimation(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 6 || id == 7 || id == 8) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 9) mListener.openNegativeConjugationMultiple(id, true)
                if (id == 23) mListener.pronounceInAnimation(id)
            }
            "Lesson_5" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 6) mListener.pronounceInAnimation(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 22) mListener.openNegativeConjugation(id)
                if (id == 7) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 9) mListener.openNegativeConjugationMultiple(id, true)
                if (id == 23) mListener.pronounceInAnimation(id)
            }
            "Lesson_6" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 8) mListener.pronounceInAnimation(id)
                if (id == 17) mListener.enterRepeatDialogue(id, title)
                if (id == 6 || id == 7) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 9) mListener.openNegativeConjugation(id)
                if (id == 10) mListener.openNegativeConjugationMultiple(id, true)
                if (id == 23) mListener.pronounceInAnimation(id)
            }
            "Lesson_7" -> {
                if (id == 1 || id == 2) mListener.listenPronounce(id)
                if (id == 3 || id == 22) mListener.pronounceInAnimation(id)
                if (id == 16) mListener.enterRepeatDialogue(id, title)
                if (id == 6 || id == 7) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 8) mListener.openNegativeConjugation(id)
                if (id == 9) mListener.openNegativeConjugationMultiple(id, true)
                if (id == 23) mListener.pronounceInAnimation(id)
            }
            "Lesson_8" -> {
                if (id == 1) mListener.listenPronounce(id)
                if (id == 3 || id == 23) mListener.pronounceInAnimation(id)
                if (id == 17) mListener.enterRepeatDialogue(id, title)
                if (id == 24) mListener.pronounceInAnimation(id)
                if (id == 6 || id == 7 || id == 8) mListener.openNegativeConjugationMultiple(id, false)
                if (id == 9) mListener.openNegativeConjugationMultiple(id, true)
                // Lesson_8 lists id 1 at the start of the branch and id 2 here at the end. The ifs
                // are independent, so their position does not change the outcome.
                if (id == 2) mListener.listenPronounce(id)
            }
        }
    }

    /**
     * Shows the stored score for the entry at position, if there is one. The entry's id, converted
     * to a string, is the key into statisticModelGrammar.activityStat. When there is no record,
     * the ring, percentage and time keep whatever the layout defines. The percentage is correct
     * divided by total, times 100. It is rounded to a whole number below 100 and set to 100
     * otherwise.
     */
    @SuppressLint("SetTextI18n")
    private fun setProgress(view: View, position: Int) {
        // id is read without !! here, so a null id would become the string "null" as the key.
        // However, selectPersonalPronounce has already unwrapped the same id during
        // instantiateItem, and it throws first.
        val nameItem = mList.menu_Lessons!![position].id.toString()
        // The map itself must be non-null; otherwise !! throws for every page, even ones without a
        // record.
        val map = statisticModelGrammar.activityStat!!
        if (map[nameItem] != null) {
            val module = map[nameItem]!!
            // total and correct are converted to Float so the division keeps fractions: secondList
            // is the denominator and firstList the numerator.
            val secondList = module.total!!.toFloat()
            val firstList = module.correct!!.toFloat()
            var percent = firstList / secondList * 100
            // Example: correct 7 and total 9 give 77.78, which is rounded to 78. Correct above
            // total gives more than 100 and is set to 100. A total of 0 gives NaN or infinity;
            // neither is below 100, so it is shown as 100.
            percent = if (percent < 100) percent.roundToInt().toFloat()
            else 100f

            // Animates the ring to percent with a duration argument of 1000, each time the page is
            // built.
            view.findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(percent, 1000)
            // DecimalFormat with pattern "#" prints no fraction digits, so 78.0 becomes "78". The
            // label then reads 78, a line break and " %".
            view.findViewById<TextView>(R.id.percentLessons).text = "${DecimalFormat("#").format(percent)}\n %"
            // The time label is only updated for entries that have a record, using that same
            // record.
            setTime(module, view)
        }
    }

    /**
     * Formats model.duration, treated as whole seconds, as minutes and seconds, and adds hours
     * once there are 60 minutes or more. Example: 125 gives "2m 5s". 3725 gives 62 minutes and 5
     * seconds, so hours is 1 and the text is "1h 2m 5s". A null duration throws on the !! unwrap.
     */
    @SuppressLint("SetTextI18n")
    private fun setTime(model: StatisticModelGrammar.ElementItemDetails, view: View) {
        val minutes = model.duration!!.toInt() / 60
        // Seconds are what is left after whole minutes, which is the same as duration % 60 for
        // non-negative values.
        val seconds = model.duration!!.toInt() - (minutes * 60)
        // Below 60 minutes no hours field is shown, so the longest two-part text is "59m 59s".
        if (minutes < 60) {
            view.findViewById<TextView>(R.id.textTime).text = "${minutes}m ${seconds}s"
        } else {
            val hours =  minutes / 60
            // The minutes shown are what is left after whole hours, so 62 minutes displays as 1h
            // 2m.
            view.findViewById<TextView>(R.id.textTime).text = "${hours}h ${minutes - (hours * 60)}m ${seconds}s"
        }
    }

    /**
     * Sets the page title to the entry's lesson text. It is read without !! here, but
     * selectPersonalPronounce, called next, unwraps the same field and throws if it is null.
     */
    private fun checkTypeOfContainer(view: View, position: Int) {
        view.findViewById<TextView>(R.id.titleText).text = mList.menu_Lessons!![position].lesson
    }

    /**
     * Reverses instantiateItem. The key it returned is the page view, so the key is cast back and
     * removed from the container. A key that is not a View would throw ClassCastException.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view: View = `object` as View
        container.removeView(view)
    }

}
