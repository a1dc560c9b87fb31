/*
 * Holds a famous-people exercise: title, help, info, one page of words with translations and
 * audio, and an image URL that, unlike the other fields, outside code may set.
 */
package com.rennora.avcApp.model.exercises

import com.rennora.avcApp.utils.StringHelper

open class FamousPeopleModel {

    var title: String? = null
        private set
    var help: String? = null
        private set
    var info: String? = null
        private set
    var page: PageModel? = null
        private set

    var image_url: String? = null

    /**
     * A null help is passed on as the text "null".
     */
    fun returnHelpWithoutTags(): String =
        StringHelper.returnStringWithoutHTMLTags(help.toString())

    inner class PageModel {
        var words: String? = null
        var audio_mp3: String? = null
        var text: List<TextModel>? = null
    }

    inner class TextModel {
        var word: String? = null
        var word_trans: String? = null
    }

}
