/*
 * Shows the answers of a complete-the-sentence exercise, which arrive as the "answer_array" string
 * list extra on the starting intent. onCreate binds the layout and then reads the extra; when it
 * is present, a shuffled copy goes to the answers adapter, and when it is absent no adapter is
 * set.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityAnswersCompleteTheSentenceBinding
import com.rennora.avcApp.view.adapters.grammar.completeTheSentence.CompleteTheSentenceAnswersRecycler
import com.rennora.avcApp.view.root.BaseActivity

class AnswersCompleteTheSentenceActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAnswersCompleteTheSentenceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = R.layout.activity_answers_complete_the_sentence
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as ActivityAnswersCompleteTheSentenceBinding
        mBinding.activity = this

        receiveAnswerArray()
    }

    private fun receiveAnswerArray(){
        intent.getStringArrayListExtra("answer_array")?.let { array ->
            array.size.let { print(it) }
            setInfo(array)
        }
    }

    private fun setInfo(answerArray: ArrayList<String>){
        // The list is shuffled, so the answers do not appear in the order the sender put them in
        // the extra.
        val adapter = CompleteTheSentenceAnswersRecycler( this, answerArray.shuffled() as ArrayList<String>)
        mBinding.answerRecycler.adapter = adapter
    }
}
