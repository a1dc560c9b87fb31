/*
 * Holds a vocabulary lesson with title, help and info strings and an item list whose entries carry
 * string fields such as audio, text, trans and transcription. It implements Serializable and
 * Parcelable, and CREATOR builds instances through the parcel constructor.
 */
package com.rennora.avcApp.model.lessons

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.utils.StringHelper
import java.io.Serializable

/**
 * Model class for vocabulary
 */
class VocabularyModel() : Serializable, Parcelable {

  val title : String? = null
  val help : String? = null
  val info : String? = null

  val item : List<VocabularyItemModel>? = null

  constructor(parcel: Parcel) : this() {
  }

    /**
     * Passes help to StringHelper.removeHTMLTags and returns the result; the !! makes a null help
     * throw NullPointerException before the helper runs.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.removeHTMLTags(help!!)
    }

  inner class VocabularyItemModel{
    val handwrite : String? = null
    val name_audio : String? = null
    val name_text : String? = null

    val audio : String? = null
    val leter_audio : String? = null
    val leter_poster : String? = null
    val text : String? = null

    val trans : String? = null
    val transcription : String? = null
    val typewrite : String? = null
  }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VocabularyModel> {
        override fun createFromParcel(parcel: Parcel): VocabularyModel {
            return VocabularyModel(parcel)
        }

        override fun newArray(size: Int): Array<VocabularyModel?> {
            return arrayOfNulls(size)
        }
    }
}
