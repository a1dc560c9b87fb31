/*
 * Holds a grammar pronunciation animation lesson with title, help and info strings and one page
 * that names a video, its poster and its URL, plus an array of Track entries. Each Track pairs a
 * label string with a vtt string. Parcelable creation goes through the parcel constructor and
 * CREATOR.
 */
package com.rennora.avcApp.model.lessons.grammar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Model class for GrammarPronounceAnimation
 */
class GrammarPronounceAnimationModel() : Serializable, Parcelable {
    val title: String? = null
    val help: String? = null
    val info: String? = null
    val page: PronounceAnimationPageModel? = null

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Returns 0, declaring no file descriptors in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    inner class PronounceAnimationPageModel {
        val video: String? = null
        val video_poster: String? = null
        val video_url: String? = null
        val track: Array<Track>? = null
    }

    inner class Track {
        val label: String? = null
        val vtt: String? = null
    }


    companion object CREATOR : Parcelable.Creator<GrammarPronounceAnimationModel> {
        override fun createFromParcel(parcel: Parcel): GrammarPronounceAnimationModel {
            return GrammarPronounceAnimationModel(parcel)
        }

        override fun newArray(size: Int): Array<GrammarPronounceAnimationModel?> {
            return arrayOfNulls(size)
        }
    }
}
