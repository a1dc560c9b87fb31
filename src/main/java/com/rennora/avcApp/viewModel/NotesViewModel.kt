/*
 * Reads and saves a user's notes for a course through LessonsRepositoryImpl. Each call launches in
 * viewModelScope, calls isLoading(true) before the repository call and isLoading(false) after it,
 * and posts Success or Error to its own LiveEvent. Because load and save results go to separate
 * streams, a screen can tell a fetched list apart from the list returned after saving.
 */
package com.rennora.avcApp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.NotesModel
import com.rennora.avcApp.shared.repository.LessonsRepositoryImpl
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class NotesViewModel : BaseViewModel() {
    private val repository = LessonsRepositoryImpl()

    val mNotesLiveData: MutableLiveData<ContentResult<ArrayList<NotesModel>>> by lazy {
        LiveEvent<ContentResult<ArrayList<NotesModel>>>()
    }
    val mSaveNotesLiveData: MutableLiveData<ContentResult<ArrayList<NotesModel>>> by lazy {
        LiveEvent<ContentResult<ArrayList<NotesModel>>>()
    }

    fun getNotes(courseId:String,userId:String,wstoken: String){
        viewModelScope.launch {
            isLoading(true)
            try {
                val notes=repository.getNotes(courseId,userId, wstoken)
                mNotesLiveData.postValue(ContentResult.Success(notes))
            }catch (e:Exception){
                mNotesLiveData.postValue(ContentResult.Error(e.message?:""))
            }
            isLoading(false)
        }
    }

    /**
     * notesArray arrives as one prebuilt string and is passed second, ahead of wstoken and userId,
     * which differs from the order of this method's parameters.
     */
    fun saveNotes(courseId:String,userId: String,notesArray:String,wstoken: String){
        viewModelScope.launch {
            isLoading(true)
            try {
                val notes=repository.saveNotes(courseId,notesArray,wstoken,userId)
                mSaveNotesLiveData.postValue(ContentResult.Success(notes))
            }catch (e:Exception){
                // A failure with no message posts an empty string.
                mSaveNotesLiveData.postValue(ContentResult.Error(e.message?:""))
            }
            isLoading(false)
        }
    }

}
