/*
 * Holds the match-letter exercise of the alphabet lesson, with title, help and info strings and a
 * page list where each page gives a letter's lowercase text, uppercase text and audio. ItemsModel
 * and LetterModel describe a letter list with text, num and audio_file strings. Parcelable
 * creation runs through the CREATOR companion.
 */
package com.rennora.avcApp.model.lessons.alphabet

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.model.exercises.SelectCorrectLetterModel
import com.rennora.avcApp.utils.StringHelper
import java.io.Serializable

/**
 * Model class for MatchLetter. Uses in Alphabet lesson
 */
class MatchLetterModel() : Serializable, Parcelable {
    val title: String? = null
    val help: String? = null
    val info: String? = null
    val page: ArrayList<PageModel>? = null

    constructor(parcel: Parcel) : this() {
    }

    /**
     * Returns help with markup removed by StringHelper.returnStringWithoutHTMLAdvanced; a null
     * help throws at the !!.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.returnStringWithoutHTMLAdvanced(help!!)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The properties are var, so page entries can be changed after they are built.
     */
    inner class PageModel {
        var textLowerCase: String? = null
        var textUpperCase: String? = null
        var audio: String? = null
    }

    inner class ItemsModel {
        var letter: ArrayList<LetterModel>? = null
    }

    inner class LetterModel {
        val text: String? = null
        val num: String? = null
        val audio_file: String? = null
    }

    companion object CREATOR : Parcelable.Creator<MatchLetterModel> {
        override fun createFromParcel(parcel: Parcel): MatchLetterModel {
            return MatchLetterModel(parcel)
        }

        override fun newArray(size: Int): Array<MatchLetterModel?> {
            return arrayOfNulls(size)
        }
    }
}
