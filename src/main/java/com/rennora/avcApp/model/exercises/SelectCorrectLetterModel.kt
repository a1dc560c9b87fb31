/*
 * Holds a select-the-correct-letter exercise: title, help, info and a page with an image and a
 * wrapped list of letters, each with text, a number and an audio file. Like the dialogue model, it
 * is both Serializable and Parcelable, and CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.rennora.avcApp.model.exercises

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.utils.StringHelper
import java.io.Serializable

class SelectCorrectLetterModel() : Serializable , Parcelable{

    var title: String? = null
        private set
    var help: String? = null
        private set

    /**
     * Throws NullPointerException when help is null.
     */
    fun returnHelpWithoutTags(): String =
        StringHelper.returnStringWithoutHTMLAdvanced(help!!)

    var info: String? = null
        private set
    var page: PageModel? = null
        private set

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectCorrectLetterModel> {
        override fun createFromParcel(parcel: Parcel): SelectCorrectLetterModel {
            return SelectCorrectLetterModel(parcel)
        }

        override fun newArray(size: Int): Array<SelectCorrectLetterModel?> {
            return arrayOfNulls(size)
        }
    }

    inner class PageModel {
        var image: String? = null
        var items: ItemsModel? = null
    }

    inner class ItemsModel {
        var letter: ArrayList<LetterModel>? = null
    }

    inner class LetterModel {
        var text: String? = null
            private set
        var num: String? = null
            private set
        var audio_file: String? = null
            private set
    }
}
