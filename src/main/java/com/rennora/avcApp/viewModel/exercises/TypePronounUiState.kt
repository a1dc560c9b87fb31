/*
 * Immutable screen state for the type-pronoun exercise; every field has a default, so
 * TypePronounUiState() gives the initial empty state.
 */
package com.rennora.avcApp.viewModel.exercises

import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel

data class TypePronounUiState(

    val selectedItem: Int = 0,
    val model: TypePronounModel = TypePronounModel(),
    val errorMessage: String = "",
    val isLoading: Boolean = false,
    val lessonSize: Int = 0,
    val rightAnswer: String = "",
    val imageUrl : String = "",
    val progress: Int = 0
)
