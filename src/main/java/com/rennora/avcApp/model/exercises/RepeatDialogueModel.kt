/*
 * Holds a repeat-the-dialogue exercise: header text, image, audio and one page of speaker
 * sentences with translations and audio. It implements both Serializable and Android's Parcelable,
 * and CREATOR builds instances through the Parcel constructor.
 */
package com.rennora.avcApp.model.exercises

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.utils.StringHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RepeatDialogueModel() : Parcelable , Serializable{

    var title: String? = null
        private set
    var help: String? = null
        private set
    var info: String? = null
        private set
    var image: String? = null
        private set
    var text: String? = null
        private set
    var audio_mp3: String? = null
        private set
    var item: String? = null
        private set
    /**
     * Gson reads the JSON key "page" into this property. The field: target places the annotation
     * on the backing field that Gson inspects.
     */
    @field:SerializedName("page")
    var pageModel: PageModel? = null
        private set

    constructor(parcel: Parcel) : this() {
    }

    /**
     * Throws NullPointerException when help is null.
     */
    fun returnHelpWithoutTags() =
        StringHelper.returnStringWithoutHTMLAdvanced(help!!)

    inner class PageModel {
        var text: String? = null
            private set
        var audio_mp3: String? = null
            private set
        var sentence: ArrayList<SentenceModel>? = null
            private set
    }

    inner class SentenceModel {
        var speaker: String? = null
            private set
        var text: String? = null
            private set
        val text_trans: String = ""
        var audio: String? = null
            private set

        /**
         * A null speaker or text appears as "null" in the joined string.
         */
        fun returnText() = "$speaker $text"

        fun returnTextTrans() = text_trans
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this static CREATOR field. newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RepeatDialogueModel> {
        override fun createFromParcel(parcel: Parcel): RepeatDialogueModel {
            return RepeatDialogueModel(parcel)
        }

        override fun newArray(size: Int): Array<RepeatDialogueModel?> {
            return arrayOfNulls(size)
        }
    }
}
