/*
 * Holds a pronoun-type exercise as help text plus a list of pages, each with a number, text,
 * answer, image and audio reference. getCurrentPage picks the page for a selected position, and
 * the help text is served without HTML tags.
 */
package com.rennora.avcApp.model.lessons.grammar.exercises

import android.os.Parcel
import android.os.Parcelable

import com.rennora.avcApp.utils.StringHelper

import java.io.Serializable

class TypePronounModel() : Serializable, Parcelable {
    /**
     * These are vals initialised to empty values, and nothing in this class assigns them again.
     */
    val title: String = ""
    val help: String = ""
    val info: String = ""
    val page: List<PronouncePageModel> = listOf()

    // No state is read from the parcel; the instance is rebuilt empty
    constructor(parcel: Parcel) : this()

    fun returnHelpWithoutTags(): String {
        return StringHelper.returnStringWithoutHTMLAdvanced(help)
    }

    /**
     * Indexes page directly. With three pages, indexes 0 to 2 return a page and 3 or -1 throws
     * IndexOutOfBoundsException. On a default instance the list is empty, so every index throws.
     */
    fun getCurrentPage(selectedItem: Int): PronouncePageModel {
        return page[selectedItem]
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    inner class PronouncePageModel {
        var number      : String? = null
            private set
        var text        : String? = null
            private set
        val answer      : String = ""
        val image       : String = ""
        var audio_mp3   : String? = null
            private set
    }

    companion object CREATOR: Parcelable.Creator<TypePronounModel> {
        override fun createFromParcel(parcel: Parcel): TypePronounModel {
            return TypePronounModel(parcel)
        }

        override fun newArray(size: Int): Array<TypePronounModel?> {
            return arrayOfNulls(size)
        }
    }
}
