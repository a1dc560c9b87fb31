/*
 * Shows the document named by the url extra inside a WebView by loading it through the Google Docs
 * embedded viewer, with zoom and JavaScript enabled. A WebViewClient keeps every navigation inside
 * the same WebView. It uses the loadingFinished and redirect flags so that the binding's isLoading
 * flag is set back to true only when a page finishes with no redirect pending.
 */
package com.rennora.avcApp.view.lessons

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityPdfBinding

@SuppressLint("SetJavaScriptEnabled")
class PdfActivity: AppCompatActivity() {

    private lateinit var mBinding: ActivityPdfBinding
    /**
     * Set when a new URL is requested while a load is still running, and cleared by the next
     * onPageFinished.
     */
    var redirect = false
    var loadingFinished = true



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)
        mBinding.isLoading = true
        findViewById<WebView>(R.id.webView).settings.setSupportZoom(true)
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        val url = intent.getStringExtra("url")
        // The target URL is percent-encoded so it travels as a single query parameter of the
        // viewer URL.
        findViewById<WebView>(R.id.webView).loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
        check()
    }


    fun check(){
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps navigation inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String): Boolean {
                if (!loadingFinished) {
                    redirect = true
                }
                loadingFinished = false
                view.loadUrl(urlNewString)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, facIcon: Bitmap?) {
                loadingFinished = false
                mBinding.isLoading = false
            }

            // Example: page A starts and redirects to B before finishing, so redirect is true. A's
            // finish only clears redirect, and B's finish then sets loadingFinished and isLoading.
            override fun onPageFinished(view: WebView, url: String) {
                if (!redirect) {
                    loadingFinished = true
                }
                if (loadingFinished && !redirect) {
                    /*this is where you can stop loading icon (myloading icon) imageview*/
                    mBinding.isLoading = true
                } else {
                    redirect = false
                }
            }
        }

    }





}
