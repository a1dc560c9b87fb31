/*
 * Holds a grammar-lesson statistics result: a status code, a message, and per-activity detail
 * records keyed by string. Each record carries counts, timings and a nested
 * correct/incorrect/total tally. The Parcelable side carries no data, so an instance passed
 * through a Parcel comes back empty.
 */
package com.rennora.avcApp.model.lessons.grammar

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class StatisticModelGrammar() : Serializable, Parcelable {
    /**
     * Values are inner-class instances, so Kotlin code can only create them through an existing
     * StatisticModelGrammar.
     */
    var activityStat: Map<String, ElementItemDetails>? = null
        private set
    var msg: String? = null
        private set
    var status: Int? = null
        private set

    // No state is read from the parcel; the instance is rebuilt empty
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, to match the parcel constructor that reads nothing, so every field is null
     * after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    inner class ElementItemDetails {
        var unit_name: String ?= null
            private set
        var item_name    : String? = null
            private set
        var material_type: String? = null
            private set
        var correct: String? = null
            private set
        var incorrect: String? = null
            private set
        var total: String? = null
            private set
        var duration: String? = null
            private set
        var succeed_time: String? = null
            private set
        var activityData: ActivityData? = null
            private set
    }

    inner class ActivityData {
        var correct: String? = null
            private set
        var incorrect: String? = null
            private set
        var total: String? = null
            private set
    }

    companion object CREATOR : Parcelable.Creator<StatisticModelGrammar> {
        override fun createFromParcel(parcel: Parcel): StatisticModelGrammar {
            return StatisticModelGrammar(parcel)
        }

        override fun newArray(size: Int): Array<StatisticModelGrammar?> {
            return arrayOfNulls(size)
        }
    }
}
