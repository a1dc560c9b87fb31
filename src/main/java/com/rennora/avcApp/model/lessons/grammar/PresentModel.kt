/*
 * Holds a present-tense grammar lesson with title, help, info, a secondary title and a useful-info
 * label, plus a page list and a singplur list of headings. Each page bundles meaning entries,
 * Singular and Plural form lists and a Word, and the text holders offer getters that strip HTML
 * tags. It is Serializable and Parcelable, with CREATOR building instances.
 */
package com.rennora.avcApp.model.lessons.grammar

import android.os.Parcel
import android.os.Parcelable
import com.rennora.avcApp.utils.StringHelper
import java.io.Serializable

/**
 * Model class for Present
 */
class PresentModel() : Serializable, Parcelable {
    val title : String? = null
    val help : String? = null
    val info : String? = null
    val secondary_title : String? = null
    val useful_info_label : String? = null

    val page : List<SingularPluralPageModel>? = null
    val singplur : List<SingularPluralModelTitle>? = null

    constructor(parcel: Parcel) : this() {
    }

    inner class SingularPluralPageModel{
        val meaning : List<MeaningModel>? = null
        val Singular : List<SingularModel>? = null
        val Plural : List<PluralModel>? = null
        /**
         * Word is declared on PresentModel rather than inside this page class, so it is an inner
         * class of the outer model.
         */
        val word : Word? = null

        inner class MeaningModel{
            val id : String? = null
            val text : String? = null
            val text_trans : String? = null

            /**
             * Strips tags from text with StringHelper.returnStringWithoutHTMLTags; a null text
             * throws NullPointerException at the !!, and the SingularModel, PluralModel and
             * SingularPluralModelTitle getters follow the same rule.
             */
            fun getTextWithoutTags():String{
                return StringHelper.returnStringWithoutHTMLTags(text!!)
            }

            /**
             * Same as getTextWithoutTags but for text_trans, which must be non-null.
             */
            fun getTextTransWithoutTags():String{
                return StringHelper.returnStringWithoutHTMLTags(text_trans!!)
            }
        }

        inner class SingularModel{
            val audio : String? = null
            val text : String? = null
            val text_trans : String? = null

            fun getTextWithoutTags():String{
                return StringHelper.returnStringWithoutHTMLTags(text!!)
            }

            fun getTextTransWithoutTags():String{
                return StringHelper.returnStringWithoutHTMLTags(text_trans!!)
            }
        }

        inner class PluralModel{
            val audio : String? = null
            val text : String? = null
            val text_trans : String? = null

            fun getTextWithoutTags():String{
                return StringHelper.returnStringWithoutHTMLTags(text!!)
            }

            fun getTextTransWithoutTags():String{
                return StringHelper.returnStringWithoutHTMLTags(text_trans!!)
            }
        }
    }

    /**
     * A word and its translation, both kept as raw strings with no tag-stripping getters.
     */
    inner class Word{
        val text : String? = null
        val text_trans : String? = null
    }

    inner class SingularPluralModelTitle{
        val text : String? = null

        fun getTextWithoutTags():String{
            return StringHelper.returnStringWithoutHTMLTags(text!!)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PresentModel> {
        override fun createFromParcel(parcel: Parcel): PresentModel {
            return PresentModel(parcel)
        }

        override fun newArray(size: Int): Array<PresentModel?> {
            return arrayOfNulls(size)
        }
    }
}
