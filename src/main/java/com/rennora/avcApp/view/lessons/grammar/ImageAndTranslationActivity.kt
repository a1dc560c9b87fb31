/*
 * Shows a paged lesson of images with sentences. setInfo binds the model held by the view model,
 * builds a horizontal page-index strip and shows the selected page; the model is either already
 * held or first fetched through a LiveData request. Tapping an index calls update, which stores
 * the position in the view model and redraws the image and text. For each page only the first
 * image item is read, and translate switches its text between the original and text_trans.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityImageAndTranslationBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.ImageAndSentenceViewModel
import com.squareup.picasso.Picasso

class ImageAndTranslationActivity : BaseActivity() {

    private lateinit var mBinding: ActivityImageAndTranslationBinding
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    /**
     * Tracks whether content shows the translation. It is reset to false on every page change, so
     * the next translate call always starts by showing text_trans.
     */
    private var isTranslated = false

    private val mViewModel by lazy {
        createViewModel<ImageAndSentenceViewModel>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_image_and_translation)
        mBinding.activity = this
        fetchData()
    }

    /**
     * Starts the request and then observes the result. Only Success renders anything. setInfo
     * reads mViewModel.mModel rather than the emitted value, so the model has to be stored in the
     * view model before Success arrives.
     */
    private fun makeRequest() {
        mViewModel.getImageAndTranslationData(
            courseType,
            lessonId,
            itemId.toString(),
            token,
            userId,

        )

        mViewModel.mObjectFromSentenceLiveData.observe(this) {
            when(it) {
                is ContentResult.Success -> {
                    setInfo()
                }
                is ContentResult.Error -> {Unit}
            }
        }
    }

    /**
     * The adapter gets the page count and sends taps to update. A new adapter is built on each
     * setInfo call.
     */
    private fun initItemIndexRecycler(size:Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(
            this@ImageAndTranslationActivity,
            size,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    update(position)
                }

            })
        findViewById<RecyclerView>(R.id.itemIndexRecycler).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
    }
    /**
     * When the view model already holds a model, it is rendered directly and no new request is
     * made.
     */
    private fun fetchData() {
        if (mViewModel.mModel != null) setInfo()
        else makeRequest()
    }

    private fun setInfo(){
        mBinding.isLoading = true
        mBinding.model = mViewModel.mModel
        initItemIndexRecycler(mViewModel.overallSize)
        setImage(mViewModel.selectedItem)
        setContent(mViewModel.selectedItem)
    }

    /**
     * Public, unlike the other methods; the binding receives this activity in onCreate. Example:
     * starting from false, the first call shows text_trans and the second shows text again. A null
     * text falls back to an empty string.
     */
    fun translate(){
        val item = mViewModel.mModel?.page?.get(mViewModel.selectedItem)?.images?.item?.get(0)
        isTranslated = !isTranslated
        mBinding.content.text = (if (isTranslated) item?.text_trans else item?.text) ?: ""
    }

    private fun update(position:Int){
        mViewModel.selectedItem = position
        itemIndexAdapter.setSelectedItem(mViewModel.selectedItem)
        isTranslated = false
        setImage(mViewModel.selectedItem)
        setContent(mViewModel.selectedItem)
    }
    private fun setImage(position: Int) {
        val image = mViewModel.mModel?.page?.get(position)?.images?.item?.get(0)?.image?.file

        if (!image.isNullOrEmpty()) {
                val mPicassoImage = Picasso.get().load(image)
                mPicassoImage.into(mBinding.imageViewType)
        }
    }

    private fun setContent(position: Int) {
        val text = mViewModel.mModel?.page?.get(position)?.images?.item?.get(0)?.text
        mBinding.content.text = text ?: ""
    }
}
