package com.rennora.avcApp.model

import java.io.Serializable

/**
 * One entry of a lesson's menu. The chapters ("Chapters/Grammar" …) carry their lesson and
 * exercise pages, whose ids choose the exercise screens; the model travels to GrammarActivity as
 * a Serializable extra.
 */
class MenuItemsModel : Serializable {
    val id: Int = 0
    val url: String? = null
    val title: String? = null
    val exercise: String? = null
    val menu_Lessons: MutableList<MenuLesson>? = null
    val menu_Exercise: List<MenuExercise>? = null

    class MenuLesson : Serializable {
        val id: Int? = null
        val lesson: String? = null
    }

    class MenuExercise : Serializable {
        val id: Int? = null
        val exercise: String? = null
    }
}
