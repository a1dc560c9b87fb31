/*
 * Holds a resources lesson with title, help and info strings and a page list whose items carry
 * icon, title, audio, url and text strings. The class is both Serializable and Parcelable, and
 * Android unmarshals it through the CREATOR companion, which calls the parcel constructor.
 */
package com.rennora.avcApp.model.lessons

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Model class for Resources
 */
class ResourcesModel() : Serializable, Parcelable {
    val title: String? = null
    val help: String? = null
    val info: String? = null
    val page: List<ResourcesModelItemModel>? = null

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    inner class ResourcesModelItemModel {
        val icon: String? = null
        val title: String? = null
        val audio: String? = null
        val url: String? = null
        val text: String? = null
    }

    companion object CREATOR : Parcelable.Creator<ResourcesModel> {
        override fun createFromParcel(parcel: Parcel): ResourcesModel {
            return ResourcesModel(parcel)
        }

        override fun newArray(size: Int): Array<ResourcesModel?> {
            return arrayOfNulls(size)
        }
    }
}
