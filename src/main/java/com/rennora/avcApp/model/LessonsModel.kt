/*
 * Lesson record holding a name, a list of modules and an id. Each starts as null and can be set
 * only inside the class; the class implements both Parcelable and Serializable.
 */
package com.rennora.avcApp.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class LessonsModel() : Parcelable, Serializable {
    var name: String? = null
        private set
    var modules: List<ModulesModel>? = null
        private set
    var id: Int? = null
        private set

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel. newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<LessonsModel> {
        override fun createFromParcel(parcel: Parcel): LessonsModel {
            return LessonsModel(parcel)
        }

        override fun newArray(size: Int): Array<LessonsModel?> {
            return arrayOfNulls(size)
        }
    }

}
