/*
 * Shows a grammar unit as two swipeable pagers, one for lessons and one for exercises, each with
 * statistics and a dot indicator, and turns each SelectLessonListener callback from the pager
 * adapters into a launch of the matching exercise screen. The menu arrives as a serialized intent
 * extra. Its lesson and exercise ids are sent through GrammarViewModel, and each statistics result
 * is rendered and also cached as JSON under a key built from course type, lesson id and url. On
 * create and on every restart the activity checks that cache first: offline with both entries
 * present it renders them, otherwise it takes the view model path. Every render rebuilds the
 * adapters, re-registers one page listener per pager and then restores the last selected page,
 * while every navigation callback ends in passIntent.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityGrammarBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.MenuItemsModel
import com.rennora.avcApp.model.lessons.grammar.StatisticModelGrammar
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.listeners.SelectLessonListener
import com.rennora.avcApp.view.adapters.pager.PagerAdapterClasses
import com.rennora.avcApp.view.adapters.pager.PagerAdapterGrammarExercises
import com.rennora.avcApp.view.adapters.pager.PagerCircleAdapter
import com.rennora.avcApp.view.lessons.CorrectConjugationActivity
import com.rennora.avcApp.view.lessons.FamousPeopleActivity
import com.rennora.avcApp.view.lessons.book.FlipBookActivity
import com.rennora.avcApp.view.lessons.exercises.ArmenianAlphabetActivity
import com.rennora.avcApp.view.lessons.exercises.CompleteDialogueActivity
import com.rennora.avcApp.view.lessons.exercises.IngredientsActivity
import com.rennora.avcApp.view.lessons.exercises.InsertCorrectPunctuationActivity
import com.rennora.avcApp.view.lessons.exercises.ListenRepeatActivity
import com.rennora.avcApp.view.lessons.exercises.MatchLetterCasesActivity
import com.rennora.avcApp.view.lessons.exercises.OrthographyActivity
import com.rennora.avcApp.view.lessons.exercises.OrthographyWithColumnsActivity
import com.rennora.avcApp.view.lessons.exercises.RepeatDialogueActivity
import com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity
import com.rennora.avcApp.view.lessons.exercises.SelectCorrectLetterActivity
import com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity
import com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationMultipleActivity
import com.rennora.avcApp.view.lessons.exercises.dragDrop.DragActivity
import com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.dragDrop.ListenMatchDragDropActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.FindCorrectWordInTheSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.GrammarSelectCorrectOptionActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectObjectFromSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.TrueFalseActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.MatchTheColumnsActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.CompleteTheSentenceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce.RowPersonalPronounceActivity
import com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce.RowPersonalPronounceWithTitleActivity
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.ServerErrorObserver
import com.rennora.avcApp.view.root.NetworkErrorObserver
import com.rennora.avcApp.view.root.ToastObserver
import com.rennora.avcApp.view.root.SnackBarObserver
import com.rennora.avcApp.viewModel.lessons.grammar.GrammarViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Implements SelectLessonListener so both pager adapters can hand item selections back here, each
 * callback mapping to one target screen.
 */
class GrammarActivity : BaseActivity(), SelectLessonListener {

    /**
     * Data-binding handle; its isLoading flag is set false when a load starts and true once
     * content is shown, a request fails or the device is found offline.
     */
    private lateinit var mBinding: ActivityGrammarBinding
    private lateinit var pagerAdapterClasses: PagerAdapterClasses
    private lateinit var pagerAdapterExercises: PagerAdapterGrammarExercises
    private lateinit var pagerCircleAdapterLessons: PagerCircleAdapter
    private lateinit var pagerCircleAdapterExercises: PagerCircleAdapter
    /**
     * Page last selected in each pager, written by the page listeners and reapplied after every
     * re-render so a refresh keeps the position; not saved in the instance state, so a recreated
     * activity starts at page 0.
     */
    private var lessonItemSelected = 0
    private var exercisesItemSelected = 0
    /**
     * Set by selectCorrectNoun and cleared in onResume.
     */
    private var isGreeting: Boolean = false

    /**
     * Reused buffers: getLessonIds and getExercisesIds clear and refill them and return the same
     * list instance on each call.
     */
    private val courseIdsLessons = ArrayList<Int>()
    private val courseIdsExercises = ArrayList<Int>()

    private lateinit var menuItemsModel: MenuItemsModel
    private lateinit var url: String
    /**
     * Cache keys for the two statistics models, fixed in receiveIntent and used by saveModel and
     * readObjectFromDBIfExists.
     */
    private lateinit var grammarLessonId: String
    private lateinit var grammarExercisesId: String
    /**
     * Latest statistics, from either a network result or the cached JSON; null until one of them
     * arrives.
     */
    private var lessonsModel: StatisticModelGrammar? = null
    private var exercisesModel: StatisticModelGrammar? = null

    /**
     * Starts both statistics requests when online. Offline, it shows the network error and ends
     * the loading state at once, leaving any pagers rendered earlier as they are.
     */
    private fun initViewModel() {
        mBinding.isLoading = false
        if (hasNetwork(this)) {
            setLessonsViewModel(
                unitName = getUnitName(),
                token = getToken(),
                userId = userId,
            )

            // The two requests are independent; each pager renders when its own observer receives
            // a result, in whatever order they come back.
            setExercisesViewModel(
                unitName = getUnitName(),
                token = getToken(),
                userId = userId,
            )
        } else {
            showNetworkError()
            mBinding.isLoading = true
        }
    }

    /**
     * Renders the exercises pager and restores the selected page. The adapter and page listener
     * are installed first, so setting currentItem afterwards fires the new listener whenever the
     * saved index is not 0, which brings the counter label in line.
     */
    private fun setInfoExercises(menuItemsModel: StatisticModelGrammar) {
        setExercisesAdapter(menuItemsModel)
        pagerCircleAdapterExercises.setSelectedItem(exercisesItemSelected)
        findViewById<ViewPager>(R.id.pagerExercises)
            .currentItem = exercisesItemSelected
        mBinding.isLoading = true
    }

    /**
     * Same sequence for lessons. Example: with 5 lessons and lessonItemSelected = 2,
     * setLessonsAdapter writes "1/5", then currentItem = 2 triggers onPageSelected(2) and the
     * label becomes "3/5".
     */
    private fun setInfoLessons(menuItemsModel: StatisticModelGrammar) {
        setLessonsAdapter(menuItemsModel)
        pagerCircleAdapterLessons.setSelectedItem(lessonItemSelected)
        findViewById<ViewPager>(R.id.pagerGrammar)
            .currentItem = lessonItemSelected
        mBinding.isLoading = true
    }

    /**
     * The request is issued before observing. removeObservers drops the observer from an earlier
     * call, since this runs again on each restart that takes the network path; without it every
     * refresh would add another observer and render and save each result several times. A LiveData
     * already holding a value hands it to the new observer at once.
     */
    private fun setLessonsViewModel(unitName: String, token: String, userId: String) {
        mViewModel.getStatisticsLessons(unitName, getLessonIds(), token, userId)
        mViewModel.mStatisticsLiveDataLessons.removeObservers(this@GrammarActivity)
        mViewModel.mStatisticsLiveDataLessons.observe(
            this@GrammarActivity
        ) { result ->
            when (result) {
                is ContentResult.Success -> {
                    // A success is shown and then cached under grammarLessonId, which the offline
                    // branch of readObjectFromDBIfExists reads back.
                    lessonsModel = result.content
                    setInfoLessons(lessonsModel!!)
                    saveModel(lessonsModel!!, grammarLessonId)
                }

                is ContentResult.Error -> {
                    // On error only the loading state ends; the pager keeps whatever it showed
                    // before.
                    mBinding.isLoading = true
                }

                else -> {}
            }
        }
    }

    /**
     * Mirror of setLessonsViewModel for the exercise ids, with its own LiveData and cache key.
     */
    private fun setExercisesViewModel(unitName: String, token: String, userId: String) {
        mViewModel.getStatisticsExercises(unitName, getExercisesIds(), token, userId)
        mViewModel.mStatisticsLiveDataLessonsExercises.removeObservers(this@GrammarActivity)
        mViewModel.mStatisticsLiveDataLessonsExercises.observe(
            this@GrammarActivity
        ) { result ->
            when (result) {
                is ContentResult.Success -> {
                    // Stored under grammarExercisesId for reuse when offline.
                    exercisesModel = result.content
                    setInfoExercises(exercisesModel!!)
                    saveModel(exercisesModel!!, grammarExercisesId)
                }

                is ContentResult.Error -> {
                    mBinding.isLoading = true
                }

                else -> {}
            }
        }
    }

    /**
     * Created on first access, which happens in the first statistics request. lazy runs the block
     * once, so the four error and message observers are attached a single time for the activity's
     * lifetime rather than once per refresh.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(GrammarViewModel::class.java)
            .apply {
                serverErrorLiveData.observe(
                    this@GrammarActivity,
                    ServerErrorObserver(this@GrammarActivity)
                )
                networkErrorLiveData.observe(
                    this@GrammarActivity,
                    NetworkErrorObserver(this@GrammarActivity)
                )
                toastMessageLiveData.observe(
                    this@GrammarActivity,
                    ToastObserver(this@GrammarActivity)
                )
                snackBarMessageLiveData.observe(
                    this@GrammarActivity,
                    SnackBarObserver(this@GrammarActivity)
                )
            }
    }

    /**
     * Order matters: receiveIntent must run before readObjectFromDBIfExists, because it sets
     * menuItemsModel and the cache keys the load reads. The load is launched in a coroutine and
     * the transparent overlay is hidden right after it is launched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grammar)
        mBinding.activity = this
        receiveIntent()
        readObjectFromDBIfExists()
        makeTransparentLayoutInvisible()
    }

    private fun makeTransparentLayoutInvisible() {
        mBinding
            .transparentLayout
            .root
            .visibility = View.GONE
    }

    /**
     * Reads the menu and url extras and derives the cache keys. A missing or mistyped grammarModel
     * extra makes the cast throw, and a missing url becomes the text "null" through toString.
     * Example: with course type "X", lesson id "7" and url "u", the keys are "X7uLesson" and
     * "X7uExercise", so each unit and url get separate cache entries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun receiveIntent() {

        menuItemsModel = intent.getSerializableExtra("grammarModel") as MenuItemsModel
        url = intent.getStringExtra("url").toString()
        grammarLessonId = getCourseType() + getLessonId() + url + "Lesson"
        grammarExercisesId = getCourseType() + getLessonId() + url + "Exercise"

        // Drop the first speaking-practice lesson from the menu
        for (i in 0 until menuItemsModel.menu_Lessons!!.size) {
            // The label is matched in three languages. Breaking right after removeAt keeps the
            // loop, whose range was fixed before the removal, from indexing past the shortened
            // list, and means only the first match is removed; menu_Lessons must be non-null.
            when (menuItemsModel.menu_Lessons!![i].lesson) {
                "práctica del habla", "Tekrarlayın", "Practice speaking" -> {
                    menuItemsModel.menu_Lessons!!.removeAt(i)
                    break
                }
            }
        }
    }

    /**
     * Collects the lesson item ids in menu order, after receiveIntent has dropped the
     * speaking-practice entry. An item with a null id throws.
     */
    private fun getLessonIds(): ArrayList<Int> {
        courseIdsLessons.clear()
        for (i in 0 until menuItemsModel.menu_Lessons!!.size) {
            courseIdsLessons.add(
                menuItemsModel
                    .menu_Lessons!![i]
                    .id!!
            )
        }
        return courseIdsLessons
    }

    /**
     * Same for the exercise items; menu_Exercise must be non-null.
     */
    private fun getExercisesIds(): ArrayList<Int> {
        courseIdsExercises.clear()
        for (i in 0 until menuItemsModel.menu_Exercise!!.size) {
            courseIdsExercises.add(
                menuItemsModel
                    .menu_Exercise!![i]
                    .id!!
            )
        }
        return courseIdsExercises
    }

    /**
     * Sizes the dot indicator to the lesson count and builds the pager adapter from the menu, the
     * statistics, the course type passed through StringHelper.removeLastChar, the lesson id and
     * this activity as listener. It then sets the title and reinstalls the page listener. Each
     * call replaces both adapters, so old pager contents are discarded on refresh.
     */
    private fun setLessonsAdapter(statisticModelGrammar: StatisticModelGrammar) {
        setPagerAdapterLessons(menuItemsModel.menu_Lessons!!.size)
        pagerAdapterClasses = PagerAdapterClasses(
            mContext = this,
            mList = menuItemsModel,
            statisticModelGrammar = statisticModelGrammar,
            courseType = StringHelper
                .removeLastChar(getCourseType()),
            lessonId = getLessonId(),
            mListener = this
        )
        val pagerGrammar = findViewById<ViewPager>(R.id.pagerGrammar)
        pagerGrammar.adapter = pagerAdapterClasses
        // The title comes from the menu model, not from the statistics.
        findViewById<TextView>(R.id.grammarTitle).text = menuItemsModel.title

        changeTextOfItems(menuItemsModel)
    }

    /**
     * Exercise counterpart of setLessonsAdapter, using menu_Exercise and the exercise title; it
     * also ends the loading state itself.
     */
    private fun setExercisesAdapter(statisticModelGrammar: StatisticModelGrammar) {
        setPagerAdapterExercises(menuItemsModel.menu_Exercise!!.size)
        pagerAdapterExercises = PagerAdapterGrammarExercises(
            mContext = this,
            mList = menuItemsModel,
            courseType = StringHelper
                .removeLastChar(getCourseType()),
            lessonId = getLessonId(),
            statisticModelGrammar = statisticModelGrammar,
            mListener = this
        )

        val pagerExercises = findViewById<ViewPager>(R.id.pagerExercises)
        pagerExercises.adapter = pagerAdapterExercises
        findViewById<TextView>(R.id.exercisesTitle).text = menuItemsModel.exercise

        changeTextOfItemsExercises(menuItemsModel)
        mBinding.isLoading = true
    }

    /**
     * A new indicator adapter is created on each render; the page listener reads this field when
     * it fires, so it always updates the current adapter.
     */
    private fun setPagerAdapterLessons(count: Int) {
        pagerCircleAdapterLessons = PagerCircleAdapter(this, count)
        findViewById<RecyclerView>(R.id.recyclerViewCirclesLessons)
            .layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        findViewById<RecyclerView>(R.id.recyclerViewCirclesLessons)
            .adapter = pagerCircleAdapterLessons
    }

    /**
     * Same setup for the exercise dots.
     */
    private fun setPagerAdapterExercises(count: Int) {
        pagerCircleAdapterExercises = PagerCircleAdapter(this, count)
        findViewById<RecyclerView>(R.id.recyclerViewCirclesExercises)
            .layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        findViewById<RecyclerView>(R.id.recyclerViewCirclesExercises)
            .adapter = pagerCircleAdapterExercises
    }

    /**
     * Resets the counter to page 1 of N and installs the single page listener:
     * clearOnPageChangeListeners removes the listener from the previous render, which would
     * otherwise keep firing alongside the new one.
     */
    private fun changeTextOfItems(menuItemsModel: MenuItemsModel) {
        findViewById<TextView>(R.id.itemTextViewPager)
            .text = "1" + "/" + menuItemsModel.menu_Lessons!!.size

        findViewById<ViewPager>(R.id.pagerGrammar).clearOnPageChangeListeners()
        findViewById<ViewPager>(R.id.pagerGrammar)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Stores the page for later restores, highlights its dot and shows a one-based
                // counter; position 0 of 4 lessons gives "1/4".
                override fun onPageSelected(position: Int) {
                    lessonItemSelected = position
                    pagerCircleAdapterLessons.setSelectedItem(lessonItemSelected)
                    findViewById<TextView>(R.id.itemTextViewPager)
                        .text = "${position + 1}" + "/" + menuItemsModel.menu_Lessons!!.size

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
    }

    /**
     * Same counter and listener logic for the exercises pager, with its own label view and
     * selection index.
     */
    private fun changeTextOfItemsExercises(menuItemsModel: MenuItemsModel) {
        findViewById<TextView>(R.id.itemTextViewPagerExercises)
            .text = "1" + "/" + menuItemsModel.menu_Exercise!!.size

        findViewById<ViewPager>(R.id.pagerExercises).clearOnPageChangeListeners()
        findViewById<ViewPager>(R.id.pagerExercises)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Example: swiping to position 3 with 6 exercises stores 3 and shows "4/6".
                override fun onPageSelected(position: Int) {
                    exercisesItemSelected = position
                    pagerCircleAdapterExercises.setSelectedItem(exercisesItemSelected)
                    findViewById<TextView>(R.id.itemTextViewPagerExercises)
                        .text = "${position + 1}" + "/" + menuItemsModel.menu_Exercise!!.size
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
    }

    /**
     * Each enter or open helper below only picks the target activity, sometimes adds a flag extra,
     * and delegates to passIntent.
     */
    private fun enterRepeatDialogueActivity(itemID: Int) {
        val intent = Intent(this, RepeatDialogueActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun enterBuildSentenceActivity(itemID: Int) {
        val intent = Intent(this, DragDropBuildSentenceActivity::class.java)
        passIntent(intent, itemID)
    }

    private fun enterPersonalPronounceGrammar(itemID: Int) {
        val intent = Intent(this, PronounceActivityGrammar::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun selectCorrectImageActivity(itemID: Int) {
        val intent = Intent(this, SelectCorrectImageActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    /**
     * The noun screen always receives Greeting = false from here, whatever isGreeting holds.
     */
    private fun enterCorrectNounActivity(itemID: Int) {
        val intent = Intent(this, SelectCorrectNounActivity::class.java)
        intent.putExtra("Greeting", false)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun enterPronounceInAnimationActivity(itemID: Int) {
        val intent = Intent(this, PronounceInAnimationActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openOrthographyActivity(courseId: Int) {
        val intent = Intent(this, OrthographyWithColumnsActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun openOrthActivity(courseId: Int) {
        val intent = Intent(this, OrthographyActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun enterSelectCorrectLetterActivity(itemID: Int) {
        val intent = Intent(this, SelectCorrectLetterActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun enterPresentTenseActivity(itemID: Int) {
        val intent = Intent(this, GrammarSingPluralActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun enterCorrectAnswerActivity(itemID: Int) {
        val intent = Intent(this, SelectCorrectAnswerActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    /**
     * Opens the same pronoun screen as enterPersonalPronounceGrammar, switched by the
     * Demonstrative extra.
     */
    private fun enterDemonstrativeGrammarActivity(itemID: Int) {
        val intent = Intent(this, PronounceActivityGrammar::class.java)
        intent.putExtra("Demonstrative", true)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun enterTypeThePronounActivity(courseID: Int) {
        val intent = Intent(this, TypeThePronounActivity::class.java)
        intent.putExtra("Demonstrative", true)
        passIntent(intent, courseID)
    }

    private fun enterSelectCorrectOptionActivity(courseID: Int) {
        val intent = Intent(this, GrammarSelectCorrectOptionActivity::class.java)
        intent.putExtra("Demonstrative", true)
        passIntent(intent, courseID)
    }

    private fun enterListenMatch(courseID: Int) {
        val intent = Intent(this, ListenMatchDragDropActivity::class.java)
        passIntent(intent = intent, itemID = courseID)
    }

    private fun enterListenRepeatActivity(courseID: Int) {
        val intent = Intent(this, ListenRepeatActivity::class.java)
        passIntent(intent = intent, itemID = courseID)
    }

    private fun enterMatchLetterActivity(courseID: Int) {
        val intent = Intent(this, MatchLetterCasesActivity::class.java)
        passIntent(intent = intent, itemID = courseID)
    }

    private fun enterArmenianAlphabetActivity(courseID: Int) {
        val intent = Intent(this, ArmenianAlphabetActivity::class.java)
        passIntent(intent = intent, itemID = courseID)
    }

    /**
     * Common tail of every navigation path: item_id carries the selected item's id, course_id
     * carries the course type string from getCourseType, and lesson_id the lesson id, so every
     * target screen gets the same context whichever callback fired.
     */
    private fun passIntent(intent: Intent, itemID: Int) {
        intent.putExtra("item_id", itemID)
        intent.putExtra("course_id", getCourseType())
        intent.putExtra("lesson_id", getLessonId())
        startActivity(intent)
    }

    /**
     * SelectLessonListener callbacks start here; the adapters call them with an item id.
     * courseName is ignored.
     */
    override fun selectLessonPronounce(courseId: Int, courseName: String) {
        enterPersonalPronounceGrammar(courseId)
    }

    /**
     * selectLessonPronounceAnimation, listenPractice and pronounceInAnimation all open the same
     * animation screen.
     */
    override fun selectLessonPronounceAnimation(courseId: Int) {
        enterPronounceInAnimationActivity(courseId)
    }

    override fun selectPresentTense(courseId: Int) {
        enterPresentTenseActivity(courseId)
    }

    override fun selectDemonstrative(courseId: Int) {
        enterDemonstrativeGrammarActivity(courseId)
    }

    override fun enterListenRepeat(courseId: Int) {
        enterListenRepeatActivity(courseID = courseId)
    }

    /**
     * Builds its intent inline rather than through a helper.
     */
    override fun enterListenComplete(courseId: Int) {
        val intent = Intent(this, CompleteDialogueActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    override fun enterArmenianAlphabet(courseId: Int) {
        enterArmenianAlphabetActivity(courseID = courseId)
    }

    override fun selectTypeExercise(courseId: Int) {
        enterTypeThePronounActivity(courseID = courseId)
    }

    override fun selectCorrectOptionExercise(courseId: Int) {
        enterSelectCorrectOptionActivity(courseID = courseId)
    }

    /**
     * Sets the greeting flag before launching; onResume clears it when this activity returns to
     * the foreground.
     */
    override fun selectCorrectNoun(courseId: Int) {
        isGreeting = true
        enterCorrectNounActivity(itemID = courseId)
    }

    override fun selectListenAndMatch(courseId: Int) {
        enterListenMatch(courseID = courseId)
    }

    override fun listenPractice(courseId: Int) {
        enterPronounceInAnimationActivity(itemID = courseId)
    }

    override fun selectCorrectAnswer(courseId: Int) {
        enterCorrectAnswerActivity(itemID = courseId)
    }

    /**
     * Routes through selectLessonPronounce with an empty name, which that method does not use.
     */
    override fun listenPronounce(courseId: Int) {
        selectLessonPronounce(courseId, "")
    }

    /**
     * Builds the same intent as enterDemonstrativeGrammarActivity.
     */
    override fun listenPronounceDemonstrative(courseId: Int) {
        val intent = Intent(this, PronounceActivityGrammar::class.java)
        intent.putExtra("Demonstrative", true)
        passIntent(intent, courseId)
    }

    override fun selectCorrectLetter(courseId: Int) {
        enterSelectCorrectLetterActivity(itemID = courseId)
    }

    override fun selectMatchLetter(courseId: Int) {
        enterMatchLetterActivity(courseID = courseId)
    }

    override fun selectCorrectImage(courseId: Int) {
        selectCorrectImageActivity(courseId)
    }

    /**
     * selectBuildTheSentence and openDragDropBuildSentence reach DragDropBuildSentenceActivity
     * through different helpers.
     */
    override fun selectBuildTheSentence(courseId: Int) {
        enterBuildSentenceActivity(courseId)
    }

    override fun enterRepeatDialogue(courseId: Int, courseName: String) {
        enterRepeatDialogueActivity(courseId)
    }

    override fun pronounceInAnimation(courseId: Int) {
        enterPronounceInAnimationActivity(itemID = courseId)
    }

    override fun openOrthography(courseId: Int) {
        openOrthographyActivity(courseId)
    }

    override fun openOrth(courseId: Int) {
        openOrthActivity(courseId)
    }

    override fun openIngredients(courseId: Int) {
        openIngredientsActivity(courseId)
    }

    override fun openFamousPeople(courseId: Int) {
        openFamousPeopleActivity(courseId)
    }

    override fun openTypeOfAttitude(courseId: Int) {
        typeOfAttitude(courseId)
    }

    override fun openCorrectConjugation(courseId: Int) {
        openCorrectConjugationActivity(courseId)
    }

    override fun openNegativeConjugation(courseId: Int) {
        openNegativeConjugationActivity(courseId)
    }

    /**
     * isOdd is forwarded to the target screen as an extra of the same name.
     */
    override fun openNegativeConjugationMultiple(courseId: Int, isOdd: Boolean) {
        openNegativeConjugationMultipleActivity(courseId, isOdd)
    }

    override fun openRowPersonalPronounce(courseId: Int) {
        openRowPersonalPronounceActivity(courseId)
    }

    override fun openRowPersonalPronounceWithTitle(courseId: Int) {
        openRowPersonalPronounceActivityWithTitle(courseId)
    }

    override fun openExclamationWithImage(courseId: Int) {
        enterExclamationWithImageActivity(courseId)
    }

    override fun openCorrectPunctuation(courseId: Int) {
        openCorrectPunctuationActivity(courseId)
    }

    override fun openDragDrop(courseId: Int) {
        openDragDropActivity(courseId)
    }

    override fun openDragDropBuildSentence(courseId: Int) {
        openDragDropBuildSentenceActivity(courseId)
    }

    override fun openCorrectAnswerControllerWithImage(courseId: Int) {
        openCorrectAnswerWithImageActivity(courseId)
    }

    override fun openTypeTheMissingPredict(courseId: Int) {
        openMissingPredictActivity(courseId)
    }

    override fun openTypeTheMissingPredictWithAnswerChoice(courseId: Int) {
        openTypeTheMissingPredictionActivityWithAnswerChoice(courseId)
    }

    override fun openMatchTheColumn(courseId: Int) {
        openMatchTheColumnActivity(courseId)
    }

    override fun openFlipBook(courseId: Int) {
        openFlipBookController(courseId)
    }

    override fun openSelectObjectFromSentenceController(courseId: Int) {
        openSelectObjectFromSentenceActivity(courseId)
    }

    override fun openImageAndTranslationController(courseId: Int) {
        openImageAndTranslationActivity(courseId)
    }

    override fun openSentenceWithMultipleSubjectController(courseId: Int) {
        openSentenceWithMultipleSubjectActivity(courseId)
    }

    override fun openTrueFalseController(courseId: Int) {
        openTrueFalseActivity(courseId)
    }

    override fun openTemplate4Controller(courseId: Int) {
        openTemplate4ControllerActivity(courseId)
    }

    override fun openFindCorrectWordInSentence(courseId: Int) {
        openFindCorrectWordInSentenceActivity(courseId)
    }

    private fun openFindCorrectWordInSentenceActivity(courseId: Int) {
        val intent = Intent(this, FindCorrectWordInTheSentenceActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun openTemplate4ControllerActivity(itemID: Int) {
        val intent = Intent(this, Template4GrammarActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openTrueFalseActivity(itemID: Int) {
        val intent = Intent(this, TrueFalseActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openSentenceWithMultipleSubjectActivity(itemID: Int) {
        val intent = Intent(this, SentenceWithMultipleSubjectActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openImageAndTranslationActivity(itemID: Int) {
        val intent = Intent(this, ImageAndTranslationActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openSelectObjectFromSentenceActivity(itemID: Int) {
        val intent = Intent(this, SelectObjectFromSentenceActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openFlipBookController(itemID: Int) {
        val intent = Intent(this, FlipBookActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openTypeTheMissingPredictionActivityWithAnswerChoice(itemID: Int) {
        val intent = Intent(this, TypeTheMissingPredictionWithChoiceActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openMatchTheColumnActivity(itemID: Int) {
        val intent = Intent(this, MatchTheColumnsActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openMissingPredictActivity(itemID: Int) {
        val intent = Intent(this, TypeTheMissingPredictActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    override fun openCompleteTheSentence(courseId: Int) {
        openCompleteTheSentenceActivity(courseId)
    }

    private fun openCompleteTheSentenceActivity(itemID: Int) {
        val intent = Intent(this, CompleteTheSentenceActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openCorrectAnswerWithImageActivity(itemID: Int) {
        val intent = Intent(this, CorrectAnswerWithImageActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openDragDropBuildSentenceActivity(itemID: Int) {
        val intent = Intent(this, DragDropBuildSentenceActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openDragDropActivity(itemID: Int) {
        val intent = Intent(this, DragActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openCorrectPunctuationActivity(itemID: Int) {
        val intent = Intent(this, InsertCorrectPunctuationActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun enterExclamationWithImageActivity(itemID: Int) {
        val intent = Intent(this, ExclamationWithImageActivity::class.java)
        passIntent(intent = intent, itemID = itemID)
    }

    private fun openRowPersonalPronounceActivityWithTitle(courseId: Int) {
        val intent = Intent(this, RowPersonalPronounceWithTitleActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun openRowPersonalPronounceActivity(courseId: Int) {
        val intent = Intent(this, RowPersonalPronounceActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }


    private fun openNegativeConjugationMultipleActivity(courseId: Int, isOdd: Boolean) {
        val intent = Intent(this, NegativeConjugationMultipleActivity::class.java)
        intent.putExtra("isOdd", isOdd)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun openNegativeConjugationActivity(courseId: Int) {
        val intent = Intent(this, NegativeConjugationActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun openCorrectConjugationActivity(courseId: Int) {
        val intent = Intent(this, CorrectConjugationActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }


    private fun openIngredientsActivity(courseId: Int) {
        val intent = Intent(this, IngredientsActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun typeOfAttitude(courseId: Int) {
        val intent = Intent(this, TypeOfAttitudeActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    private fun openFamousPeopleActivity(courseId: Int) {
        val intent = Intent(this, FamousPeopleActivity::class.java)
        passIntent(intent = intent, itemID = courseId)
    }

    /**
     * Clears the greeting flag on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        isGreeting = false
        super.onResume()
    }

    /**
     * Each return from a launched screen re-runs the cache or network load, so the pagers are
     * rebuilt with fresh statistics while the selected pages are restored.
     */
    override fun onRestart() {
        readObjectFromDBIfExists()
        super.onRestart()
    }

    /**
     * Serializes the model to JSON and stores it under the given key inside lifecycleScope, whose
     * coroutine is cancelled when the activity is destroyed. Takes Any because both the lesson and
     * exercise models go through it.
     */
    fun saveModel(model: Any, key: String) {
        lifecycleScope.launch {
            val mModel = makeJsonToString(model)
            saveModelInDp(
                key = key,
                value = mModel
            )
        }
    }

    /**
     * The parameter holds the cached JSON text, not an id. A null string leaves the previous model
     * in place, and if there is still no model nothing is rendered; JSON that Gson parses to null
     * throws at the !!.
     */
    private fun parseJsonAsModelLessons(lessonId: String?) {
        val gson = Gson()
        if (lessonId != null) {
            lessonsModel = gson.fromJson(lessonId, StatisticModelGrammar::class.java)!!
        }

        if (lessonsModel != null) {
            setInfoLessons(lessonsModel!!)
        }
    }

    /**
     * Exercise counterpart, taking the cached exercise JSON.
     */
    private fun parseJsonAsModelExercises(exerciseId: String?) {
        val gson = Gson()
        if (exerciseId != null) {
            exercisesModel = gson.fromJson(exerciseId, StatisticModelGrammar::class.java)!!
        }

        if (exercisesModel != null) {
            setInfoExercises(exercisesModel!!)
        }
    }

    /**
     * Entry point for loading, called from onCreate and onRestart. It starts the loading state and
     * reads both cache entries, then chooses: online, or either entry missing, goes to
     * initViewModel; only offline with both entries present renders from the cache. Example:
     * offline with just the lesson entry cached still calls initViewModel, which shows the network
     * error.
     */
    override fun readObjectFromDBIfExists() {
        mBinding.isLoading = false
        lifecycleScope.launch {
            val mLesson = read(grammarLessonId)
            val mExercise = read(grammarExercisesId)

            // Load from the server unless offline with both models cached
            if (hasNetwork(context = applicationContext) || mLesson == null || mExercise == null) {
                initViewModel()
                return@launch
            }

            // Each key is read again here instead of reusing mLesson and mExercise.
            parseJsonAsModelLessons(
                read(
                    grammarLessonId
                )
            )
            parseJsonAsModelExercises(
                read(
                    grammarExercisesId
                )!!
            )

            // The cache path ends the loading state once both pagers have been filled.
            mBinding.isLoading = true
        }
    }
}
