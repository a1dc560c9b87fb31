/*
 * Wraps the AlphabetRepository calls for the four alphabet exercises. Each method fixes the type
 * query value to "data" and passes the caller's course, lesson, item, token and user ids straight
 * through. Every request runs inside getResult, inherited from BaseDataSourceCustom, and whatever
 * it yields is returned as the exercise model. The methods share no state, and each builds its own
 * service proxy before calling.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.exercises.SelectCorrectLetterModel
import com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel
import com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class AlphabetRepositoryImpl : BaseDataSourceCustom() {

    suspend fun getListenAndRepeatModel(courseId: String, lessonId: String,itemId: String, token: String, userID: String): ListenRepeatModel {
        // A fresh service proxy is created from NetworkModule on every call, so nothing is held
        // between requests at this level; userID ends up in the user_id query.
        return getResult {
            val repository = NetworkModule.retrofit(" https://www.school.example/edu/").create(
                AlphabetRepository::class.java)
            repository.getAlphabetListenAndRepeat("data",courseId,lessonId, itemId, token, userID)
        }
    }
    suspend fun getCorrectLetterModel(courseId: String, lessonId: String,itemId: String, token: String, userID: String): SelectCorrectLetterModel {
        return getResult {
            val repository = NetworkModule.retrofit(" https://www.school.example/edu/").create(
                AlphabetRepository::class.java)
            repository.getCorrectLetter("data",courseId,lessonId, itemId, token, userID)
        }
    }
    suspend fun getCorrectOption(courseId: String, lessonId: String,itemId: String, token: String, userID: String): CorrectOptionModel {
        return getResult {
            val repository = NetworkModule.retrofit(" https://www.school.example/edu/").create(
                AlphabetRepository::class.java)
            repository.getCorrectOptionModel("data",courseId,lessonId, itemId, token, userID)
        }
    }
    suspend fun getMatchLetterModel(courseId: String, lessonId: String,itemId: String, token: String, userID: String): MatchLetterModel {
        return getResult {
            val repository = NetworkModule.retrofit(" https://www.school.example/edu/").create(
                AlphabetRepository::class.java)
            repository.getMatchLetterModel("data",courseId,lessonId, itemId, token, userID)
        }
    }
}
