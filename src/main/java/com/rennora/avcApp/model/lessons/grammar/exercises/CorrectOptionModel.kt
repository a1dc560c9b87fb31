/*
 * Describes a grammar exercise made of pages of words, options, images and singular/plural item
 * lists. Gson key names are given where they differ from the property names. The outer object
 * holds the title, the help text and the lists, and each page points to item, option and image
 * records declared as inner classes. Parceling carries no fields.
 */
package com.rennora.avcApp.model.lessons.grammar.exercises

import android.os.Parcel
import android.os.Parcelable

import com.rennora.avcApp.utils.StringHelper
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CorrectOptionModel() : Serializable, Parcelable {
    var title: String? = null
        private set
    var help: String? = null
        private set
    var info: String? = null
        private set
    var page: ArrayList<CorrectOptionPageModel>? = null
        private set
    var types : ArrayList<TypeModel>? = null
        private set
    var singplur : ArrayList<SingularPluralModel>? = null
        private set

    // No state is read from the parcel; the instance is rebuilt empty
    constructor(parcel: Parcel) : this()

    /**
     * Because help.toString() turns a null help into the text "null", those four letters are what
     * gets stripped and returned when help is missing.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.returnStringWithoutHTMLAdvanced(help.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing; the parcel constructor reads nothing to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    inner class TypeModel {
        var name: String? = null
    }

    inner class SingularPluralModel {
        var text: String? = null
        var text_trans: String? = null
    }

    inner class Word {
        var text: String? = null
        var text_trans: String? = null
    }

    /**
     * This is the only inner model here marked Serializable, and it is the element type of the
     * singular, plural, meaning and plural1 lists.
     */
    inner class Item: Serializable {
        var text   : String? = null
        var text_trans: String? = null
        var id      : String? = null
        var audio   : String? = null
    }


    inner class CorrectOptionItemModel {
        var word: String? = null
            private set
        var word_trans: String? = null
            private set
        var text: String? = null
            private set
        var text_trans: String? = null
            private set
        var options: OptionsModel? = null
            private set
        var answer: String? = null
            private set
        var image_file: String? = null
            private set
        var image: ImageModel? = null
            private set
        var audio: String? = null
            private set
        /**
         * A val with an empty default, so Kotlin code cannot change it after construction, unlike
         * the nullable audio field above.
         */
        val audio_mp3: String = ""
    }

    /**
     * Nested rather than inner, so it can be created without a CorrectOptionModel instance, yet
     * its fields use inner types such as CorrectOptionItemModel and SingularPluralModel. It is
     * open, so it can be subclassed.
     */
    open class CorrectOptionPageModel {
        var words: String? = null
        var answer: String? = null
        var type_name: String? = null
        var item: List<CorrectOptionItemModel>? = null
        var audio: String? = null
        var word: SingularPluralModel? = null
        var image: String? = null
        var images: ImagesModel? = null
            private set
        var text: String? = null
        var options: OptionsModel? = null
            private set
        var id: String? = null
        var text_answer: String? = null
        var text1: String? = null
        var text2: String? = null
        var text_date: String? = null
        var singplur: ArrayList<SingularPluralModel>? = null
            private set
        /**
         * Gson reads this list from the capitalised key "Plural"; the property name differs only
         * in case.
         */
        @SerializedName("Plural")
        var plural: ArrayList<Item>? = null
        @SerializedName("Singular")
        var singular: ArrayList<Item>? = null
        @SerializedName("meaning")
        var meaning: ArrayList<Item>? = null
        /**
         * Same element type as plural, written with its qualified name and read from the key
         * "Plural1".
         */
        @SerializedName("Plural1")
        var plural1: ArrayList<CorrectOptionModel.Item>? = null
        var image_url: String ?= null
        /**
         * Non-null with an empty default, unlike the nullable image_url beside it.
         */
        var audio_mp3: String = ""
    }

    inner class ImagesModel {
        var item: List<CorrectOptionItemModel>? = null
            private set
    }

    inner class ImageModel {
        var file: String? = null
            private set
        var audio: String? = null
            private set
    }

    inner class OptionsModel {
        var correct: String? = null
            private set
        var item: List<CorrectOptionItemModel>? = null
            private set
        /**
         * These are arrays of nullable strings, so a single entry can be null even when the array
         * itself is present.
         */
        var image: Array<String?>? = null
            private set
        var text: Array<String?>? = null
            private set
    }

     /**
      * Nested, not inner, and uses camelCase names unlike the snake_case fields elsewhere in this
      * class.
      */
     class RowPersonalPronounceModel {
        var title: String? = null
        var titleTrans: String? = null
        var content: String? = null
        var contentTrans: String? = null
        var audioUrl: String? = null
    }

    companion object CREATOR : Parcelable.Creator<CorrectOptionModel> {
        override fun createFromParcel(parcel: Parcel): CorrectOptionModel {
            return CorrectOptionModel(parcel)
        }

        override fun newArray(size: Int): Array<CorrectOptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
