/*
 * Declares Retrofit endpoints for exercise and grammar-lesson data and for progress statistics.
 * Each annotated method is a suspending GET. Its query string is built from its annotated
 * arguments, and its declared return type decides which model the response body is converted into.
 * Twelve getters hit one data endpoint with the same six parameters, so only the argument values
 * and the return type tell them apart. Statistics are written and cleared through a save endpoint
 * and read through a separate one. Every annotated parameter is marked encoded, so callers supply
 * values already in URL form.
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
import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit supplies the implementation. For methods that return a plain model, a non-2xx status or
 * a failed connection is thrown from the suspending call rather than returned.
 */
interface ExercisesRepository {

    /**
     * The getters share this shape: type, course_id, lesson_id, item_id, token and user_id are
     * appended to the query in that order. With encoded = true, Retrofit does not escape names or
     * values, so an argument that already holds %20 stays %20 instead of becoming %2520.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getTypePronoun(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): TypePronounModel


    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getCorrectOptionModel(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): CorrectOptionModel


    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getFamousPeopleModel(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): FamousPeopleModel


    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getRepeatDialoguesModel(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String,
    ): RepeatDialogueModel


    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getCompleteSentenceModel(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): CompleteSentenceModel


    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getCompleteDialogue(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): CompleteDialogueModel


    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getOrthographyModel(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): OrthographyModel


    /**
     * The body is converted into CorrectOptionModel, the same type getCorrectOptionModel uses, so
     * both responses must fit that one shape.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getListenMatchModel(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): CorrectOptionModel


    /**
     * The body is converted into PresentModel from the grammar package rather than into an
     * exercises model, so a change to that class also changes how this response is parsed.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getSingularPluralModel(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): PresentModel

    /**
     * Pronunciation and its animation variant use separate model classes, so the same six
     * arguments produce different parsed shapes depending on which of the two methods is called.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getGrammarPronounce(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): GrammarPronounceModel

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getGrammarPronounceAnimation(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): GrammarPronounceAnimationModel

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getExclamation(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): ExclamationModel

    /**
     * Bracketed names such as unit_info[unit_name] and statusData[correct] are sent as written,
     * and a PHP handler reads them as nested unit_info and statusData arrays. Counts travel as
     * strings, for example correct "7", incorrect "3" and total "10". is_first is an Int and is
     * converted to its decimal text.
     */
    @GET("avc_dictionary/jsonResponce/saveData.php?")
    suspend fun saveStatistics(
        @Query(encoded = true, value = "ajax") ajax: String,
        @Query(encoded = true, value = "unit_info[unit_name]") unitInfo: String,
        @Query(encoded = true, value = "unit_info[item_name]") itemName: String,
        @Query(encoded = true, value = "unit_info[type]") type: String,
        @Query(encoded = true, value = "is_first") isFirst: Int,
        @Query(encoded = true, value = "page_number") pageNumber: String,
        @Query(encoded = true, value = "statusData[correct]") statusDataCorrect: String,
        @Query(encoded = true, value = "statusData[incorrect]") statusDataInCorrect: String,
        @Query(encoded = true, value = "statusData[total]") total: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): SaveStatisticsModel

    /**
     * This uses the same endpoint and parameters as saveStatistics, except that is_first is a
     * String. Because an Int is also sent as its text, passing "1" here produces the same query as
     * passing 1 there.
     */
    @GET("avc_dictionary/jsonResponce/saveData.php?")
    suspend fun saveStatisticsAsFirst(
        @Query(encoded = true, value = "ajax") ajax: String,
        @Query(encoded = true, value = "unit_info[unit_name]") unitInfo: String,
        @Query(encoded = true, value = "unit_info[item_name]") itemName: String,
        @Query(encoded = true, value = "unit_info[type]") type: String,
        @Query(encoded = true, value = "is_first") isFirst: String,
        @Query(encoded = true, value = "page_number") pageNumber: String,
        @Query(encoded = true, value = "statusData[correct]") statusDataCorrect: String,
        @Query(encoded = true, value = "statusData[incorrect]") statusDataInCorrect: String,
        @Query(encoded = true, value = "statusData[total]") total: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): SaveStatisticsModel

    /**
     * Retrofit repeats items[] once per list element, so items [4, 9] becomes items[]=4&items[]=9,
     * and an empty list adds no items[] parameter at all. ajax and complete are Ints sent as
     * decimal text.
     */
    @GET("avc_dictionary/jsonResponce/getData.php?")
    suspend fun getStatistics(
        @Query(encoded = true, value = "ajax") ajax: Int,
        @Query(encoded = true, value = "complete") complete: Int,
        @Query(encoded = true, value = "unit_name") unitName: String,
        @Query(encoded = true, value = "items[]") items: ArrayList<Int>,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): StatisticModelGrammar

    /**
     * Wrapping the result in Response<Void> means a non-2xx status does not throw and no body is
     * parsed, so the caller has to check the status code. It sends only type, token and user_id,
     * to the same save endpoint the statistics writers use.
     */
    @GET("avc_dictionary/jsonResponce/saveData.php?")
    suspend fun resetStatistics(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): Response<Void>

    suspend fun getVtt(): String

}
