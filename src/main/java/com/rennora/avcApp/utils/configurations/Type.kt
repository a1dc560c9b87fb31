package com.rennora.avcApp.utils.configurations

/**
 * The two lists of the drag-and-drop exercises; TYPE is the tag their drag listeners compare
 * ("1" the top list, "2" the bottom one).
 */
enum class Type(val TYPE: String) {
    TOP("1"),
    BOTTOM("2")
}
