/*
 * Shows an alphabet lesson as a list, using a locally stored copy of the lesson when there is one
 * and requesting it through the view model otherwise. onCreate starts readObjectFromDBIfExists,
 * which reads stored JSON in a coroutine and passes it to parseJsonAsModel. That method either
 * parses the JSON with Gson and binds it, or falls back to initViewModel. initViewModel requests
 * the data and observes the result, then binds and saves each successful model.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityArmenianAlphabetBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.VocabularyModel
import com.rennora.avcApp.view.adapters.alphabet.ArmenianAlphabetAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.VocabularyViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

class ArmenianAlphabetActivity : BaseActivity() {
    private lateinit var mBinding: ActivityArmenianAlphabetBinding
    private val mViewModel: VocabularyViewModel by lazy {
        createViewModel<VocabularyViewModel>()
    }
    private lateinit var mModel: VocabularyModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this@ArmenianAlphabetActivity, R.layout.activity_armenian_alphabet)
        mBinding.activity = this
        readObjectFromDBIfExists()
    }

    private fun initViewModel() {
        // isLoading stays false until setInfo finishes binding, then becomes true.
        mBinding.isLoading = false
        mViewModel.getVocabulary(
            getCourseType(),
            getLessonId(),
            getItemId().toString(),
                getToken(),
                userId
        )
        // Every Success result replaces mModel, rebinds the views and writes the model to storage
        // again.
        mViewModel.mVocabularyLiveData.observe(this@ArmenianAlphabetActivity, { result ->
            when (result) {
                is ContentResult.Success -> {
                    mModel = result.content
                    setInfo(mModel)
                    saveModel(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        })
    }

    private fun setInfo(model: VocabularyModel) {
        mBinding.model = model
        // The !! operators throw NullPointerException if info or item is null, whether the model
        // came from storage or from the view model.
        setInformation(model.info!!)
        setRecycler(model.item!!)
        mBinding.isLoading = true
    }

    private fun setRecycler(mList: List<VocabularyModel.VocabularyItemModel>) {
        lateinit var adapter: ArmenianAlphabetAdapter
        adapter = ArmenianAlphabetAdapter(
            this@ArmenianAlphabetActivity,
            mList,
        )
        findViewById<RecyclerView>(R.id.armenianVocabularyRecycler).adapter = adapter
    }

    override fun saveModel(model: Any) {
        // makeJsonToString runs before the launched save, inside the same coroutine.
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model = model))
        }
    }

    private fun parseJsonAsModel(json: String?) {
        val gson = Gson()
        // A null read result means nothing is stored under getCoursePreferenceId, so the lesson is
        // requested instead.
        if (json is String) {
            mModel = gson.fromJson(json, VocabularyModel::class.java)
            setInfo(mModel)
        } else {
            initViewModel()
        }
    }

    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch {
            parseJsonAsModel(json = read(getCoursePreferenceId()))
        }
    }

}
