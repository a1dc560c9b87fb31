/*
 * Shows a data-bound screen that can stream a video URL through an ExoPlayer and can download a
 * video over HTTP into the app's movies folder. onCreate inflates the layout and hands the
 * activity to the binding as its activity variable, so the layout can reach it. The player field
 * is shared by preparePlayer and onDestroy: each new URL releases any earlier player before a new
 * one is built, and the last one is released when the activity is destroyed. A download runs on
 * the IO dispatcher, streams the response body into a new temporary .mp4 file, and then builds a
 * Video from the URL and the saved path.
 */
package com.rennora.avcApp.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySaveVideoBinding
import com.rennora.avcApp.model.Video
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class SaveVideoActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySaveVideoBinding
    private lateinit var player: ExoPlayer

    companion object {
        /**
         * Request code sent with the storage permission request, so the permission result can be
         * matched to this request.
         */
        private const val REQUEST_CODE_PERMISSION = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_save_video
        )
        mBinding.activity = this
    }

    private fun playVideo(videoUrl: String) {
        preparePlayer(videoUrl)
    }


    private fun preparePlayer(videoURL: String) {
        // The isInitialized check covers the first call, when no player exists yet; later calls
        // release the old player so a replaced player does not keep holding its resources.
        if (::player.isInitialized) player.release()
        player = ExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.fromUri(videoURL)
        player.addMediaItem(mediaItem)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    override fun onDestroy() {
        // The check is needed because the player exists only after a video has been prepared; it
        // is released before super.onDestroy.
        if (::player.isInitialized) player.release()
        super.onDestroy()
    }

    private fun hasWriteExternalStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun requestWriteExternalStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE_PERMISSION
        )
    }

    private fun downloadAndSaveVideo(videoUrl: String)  {
        // The blocking execute() call and the file writes run on the IO dispatcher because Android
        // does not allow network calls on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                    .url(videoUrl)
                    .build()
                val response = client.newCall(request).execute()

                if (response.isSuccessful) {
                    val videoFile = createVideoFile()
                    val inputStream: InputStream? = response.body?.byteStream()
                    val outputStream = FileOutputStream(videoFile)

                    inputStream?.use { input ->
                        outputStream.use { output ->
                            val buffer = ByteArray(4096)
                            var bytesRead: Int
                            // read returns -1 at end of stream; each chunk is written with the
                            // count actually read, so a final read of 1000 bytes into the
                            // 4096-byte buffer writes only those 1000.
                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                output.write(buffer, 0, bytesRead)
                            }
                            output.flush()
                        }
                    }

                    Video(url = videoUrl, filePath = videoFile.absolutePath)
                } else {
                    // An unsuccessful response is closed here; a successful one is closed when the
                    // use block closes its body stream.
                    response.close()
                }
            } catch (e: IOException) {
                // A failed download records nothing.
            }
        }
    }

    private fun createVideoFile(): File {
        // createTempFile puts a generated unique part between the "video" prefix and ".mp4", so
        // repeated downloads get separate files; if getExternalFilesDir returns null, the default
        // temp directory is used.
        return File.createTempFile(
            "video",
            ".mp4",
            getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        )
    }
}
