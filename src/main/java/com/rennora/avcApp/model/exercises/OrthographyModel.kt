/*
 * Holds an orthography exercise: a top-level singular/plural title list and pages that each carry
 * a word, its singular/plural titles, meanings, and separate Singular and Plural meaning lists.
 * Most setters are private, so callers cannot assign these values; they are filled by Gson-style
 * reflection.
 */
package com.rennora.avcApp.model.exercises

import com.rennora.avcApp.utils.StringHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrthographyModel : Serializable {

    var title: String? = null
        private set
    var help: String? = null
        private set
    var info: String? = null
        private set
    var singplur: ArrayList<TitleModel>? = null
        private set
    var page: ArrayList<OrthographyItemModel>? = null
        private set

    /**
     * Throws NullPointerException when help is null.
     */
    fun returnHelpWithoutTags() = StringHelper.removeHTMLTags(help!!)

    inner class OrthographyItemModel {
        var word: TitleModel? = null
        var singplur: ArrayList<TitleModel>? = null
            private set
        var meaning: ArrayList<Meaning>? = null

        // Read from the JSON key "Singular", not from the property name.
        @SerializedName("Singular")
        var singularModel: ArrayList<Meaning>? = null
            private set

        @SerializedName("Plural")
        var pluralModel: ArrayList<Meaning>? = null
            private set
    }

    inner class TitleModel {
        var text: String? = null
            private set
        var text_trans: String? = null
            private set
        var audio: String? = null
            private set
    }

    inner class Meaning {
        var id: String? = null
            private set
        var text: String? = null
            private set
        var text_trans: String? = null
            private set
        var audio: String? = null
            private set
    }
}
