/*
 * Maps language codes to numbered enum entries, defaulting to EN_US.
 */
package com.rennora.avcApp.model.en

enum class LanguageEnum(val value: Int) {

    EN_US(0),
    HY(1),
    KW(2),
    RU(3),
    FR(4),
    ES(5),
    TR(6),
    PT(7);

    companion object {

        /**
         * Matching is exact and case-sensitive, so "EN_US", "en" or any unknown code all return
         * EN_US.
         */
        fun fromLang(lang: String): LanguageEnum {
            return when(lang) {
                "en_US" -> EN_US
                "hy" -> HY
                "kw" -> KW
                "ru" -> RU
                "fr" -> FR
                "es" -> ES
                "tr" -> TR
                "pt" -> PT
                else -> EN_US
            }
        }
    }

}
