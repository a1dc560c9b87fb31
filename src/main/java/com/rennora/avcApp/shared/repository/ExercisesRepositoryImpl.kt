/*
 * Wraps the ExercisesRepository Retrofit interface for the exercise screens. Each suspend method
 * builds a service for the fixed base URL through NetworkModule, passes the ids, token and user id
 * through, and runs the call with getResult on the IO dispatcher. Apart from resetStatistics,
 * which returns the raw Response, results are the parsed models, so an HTTP error status or a
 * parse failure surfaces as an exception from the suspend call. getVtt skips Retrofit and reads a
 * plain text file with OkHttp.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.exercises.CompleteDialogueModel
import com.rennora.avcApp.model.exercises.CompleteSentenceModel
import com.rennora.avcApp.model.exercises.FamousPeopleModel
import com.rennora.avcApp.model.exercises.OrthographyModel
import com.rennora.avcApp.model.exercises.RepeatDialogueModel
import com.rennora.avcApp.model.lessons.grammar.ExclamationModel
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel
import com.rennora.avcApp.model.lessons.grammar.PresentModel
import com.rennora.avcApp.model.lessons.grammar.SaveStatisticsModel
import com.rennora.avcApp.model.lessons.grammar.StatisticModelGrammar
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Response

/**
 * The exercises' content, statistics and subtitles. Every content call asks the shared JSON script
 * for type "data" with the course, lesson and item ids, as the other repositories do.
 */
class ExercisesRepositoryImpl : BaseDataSourceCustom() {

    /**
     * Every Retrofit path in ExercisesRepository resolves against this base.
     */
    private val url = " https://www.courses.example/edu/"

    /**
     * A new Retrofit instance and proxy are built on each call; they share NetworkModule's one
     * lazily created OkHttpClient, so connections are still pooled.
     */
    private fun service(): ExercisesRepository =
        NetworkModule.retrofit(url).create(ExercisesRepository::class.java)

    suspend fun getCorrectOptionModel(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): CorrectOptionModel {
        return getResult { service().getCorrectOptionModel("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getFamousPeopleModel(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): FamousPeopleModel {
        return getResult { service().getFamousPeopleModel("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getRepeatDialogueModel(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): RepeatDialogueModel {
        return getResult { service().getRepeatDialoguesModel("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getCompleteSentenceModel(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): CompleteSentenceModel {
        return getResult { service().getCompleteSentenceModel("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getCompleteDialogue(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): CompleteDialogueModel {
        return getResult { service().getCompleteDialogue("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getOrthographyModel(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): OrthographyModel {
        return getResult { service().getOrthographyModel("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getSingularPlural(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): PresentModel {
        return getResult { service().getSingularPluralModel("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getGrammarPronounce(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): GrammarPronounceModel {
        return getResult { service().getGrammarPronounce("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getGrammarPronounceAnimation(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): GrammarPronounceAnimationModel {
        return getResult { service().getGrammarPronounceAnimation("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun getExclamation(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): ExclamationModel {
        return getResult { service().getExclamation("data", courseId, lessonId, itemId, token, userID) }
    }

    suspend fun saveStatistics(
        unitName: String,
        itemName: String,
        unitType: String,
        isFirst: String,
        pageNumber: String,
        correct: String,
        inCorrect: String,
        total: String,
        token: String,
        userID: String
    ): SaveStatisticsModel {
        return getResult {
            // Passes a fixed "1" ahead of the caller's ten values. All of them are strings, so the
            // caller formats numbers such as pageNumber or the correct, incorrect and total
            // counts, for example "3" rather than 3.
            service().saveStatisticsAsFirst(
                "1", unitName, itemName, unitType, isFirst, pageNumber, correct, inCorrect, total, token, userID
            )
        }
    }

    /**
     * The statistics of the given items (page ids) of one unit ("course-lesson").
     */
    suspend fun getStatistics(
        unitName: String,
        items: ArrayList<Int>,
        token: String,
        userID: String
    ): StatisticModelGrammar {
        // Passes two fixed 1 values before the unit name and forwards the caller's item list
        // untouched.
        return getResult { service().getStatistics(1, 1, unitName, items, token, userID) }
    }

    suspend fun resetStatistics(type: String, token: String, userID: String): Response<Void> {
        // Returns the raw Response, so a non-2xx status does not throw here; callers see the
        // status through isSuccessful instead.
        return getResult { service().resetStatistics(type, token, userID) }
    }

    /**
     * The WebVTT text at vttUrl, read as it is.
     */
    suspend fun getVtt(vttUrl: String): String {
        return getResult {
            // vttUrl must be an absolute http or https URL; otherwise Request.Builder.url throws
            // IllegalArgumentException, which escapes like a failed request.
            val request = Request.Builder().url(vttUrl).build()
            // execute blocks, which is why the whole block runs inside getResult on the IO
            // dispatcher; use closes the response on every path, including the throw below.
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
                // string() reads the whole body into memory, decoded as UTF-8 unless the response
                // names another charset.
                response.body!!.string()
            }
        }
    }
}
