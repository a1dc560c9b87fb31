/*
 * Loads one missing-word prediction exercise and holds the answer-tracking state a screen reads
 * and writes. getDto starts a coroutine in viewModelScope, wraps the repository call in the base
 * class's loading flag, posts Success or Error to a LiveEvent, and on success calls init. init
 * stores the response and sizes userAnswerArray to the number of pages. The fields after init are
 * plain state with no logic in this class.
 */
package com.rennora.avcApp.viewModel.exercises.typePrediction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto
import com.rennora.avcApp.shared.repository.TypeTheMissingPredictRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class TypeMissingPredictionWthAnswerViewModel() : BaseViewModel() {
    /**
     * A LiveEvent delivers each posted result once, so a re-attached observer does not receive an
     * old Success or Error again.
     */
    val mTypeTheMissingPredictViewModel: MutableLiveData<ContentResult<TypeTheMissingPredictDto>> by lazy {
        LiveEvent<ContentResult<TypeTheMissingPredictDto>>()
    };
    private val repository = TypeTheMissingPredictRepositoryImpl();
    lateinit var typeTheMissingPredictDto: TypeTheMissingPredictDto;
    /**
     * Lets callers check before reading the lateinit property, which throws if read before init
     * has run.
     */
    val isDtoLoaded get() = ::typeTheMissingPredictDto.isInitialized
    var overallSize : Int = 0;
    var progress: Float = 0F;
// GET DTO
    fun getDto(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        viewModelScope.launch {
            isLoading(true);
            try {
                val item  = repository.getTypeTheMissingDto(
                    courseId,
                    lessonId,
                    itemId,
                    token,
                    userId
                );
                mTypeTheMissingPredictViewModel.postValue(ContentResult.Success(item));
                init(item);
            } catch (e: Exception) {
                // Any exception, including one thrown by init, posts an Error; a missing message
                // becomes an empty string.
                mTypeTheMissingPredictViewModel.postValue(ContentResult.Error(e.message ?: ""));
            }
            // Runs after both the success path and the caught failure, so the loading flag is
            // cleared in either case.
            isLoading(false);
        }
    }
//    INITIALIZING VALUES
    fun init(response: TypeTheMissingPredictDto) {
        typeTheMissingPredictDto = response;
        overallSize = response.page.size;
        // Holds one zero per page, so three pages give [0, 0, 0].
        userAnswerArray = MutableList<Int>(overallSize) {index: Int -> 0};
    };

    lateinit var userAnswerArray: MutableList<Int>;
    var isInputFieldsActive : Boolean = false;
    var isRightAnswerVisible : Int = 4;
    var checkAnswerCount : Int = 0;
    var currentItem : Int = 0;
    var information: String = "";
    var isFirstAnswerCorrect = 0;
    var isSecondAnswerCorrect = 0;

}
