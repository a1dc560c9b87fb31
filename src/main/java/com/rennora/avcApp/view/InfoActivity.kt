/*
 * Shows the HTML text passed under the "info" extra as plain, scrollable text.
 */
package com.rennora.avcApp.view

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityInfoBinding
import com.rennora.avcApp.view.root.BaseActivity

class InfoActivity : BaseActivity() {
    lateinit var mBinding : ActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info)
        mBinding.activity = this
        receiveIntent()
    }

    private fun receiveIntent() {
        val infoText = intent.getStringExtra("info")
        // Converting to a Spanned and then to a String strips tags and styling and keeps only the
        // text; a missing extra becomes the literal "null".
        val resultText = HtmlCompat.fromHtml(infoText.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        mBinding.infoContent.text = resultText
        // Lets the TextView scroll long text by itself, without a ScrollView.
        mBinding.infoContent.movementMethod = ScrollingMovementMethod()
    }
}
