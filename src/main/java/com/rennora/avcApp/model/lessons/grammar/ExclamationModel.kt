/*
 * Holds an exclamation grammar exercise with title, help and info strings and a page list. Each
 * page carries image strings, a word and a subtitle as WordModel, and a list read from the JSON
 * key "Singular". CorrectOptionItemModel, ImageModel and OptionsModel form a recursive option
 * tree, because an item's options hold an item list of further CorrectOptionItemModel entries. The
 * class is open, Serializable and Parcelable.
 */
package com.rennora.avcApp.model.lessons.grammar

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.utils.StringHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model class for Exclamation
 */
open class ExclamationModel() : Serializable, Parcelable {

    val title : String? = null
    val help : String? = null
    val info : String? = null
    val page : ArrayList<ExclamationModel.CorrectOptionPageModel>? = null

    /**
     * Uses help.toString(), so a null help reaches StringHelper.returnStringWithoutHTMLTags as the
     * text "null" instead of throwing.
     */
    fun returnHelpWithoutTags():String{
        return StringHelper.returnStringWithoutHTMLTags(help.toString())
    }

    constructor(parcel: Parcel) : this() {
    }

    inner class CorrectOptionPageModel{
        var image : String? = null
        var id : String? = null
        val images : String? = null

        val word : WordModel? = null
        val subtitle : WordModel? = null
        /**
         * Gson's SerializedName binds the capitalised JSON key "Singular" to this lowercase
         * property.
         */
        @SerializedName("Singular")
        val singular : ArrayList<WordModel>? = null
    }

    inner class WordModel{
        val text : String? = null
        val text_trans : String? = null
        val audio : String? = null
    }

    inner class CorrectOptionItemModel{
        val answer : String? = null
        val audio : String? = null
        val audio_mp3 : String? = null
        val text : String? = null
        val text_trans : String? = null
        val word : String? = null

        val image : ImageModel? = null
        val options : OptionsModel? = null
    }

    inner class ImageModel{
        val file : String? = null
        val audio : String? = null
    }

    inner class OptionsModel{
        val image : Array<String>? = null
        val text : Array<String>? = null
        val correct : String? = null
        /**
         * Each entry can carry its own options with another item list, so the tree can nest to any
         * depth.
         */
        val item : List<CorrectOptionItemModel>? = null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExclamationModel> {
        override fun createFromParcel(parcel: Parcel): ExclamationModel {
            return ExclamationModel(parcel)
        }

        override fun newArray(size: Int): Array<ExclamationModel?> {
            return arrayOfNulls(size)
        }
    }
}
