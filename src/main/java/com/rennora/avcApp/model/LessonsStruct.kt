/*
 * Read-only holder for home-screen labels, image and video strings, and a list of menu items. Each
 * starts as null, and the explicit getters return the field unchanged.
 */
package com.rennora.avcApp.model

class LessonsStruct {
    val home_label_3: String? = null
        get() = field
    val home_label_1: String? = null
        get() = field
    val home_menu_label: String? = null
        get() = field
    val home_label_2: String? = null
        get() = field
    val useful_info_label: String? = null
        get() = field
    val home_images: String? = null
        get() = field
    val your_notes_label: String? = null
        get() = field
    val home_video_url: String? = null
        get() = field
    val menu_items: ArrayList<MenuItemsModel>? = null
        get() = field

}
