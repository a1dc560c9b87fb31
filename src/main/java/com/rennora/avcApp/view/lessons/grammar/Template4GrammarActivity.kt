/*
 * Shows one grammar entry at a time: its word, title, meaning, and singular and plural forms with
 * their audio. fetchData requests the data and observes the result; on success it binds the
 * content, builds a page-index strip sized by pagingSize and draws the entry at currentItem. The
 * activity is itself the strip's click listener, so select stores the new index in the view model
 * and redraws. Every displayed string passes through StringHelper.removeHTMLTags, while the play
 * methods pass the current entry's audio values to PlayAudioManager unchanged.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityTemplate4GrammarBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.grammar.Template4GrammarViewModel

class Template4GrammarActivity : BaseActivity(), GrammarItemIndexAdapter.OnItemCLickListener {

    private lateinit var mBinding: ActivityTemplate4GrammarBinding
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    private val mViewModel by lazy {
        createViewModel<Template4GrammarViewModel>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_template4_grammar)
        mBinding.activity = this
        fetchData()
    }

    private fun fetchData() {
        mViewModel.getData(
            courseType, lessonId, itemId.toString(), token, userId
        )
        // Errors are ignored and the screen is left as it was. The strip is sized from pagingSize,
        // but updateUI indexes template4FixedData, so currentItem has to stay within
        // template4FixedData's bounds.
        mViewModel.mTemplate4LiveData.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    mBinding.isLoading = true
                    mBinding.model = it.content
                    initItemIndexRecycler(mViewModel.pagingSize)
                    updateUI()
                }
                is ContentResult.Error -> Unit
            }
        }
    }

    private fun initItemIndexRecycler(size:Int) {
        // This activity is passed as the listener, so taps on the strip come back to select.
        itemIndexAdapter = GrammarItemIndexAdapter(
            this@Template4GrammarActivity,
            size,
            this@Template4GrammarActivity)
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
    }
    /**
     * All seven fields are read from the same entry, template4FixedData[currentItem], so the
     * screen always shows a single entry. HTML tags are stripped before each value is displayed.
     */
    private fun updateUI() {
        val mWord = mViewModel.template4FixedData[mViewModel.currentItem].word.text
        val mTitle = mViewModel.template4FixedData[mViewModel.currentItem].title.text
        val mMeaning = mViewModel.template4FixedData[mViewModel.currentItem].meaning.text
        val mFirstSubTitle = mViewModel.template4FixedData[mViewModel.currentItem].firstTitle.text
        val mSingular = mViewModel.template4FixedData[mViewModel.currentItem].singular.text
        val mLastSubTitle = mViewModel.template4FixedData[mViewModel.currentItem].lastTitle.text
        val mPlural = mViewModel.template4FixedData[mViewModel.currentItem].plural.text
        mBinding.wordText.text = StringHelper.removeHTMLTags(mWord)
        mBinding.singPlurText.text = StringHelper.removeHTMLTags(mTitle)
        mBinding.meaningText.text = StringHelper.removeHTMLTags(mMeaning)
        mBinding.firstTitle.text = StringHelper.removeHTMLTags(mFirstSubTitle)
        mBinding.singular.text = StringHelper.removeHTMLTags(mSingular)
        mBinding.subTitle.text = StringHelper.removeHTMLTags(mLastSubTitle)
        mBinding.pluralText.text = StringHelper.removeHTMLTags(mPlural)
    }

    /**
     * The index is stored first so that the adapter highlight and updateUI both read the new
     * position.
     */
    override fun select(position: Int) {
        mViewModel.currentItem = position
        itemIndexAdapter.setSelectedItem(mViewModel.currentItem)
        updateUI()
    }

    /**
     * Public so it can be called outside this class; the binding holds this activity as its
     * activity variable. Plays the singular audio of the entry at currentItem.
     */
    fun playSingular() {
        val audio = mViewModel.template4FixedData[mViewModel.currentItem].singular.audio
        PlayAudioManager.playAudio(this@Template4GrammarActivity, audio)
    }

    /**
     * Works the same way as playSingular, but plays the plural form's audio for the current entry.
     */
    fun playPlural() {
        val audio = mViewModel.template4FixedData[mViewModel.currentItem].plural.audio
        PlayAudioManager.playAudio(this@Template4GrammarActivity, audio)
    }

}
