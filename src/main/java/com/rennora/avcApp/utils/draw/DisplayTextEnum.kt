/*
 * Lists the displayStyle strings that mark a text entry as a title or as body text.
 */
package com.rennora.avcApp.utils.draw

enum class DisplayTextEnum(var displayName: String){
    TITLE("title"),
    TEXT("text"),
}
