/*
 * Shows a lesson's vocabulary, taking it from the local store when a copy exists and otherwise
 * from the network. On create, readObjectFromDBIfExists reads the JSON stored under
 * coursePreferenceId inside lifecycleScope. If JSON is found, Gson turns it back into a
 * VocabularyModel for setInfo. If none is found, initViewModel requests the data and observes
 * mVocabularyLiveData, and each Success is both shown and saved, so later opens can use the stored
 * copy.
 */
package com.rennora.avcApp.view.lessons

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityVocabularyBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.VocabularyModel
import com.rennora.avcApp.view.adapters.VocabularyRecycler
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.VocabularyViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

class VocabularyActivity : BaseActivity(){
    lateinit var mBinding : ActivityVocabularyBinding

    // Creates the view model and hooks up the base error/toast/snackbar observers
    private val mViewModel : VocabularyViewModel by lazy {
        createViewModel<VocabularyViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_vocabulary)
        mBinding.activity=this
        readObjectFromDBIfExists()
    }
    override fun goBack(v: View) {
        onBackPressed()
    }
    /**
     * Passes the base class's courseType, lessonId, itemId, token and userId to the request. Error
     * results leave the screen as it is.
     */
    private fun initViewModel(){
        mBinding.isLoading=false
        mViewModel.getVocabulary(courseType,lessonId,itemId.toString(),token,userId)
        mViewModel.mVocabularyLiveData.observe(this){
            when(it){
                is ContentResult.Success->{
                    setInfo(it.content)
                    saveModel(it.content)
                }
                is ContentResult.Error->{
                }
            }
        }
    }

    /**
     * Needs info, help and item to be non-null, since each use of !! throws a NullPointerException
     * otherwise. The help text is parsed as HTML in legacy mode before it is shown.
     */
    private fun setInfo(vocabularyModel: VocabularyModel) {
        mBinding.isLoading=true
        mBinding.model=vocabularyModel
        setInformation(vocabularyModel.info!!)
        findViewById<TextView>(R.id.vocabularyHelp).text = HtmlCompat.fromHtml(vocabularyModel.help!!,HtmlCompat.FROM_HTML_MODE_LEGACY)
        setRecycler(vocabularyModel.item!!)
    }

    private fun setRecycler(mList: List<VocabularyModel.VocabularyItemModel>) {
        findViewById<RecyclerView>(R.id.vocabularyRecycler).layoutManager=LinearLayoutManager(this)
        val recycler=mList.let { VocabularyRecycler(this, it) }
        findViewById<RecyclerView>(R.id.vocabularyRecycler).adapter=recycler
    }


    /**
     * Serializes the model with makeJsonToString and stores it in a coroutine tied to this
     * activity's lifecycle.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }
    }

    /**
     * A null json means nothing is stored yet, so the data is fetched from the network instead.
     */
    private fun parseJsonAsModel(json:String?){
        val gson=Gson()
        return if (json!=null){
            setInfo(gson.fromJson(json,VocabularyModel::class.java))
        }else{
            initViewModel()
        }
    }

    /**
     * The stored JSON is looked up by coursePreferenceId, and parsing and display happen in the
     * same coroutine.
     */
    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch {
            parseJsonAsModel(read(coursePreferenceId)) }
    }

}
