/*
 * Holds a grammar pronunciation lesson: each page's images object lists items with text,
 * translation, video and an image pairing a file with audio. It is a plain class, neither
 * Serializable nor Parcelable.
 */
package com.rennora.avcApp.model.lessons.grammar

import com.rennora.avcApp.utils.StringHelper

/**
 * Model class for GrammarPronounce
 */
class GrammarPronounceModel {

    val title : String? = null
    val help : String? = null
    val info : String? = null
    val page : List<PronouncePageModel>? = null

    /**
     * help.toString() turns a null help into the string "null" before the markup is stripped.
     */
    fun returnHelpWithoutTags():String{
        return StringHelper.returnStringWithoutHTMLAdvanced(help.toString())
    }

    inner class PronouncePageModel{
        val images : ImagesModel? = null
    }

    inner class ImagesModel{
        val item : List<PronounceItems>? = null
    }

    inner class PronounceItems{
        val text : String? = null
        val text_trans : String? = null
        val video : String? = null
        val image : ImageSingleModel? = null
    }

    inner class ImageSingleModel{
        val file : String? = null
        val audio : String? = null
    }
}
