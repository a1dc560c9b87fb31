/*
 * Loads a missing-word prediction exercise, then shows its pages one at a time and gives the
 * expected answer for the shown page. getDto fetches the data through the repository in
 * viewModelScope, posts Success or Error to a LiveEvent, and calls init on success. init fills
 * answerArray, overallSize, information and content. selectCurrentContent and getRightAnswer read
 * the stored response through currentItem, so init must run first.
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

class TypeTheMissingPredictViewModel() : BaseViewModel() {
    val mTypeTheMissingPredictViewModel: MutableLiveData<ContentResult<TypeTheMissingPredictDto>> by lazy {
        LiveEvent<ContentResult<TypeTheMissingPredictDto>>()
    };
    private val repository = TypeTheMissingPredictRepositoryImpl();
    lateinit var typeTheMissingPredictDto: TypeTheMissingPredictDto;
    var checker: Int = 0;

    lateinit var content: String;
    lateinit var answerArray: MutableList<Boolean>;
    var overallSize : Int = 0;
    var progress: Float = 0F;
    var isAnswerVisible: Boolean = false;
    //    GETTING DTO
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
                mTypeTheMissingPredictViewModel.postValue(ContentResult.Error(e.message ?: ""));
            }
            isLoading(false);
        }
    };

    fun init(response: TypeTheMissingPredictDto) {
        // Every page starts marked true, so three pages give [true, true, true], and overallSize
        // becomes 3.
        answerArray = MutableList<Boolean>(response.page.size) { index -> true };
        overallSize = answerArray.size;
        typeTheMissingPredictDto = response;
        information = response.info;
        // Uses whatever currentItem holds, which is 0 unless selectCurrentContent already changed
        // it. An empty page list throws here, and getDto's catch then posts an Error after the
        // Success.
        content = response.page.get(currentItem).text;

    };

    /**
     * Sets currentItem and content together, so getRightAnswer refers to the same page. The
     * position must be a valid index into page.
     */
    fun selectCurrentContent(position: Int) : String {
        currentItem = position;
        content = typeTheMissingPredictDto.page.get(currentItem).text;
        return content;
    };
    /**
     * Set only in init, so reading it before init has run throws.
     */
    lateinit var information: String;
    var currentItem: Int = 0;
    var checkButtonBackgroundColor: Int = 0
    /**
     * Returns the answer of the page at currentItem.
     */
    fun getRightAnswer(): String {
        return typeTheMissingPredictDto.page.get(currentItem).answer;
    }
}
