/*
 * Shows a lesson's list of resource files, using a cached copy when one exists and the network
 * otherwise. On creation, a coroutine reads the JSON stored under coursePreferenceId. If it is
 * present, Gson parses it and the screen is filled from it; if not, the view model fetches the
 * model, and each successful result is shown and saved back as JSON. Showing a model fills the
 * binding, the HTML help text and a RecyclerView whose clicks open PDFs in a web viewer or audio
 * in AudioActivity.
 */
package com.rennora.avcApp.view.lessons

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityResourcesBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.ResourcesModel
import com.rennora.avcApp.view.adapters.ResourcesRecyclerAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.ResourcesViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

class ResourcesActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    private lateinit var mBindingActivity: ActivityResourcesBinding
    private lateinit var mModel: ResourcesModel
    private var mediaPlayer: MediaPlayer? = null

    private val REQUEST_WRITE_PERMISSION = 786

    // Creates the view model and wires its error and message events to this view
    private val mViewModel: ResourcesViewModel by lazy {
        createViewModel<ResourcesViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = DataBindingUtil.setContentView(this, R.layout.activity_resources)
        mBindingActivity.apply {
            activity = this@ResourcesActivity
            isLoading = true
        }

        mediaPlayer = MediaPlayer()
        // The read runs in a launched coroutine, so the permission request below is made before
        // the model is shown.
        readObjectFromDBIfExists()
        requestPermission()
    }

    override fun goBack(v: View) {
        onBackPressed()
    }

    /**
     * Releases the player and clears the field, so nothing can reach a released MediaPlayer.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    private fun initViewModel() {
        mBindingActivity.isLoading = false
        mViewModel.getVocabulary(courseType, lessonId, itemId.toString(), token, userId)
        // The observer is added after the fetch starts, and LiveData hands its latest value to a
        // new observer, so a fast result is not lost.
        mViewModel.mResourcesLiveData.observe(this) { result ->
            if (result is ContentResult.Success) {
                // A success is stored, drawn and cached, so the next opening can skip the network;
                // errors change nothing except the loading flag.
                mModel = result.content
                setInfo(mModel)
                saveModel(mModel)
            } else if (result is ContentResult.Error) {

            }
            mBindingActivity.isLoading = true
        }
    }

    private fun setInfo(model: ResourcesModel) {
        mBindingActivity.model = model
        // info, help and page must all be non-null, or these !! calls throw a
        // NullPointerException.
        setInformation(model.info!!)
        val tvHelp: TextView = findViewById(R.id.vocabularyHelp)
        tvHelp.text = HtmlCompat.fromHtml(model.help!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        setRecycler(model.page!!)
    }

    private fun setRecycler(mList: List<ResourcesModel.ResourcesModelItemModel>) {
        val adapter = ResourcesRecyclerAdapter(mList,
            object : ResourcesRecyclerAdapter.OnItemClickListener {
                override fun openPdf(url: String) {
                    openPdfView(url)
                }

                override fun openMp3(url: String, title: String) {
                    openAudio(url, title)
                }

            })
        val rvAnswered: RecyclerView = findViewById(R.id.resourcesRecycler)
        rvAnswered.adapter = adapter
    }

    private fun openPdfView(url: String) {
        val pdfIntent: Intent = Intent(Intent.ACTION_VIEW)
        // The file URL is encoded, so its own query survives as one parameter: "a.pdf?x=1&y=2"
        // becomes "a.pdf%3Fx%3D1%26y%3D2" rather than adding a y parameter to the viewer.
        pdfIntent.setDataAndType(Uri.parse("http://docs.google.com/viewer?url=" + Uri.encode(url)), "text/html")
        startActivity(pdfIntent)
    }

    private fun openAudio(url: String, title: String) {
        val audioIntent: Intent = Intent(this, AudioActivity::class.java)
        audioIntent.putExtra("mp3", url)
        audioIntent.putExtra("title", title)
        audioIntent.putExtra("lesson_id", lessonId)
        startActivity(audioIntent)
    }

    private fun requestPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            REQUEST_WRITE_PERMISSION
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            saveModelInDp(coursePreferenceId, makeJsonToString(model))
        }
    }

    /**
     * A null json means nothing was cached, which sends loading down the view-model path.
     */
    private fun parseJsonAsModel(json: String?) {
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, ResourcesModel::class.java)
            setInfo(mModel)
        } else {
            initViewModel()
        }
    }

    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch { parseJsonAsModel(read(coursePreferenceId)) }
    }

}
