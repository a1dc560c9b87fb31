/*
 * Runs a match-the-columns grammar exercise: the view model loads the exercise, and each success
 * result is stored and drawn as a page index plus two MatchTheColumnsAdapter lists, content and
 * answers. The adapters call back through DragDropListenerListenMatch. update records which item
 * is being dragged and from which list, and dragXY then moves that item across once the pointer
 * passes the answers recycler's position. updateProgress counts each page as correct at most once,
 * and the count drives the circular progress bar and saveStatistics. Switching pages must set
 * mViewModel.current before the view model rebuilds its arrays and the adapters are recreated.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar.c2

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityMatchTheColumnsBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto
import com.rennora.avcApp.utils.draw.ViewDrag
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.dragDrop.MatchTheColumnsAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.MatchTheColumnsViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat

class MatchTheColumnsActivity : BaseActivity(),
    MatchTheColumnsAdapter.DragDropListenerListenMatch {
    private lateinit var mBinding: ActivityMatchTheColumnsBinding
    private lateinit var contentAdapter: MatchTheColumnsAdapter
    private lateinit var answersAdapter: MatchTheColumnsAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private val mViewModel: MatchTheColumnsViewModel by lazy {
        createViewModel<MatchTheColumnsViewModel>()
    }
    /**
     * Drag state written by the update callback and read by dragXY: the source list, the insert
     * position and the item text.
     */
    private var fromAnswers = false
    private var updatePosition = 0
    private var content = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_match_the_columns)
        mBinding.activity = this
        initViewModel(savedInstanceState)
        addDragDrop()
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        // The observer is registered on a fresh start or when no content is loaded yet; otherwise the
        // screen is rebuilt from mModel and correct in onRestoreInstanceState.
        if (savedInstanceState == null || mViewModel.mMatchTheColumnsViewModel.value !is ContentResult.Success) {
            mViewModel.getDto(courseType, lessonId, itemId.toString(), token, userId)
            mViewModel.mMatchTheColumnsViewModel.observe(
                this, Observer { mResult ->
                    when (mResult) {
                        is ContentResult.Success -> {
                            // Uses 0 and 0 as the first two arguments, where checkItemAsLearned
                            // later passes 1 and the correct count.
                            saveStatistics(0, 0, mViewModel.overallSize, "lesson")
                            saveModel(mResult.content)
                            updateUI(mResult.content)
                        }

                        is ContentResult.Error -> {
                            showServerError()
                        }
                    }
                }
            )
        }
    }

    private fun addDragDrop() {
        val viewDrag = ViewDrag(this)
        viewDrag.setListener(mBinding.parentConstraint)
    }

    private fun getYCoordinate(): Float {
        return mBinding.answersRecycler.y
    }

    private fun getXCoordinate(): Float {
        return mBinding.answersRecycler.x
    }

    private fun updateUI(mModel: MatchTheColumnsDto) {
        mBinding.setIsLoading(true)
        mBinding.model = mModel
        // The index list is built first so the page given by mViewModel.current is highlighted
        // before both columns are filled from the view model's arrays.
        initItemIndexRecycler(mModel)
        initAnswerRecycler()
        initContentRecycler()
    }

    private fun initContentRecycler() {
        contentAdapter =
            MatchTheColumnsAdapter(
                this,
                mViewModel.contentArray,
                false,
                mViewModel.getCurrentRightAnswer(),
                this
            )
        mBinding.contentRecycler.adapter = contentAdapter
    }

    private fun initAnswerRecycler() {
        answersAdapter =
            MatchTheColumnsAdapter(
                this,
                mViewModel.answerArray,
                true,
                mViewModel.getCurrentRightAnswer(),
                this
            )
        mBinding.answersRecycler.adapter = answersAdapter
    }

    private fun initItemIndexRecycler(dto: MatchTheColumnsDto) {
        itemIndexAdapter =
            GrammarItemIndexAdapter(this,
                dto.page.size,
                object :
                    GrammarItemIndexAdapter.OnItemCLickListener {
                    override fun select(position: Int) {
                        if (mViewModel.current != position) {
                            update(position)
                        }
                    }
                })
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
        // After a rebuild, such as after restoring state, the highlight comes from the view model,
        // not from the adapter's default.
        itemIndexAdapter.setSelectedItem(mViewModel.current)
    }

    private fun update(position: Int) {
        // current must change before initContent so the view model fills contentArray and
        // answerArray for the new page. The adapters are then recreated so they read those new
        // arrays.
        mViewModel.current = position
        itemIndexAdapter.setSelectedItem(position)
        mViewModel.initContent()
        initAnswerRecycler()
        initContentRecycler()
        contentAdapter.setCurrentRightAnswer(mViewModel.getCurrentRightAnswer())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (mViewModel.mMatchTheColumnsViewModel.value !is ContentResult.Success) return
        updateUI(mViewModel.mModel)
        // Reapplies progress from the count kept in the view model, which also calls
        // saveStatistics again.
        checkItemAsLearned(mViewModel.correct)
    }

    override fun update(fromAnswers: Boolean, position: Int, content: String) {
        this.fromAnswers = fromAnswers
        this.updatePosition = position
        this.content = content
    }

    override fun returnAnswer(position: Int, content: String) {
        // Only the answers adapter is told about the returned answer; position is ignored.
        answersAdapter.update(content)
    }

    private fun checkItemAsLearned(correct: Float) {
        setProgress(correct)
        saveStatistics(1, correct.toInt(),mViewModel.overallSize, "lesson")
    }

    private fun setProgress(correct: Float) {
        // Percentage of pages answered correctly. For example, correct 3 of overallSize 4 gives
        // 75.0, shown as "75" over "%".
        val progress = (correct / mViewModel.overallSize) * 100
        val statParent = this.findViewById(R.id.circularProgressBar) as CircularProgressBar
        statParent.setProgressWithAnimation(
            progress,(1000.toLong())
        )
        val busySize = (this.findViewById(R.id.percentLessons) as TextView)
        // The "#" pattern prints no decimals, so 2 of 3 (66.67) shows as 67.
        val decimalFormat = DecimalFormat("#")
        var stringBuilder =
            decimalFormat.format(progress) + "\n %"
        busySize.text = stringBuilder
    }

    override fun updateProgress() {
        // correctAnsweredArray holds page indices, so answering the same page correctly again
        // neither raises the count nor saves statistics a second time.
        if (!mViewModel.correctAnsweredArray.contains(mViewModel.current)) {
            mViewModel.correctAnsweredArray.add(mViewModel.current!!)
            mViewModel.addCorrect()
            checkItemAsLearned(mViewModel.correct)
        }
    }

    // Moves the dragged item between the two lists once it crosses the answers recycler's position
    override fun dragXY(x: Int, y: Int) {
        // An item dragged from the content list moves as soon as either coordinate passes the
        // answers recycler's origin. An item dragged from the answers list moves back when either
        // coordinate falls below it. In both cases it is inserted at updatePosition from the last
        // update callback.
        if (!fromAnswers) {
            if (y > getYCoordinate() || x > getXCoordinate()) {
                contentAdapter.removeItem(content)
                answersAdapter.insert(updatePosition, content)
            }
        } else {
            if (y < getYCoordinate() || x < getXCoordinate()) {
                answersAdapter.removeItem(content)
                contentAdapter.insert(updatePosition, content)
            }
        }
    }
}
