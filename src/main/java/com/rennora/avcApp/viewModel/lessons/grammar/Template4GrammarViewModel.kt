/*
 * Loads Template4 grammar data for a lesson item and posts it as a ContentResult on a LiveEvent.
 * After a successful load, it flattens the pages into template4FixedData, one entry per
 * singular/plural pair, and stores that count in pagingSize. template4FixedData is assigned only
 * after a successful load. currentItem is kept for callers and is not changed here.
 */
package com.rennora.avcApp.viewModel.lessons.grammar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.template4Grammar.Template4FixData
import com.rennora.avcApp.model.dto.template4Grammar.Template4GrammarDto
import com.rennora.avcApp.shared.repository.Template4RepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class Template4GrammarViewModel : BaseViewModel(){


    val mTemplate4LiveData: MutableLiveData<ContentResult<Template4GrammarDto>> by lazy {
        LiveEvent<ContentResult<Template4GrammarDto>>()
    }
    /**
     * This is the last successfully loaded DTO and stays null until getData succeeds.
     */
    private var template4GrammarDto: Template4GrammarDto? = null
    private val repository = Template4RepositoryImpl()
    /**
     * The list is assigned only in getPagingSize, so reading it before a successful getData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var template4FixedData: MutableList<Template4FixData>
    var pagingSize = 0
    var currentItem = 0


     fun getData(
         courseId: String,
         lessonId: String,
         itemId: String,
         token: String,
         userId: String
     ) {

        viewModelScope.launch {
            isLoading(true)
            try {
                val data = repository.getTemplate4Dto(courseId,lessonId,itemId,token,userId)
                mTemplate4LiveData.postValue(ContentResult.Success(data))
                // The coroutine resumes on the main thread, and postValue only queues delivery, so
                // this synchronous flattening finishes before observers receive the Success.
                fetchData(data)
            } catch (e: Exception) {
                mTemplate4LiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }

    }

    private fun fetchData(data: Template4GrammarDto) {
        template4GrammarDto = data
        getPagingSize(data)
    }

    // Flattens every page into one entry per singular/plural pair
    private fun getPagingSize(data: Template4GrammarDto) {
        // A fresh list is created on each load, so a repeated load replaces the earlier entries
        // instead of appending to them.
        template4FixedData = mutableListOf()
        data.page.forEach {
            val word = it.word
            // Each page's singplur needs at least three entries and its meaning at least one.
            // Index 0 gives the title, 1 gives firstTitle and 2 gives lastTitle, and these are
            // shared by every pair from the page.
            val base = it.singplur[0]
            val english = it.meaning[0]
            val en = it.singplur[1]
            val de = it.singplur[2]
            val singCount : Int = it.Singular.size


            // Singular[i] is paired with Plural[i], and the count comes from Singular, so Plural
            // needs at least as many entries. For example, pages with 3 and 2 singular forms give
            // 5 entries.
            for (i in 0 until singCount) {

                val singular = it.Singular[i]
                val plural = it.Plural[i]
                val data = Template4FixData(
                    word = word,
                    title = base,
                    meaning = english,
                    firstTitle = en,
                    singular = singular,
                    lastTitle = de,
                    plural = plural
                )
                template4FixedData.add(data)

            }
        }
        // This is the total number of pairs across all pages, and it is 0 when no page has
        // singular forms.
        pagingSize = template4FixedData.size
    }
}
