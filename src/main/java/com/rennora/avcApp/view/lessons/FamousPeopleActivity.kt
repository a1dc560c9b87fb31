/*
 * Shows one famous-people lesson item fetched through FamousPeopleViewModel. onCreate binds the
 * layout, then requests the model with the course, lesson, item, token and user values and
 * observes the result. A Success result fills the title, help text, information, a text list, an
 * optional image and a progress ring that starts at 0; an Error result shows the server error.
 * changeVisibilityOfContent flips the text list and a triangle's rotation, tracks the state in
 * isContentVisible, and sets the ring to 100.
 */
package com.rennora.avcApp.view.lessons

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityFamousPeopleBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.FamousPeopleModel
import com.rennora.avcApp.view.adapters.grammar.FamousPeopleTextAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.FamousPeopleViewModel
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

class FamousPeopleActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initViewModelRepeatDialogue runs, and every later method reads
     * it, so none of them may run earlier.
     */
    private lateinit var mBinding: ActivityFamousPeopleBinding
    /**
     * Created on first access, which happens inside initViewModelRepeatDialogue.
     */
    private val mViewModel by lazy {
        createViewModel<FamousPeopleViewModel>(this)
    }
    /**
     * Mirrors whether wholeContentRecycler is shown; it starts false, so the first
     * changeVisibilityOfContent call shows the list.
     */
    private var isContentVisible: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_famous_people)
        // Exposes this activity to the layout's binding variable.
        mBinding.activity = this
        mBinding.isLoading = false

        initViewModelRepeatDialogue()
    }

    private fun initViewModelRepeatDialogue() {
        mBinding.isLoading = false
        // itemId is turned into a string through the template before the request.
        mViewModel.getModel(
            courseType,lessonId,"$itemId",token,userId
        )

        // Only Success results update the screen; an Error result shows the server error message.
        mViewModel.mViewModel.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    setInfo(it.content)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    /**
     * Runs for each Success value; isLoading is switched to true only here, once content has
     * arrived.
     */
    @SuppressLint("SetTextI18n")
    private fun setInfo(famousPeopleModel: FamousPeopleModel) {
        setInformation(famousPeopleModel.info)
        mBinding.apply {
            isLoading = true
            title.text = famousPeopleModel.title
            // vocabularyHelp is found with findViewById instead of the binding, and it receives
            // the help text from returnHelpWithoutTags.
            findViewById<TextView>(R.id.vocabularyHelp).text = famousPeopleModel.returnHelpWithoutTags()
            setInformation(famousPeopleModel.info!!)
            content.text = "${famousPeopleModel.title}"

            initTextRecycler(famousPeopleModel)

            setImage(famousPeopleModel)

            // Each new model resets the ring to 0 percent.
            setProgress(0.0f)
        }
    }

    /**
     * The ring animates to the value over 1000 ms; DecimalFormat("#") drops the fraction, so
     * 100.0f shows as "100" with " %" on the next line.
     */
    private fun setProgress(progress: Float) {
        mBinding.circularProgressBar.setProgressWithAnimation(progress, 1000) // =1s
        mBinding.percentLessons.text =
            ("${DecimalFormat("#").format(progress)}" + "\n %")
    }

    private fun initTextRecycler(famousPeopleModel: FamousPeopleModel) {
        val mAdapter = FamousPeopleTextAdapter(
                famousPeopleModel, this
            )
        mBinding.wholeContentRecycler.adapter = mAdapter
    }

    private fun setImage(famousPeopleModel: FamousPeopleModel) {
        // A null or empty image_url leaves the image view untouched; otherwise Picasso loads the
        // URL into it.
        if (!famousPeopleModel.image_url.isNullOrEmpty()) {
            val mainImage: ImageView = findViewById(R.id.buildTheSentenceImageView)
            Picasso.get().load(famousPeopleModel.image_url).into(mainImage)
        }
    }

    /**
     * Every call sets the ring to 100 whichever way it flips. The list switches between VISIBLE
     * and INVISIBLE, which keeps its layout space, and the triangle turns to 180 degrees when
     * shown and back to 0 when hidden.
     */
    fun changeVisibilityOfContent() {
        setProgress(100.0f)
        if (isContentVisible) {
            mBinding.wholeContentRecycler.visibility = View.INVISIBLE
            isContentVisible = false
            rotateTriangle(0.0f)
        } else {
            mBinding.wholeContentRecycler.visibility = View.VISIBLE
            isContentVisible = true
            rotateTriangle(180.0f)
        }
    }

    private fun rotateTriangle(rotate: Float) {
        mBinding.triangleImageView.rotation = rotate
    }
}
