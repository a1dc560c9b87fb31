/*
 * Holds a listen-and-repeat alphabet exercise with title, help and info strings and a single page
 * whose item list pairs an audio string with a text string. It is Serializable and Parcelable, and
 * CREATOR produces instances through the parcel constructor and arrays through newArray.
 */
package com.rennora.avcApp.model.lessons.alphabet

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.StringHelper
import java.io.Serializable

/**
 * Model class for ListenRepeat
 */
class ListenRepeatModel() : Serializable, Parcelable {

    constructor(parcel: Parcel) : this() {
    }

    val title : String? = null
    val help : String? = null
    val info : String? = null
    val page : ListenRepeatPageModel? = null

    /**
     * Strips markup with StringHelper.returnStringWithoutHTMLAdvanced rather than the plain tag
     * remover; help must be non-null, since the !! throws NullPointerException otherwise.
     */
    fun returnHelpWithoutTags():String{
        return StringHelper.returnStringWithoutHTMLAdvanced(help!!)
    }

    inner class ListenRepeatPageModel{
        val item : List<CorrectOptionItemModel>? = null
    }

    inner class CorrectOptionItemModel{
        val audio : String? = null
        val text : String? = null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListenRepeatModel> {
        override fun createFromParcel(parcel: Parcel): ListenRepeatModel {
            return ListenRepeatModel(parcel)
        }

        override fun newArray(size: Int): Array<ListenRepeatModel?> {
            return arrayOfNulls(size)
        }
    }
}
