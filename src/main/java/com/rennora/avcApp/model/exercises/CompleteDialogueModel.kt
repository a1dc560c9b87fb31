/*
 * Holds a dialogue-completion exercise: title, help, info, text, audio and a list of pages, each
 * page holding a speaker, text, number, audio and answer options. Every property starts null, and
 * only the class itself can set it.
 */
package com.rennora.avcApp.model.exercises

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.utils.StringHelper
import java.io.Serializable
import java.util.ArrayList

class CompleteDialogueModel() : Parcelable, Serializable {

    var audio_mp3: String? = null
        private set
    var help: String? = null
        private set
    var info: String? = null
        private set
    var title: String? = null
        private set
    var text: String? = null
        private set
    var page: ArrayList<PageModel>? = null
        private set

    /**
     * Requires help to be non-null; the !! throws NullPointerException if it is still null.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.returnStringWithoutHTMLAdvanced(help!!)
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Returning 0 flags no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being inner, each PageModel keeps a reference to its enclosing CompleteDialogueModel and can
     * only be created through an instance of it.
     */
    inner class PageModel {

        var audio_mp3: String? = null
            private set
        var option: ArrayList<String>? = null
            private set
        var speaker: String? = null
            private set
        var text: String? = null
            private set
        var num: String? = null
            private set
        var optionList: Array<String>? = null
            private set

    }

    /**
     * This companion is the CREATOR that the Parcelable contract requires; newArray returns an
     * array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CompleteDialogueModel> {
        override fun createFromParcel(parcel: Parcel): CompleteDialogueModel {
            return CompleteDialogueModel(parcel)
        }

        override fun newArray(size: Int): Array<CompleteDialogueModel?> {
            return arrayOfNulls(size)
        }
    }
}
