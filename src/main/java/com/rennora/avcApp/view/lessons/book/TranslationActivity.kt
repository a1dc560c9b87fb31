/*
 * Shows a sentence passed in the "Span" intent extra, with link tapping turned on. The screen
 * closes when done is called.
 */
package com.rennora.avcApp.view.lessons.book

import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityTranslationBinding

class TranslationActivity  : AppCompatActivity() {
    private lateinit var mBinding: ActivityTranslationBinding
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_translation)
        mBinding.activity=this
        receiveSpan()
    }

    /**
     * Goes through the back-press dispatcher, so any registered back callbacks run before the
     * activity finishes.
     */
    fun done(){
        onBackPressedDispatcher.onBackPressed()
    }

    private fun receiveSpan(){
        val span =SpannedString.valueOf(intent.getStringExtra("Span"))
        mBinding.sentence.text=span
        // With this movement method, clickable spans in the text respond to taps.
        mBinding.sentence.movementMethod= LinkMovementMethod()
    }

}
