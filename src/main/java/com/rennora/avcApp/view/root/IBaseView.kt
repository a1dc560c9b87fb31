/*
 * Declares the callbacks a screen offers for navigation, notes, saving models and showing messages
 * or errors. SettingsActivity casts itself to this interface so that its view model's LiveData can
 * report through these methods.
 */
package com.rennora.avcApp.view.root

import android.view.View

import org.json.JSONException

interface IBaseView {
    fun done(view: View)
    fun goBack(v: View)
    fun isFileDownloaded(url: String, fileName: String)
    fun onSnackBar(message: String?)
    fun onToast(message: String?)
    fun openAddNotesActivity(view: View)
    fun openInfo(v: View)
    fun readObjectFromDBIfExists()
    fun saveModel(model: Any)

    @Throws(JSONException::class)
    fun saveNotes(view: View)

    fun selectLesson(position: Int)
    fun showServerError()
    fun showNetworkError()
    fun showInternetIsNotAvailable()
}
