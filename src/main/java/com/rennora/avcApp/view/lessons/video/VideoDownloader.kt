/*
 * Downloads media from URLs into the app's external Movies directory on the IO dispatcher and
 * records each saved file as a row through VideoDao. downloadAndSaveVideo handles one URL.
 * downloadAndSaveAudios handles a list: it checks the rows already stored, so only URLs without a
 * row are fetched, and then notifies the listener. Both use downloadVideoFile, which returns null
 * on any failure, and no row is written for a null result.
 */
package com.rennora.avcApp.view.lessons.video

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.rennora.avcApp.shared.networking.VideoDao
import com.rennora.avcApp.shared.networking.VideoEntity
import com.rennora.avcApp.utils.listeners.IFileDownloadListener
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoDownloader(private val context: Context, private val videoDao: VideoDao) {

    /**
     * A row is inserted only when the download returned a file, so a failed download leaves the
     * table unchanged.
     */
    suspend fun downloadAndSaveVideo(videoUrl: String) {
        val localFilePath = downloadVideoFile(videoUrl)
        if (localFilePath != null) {

            val videoEntity = VideoEntity(
                videoUrl = videoUrl,
                localFilePath = localFilePath.absolutePath,
                isVideo = 1
            )
            videoDao.insertVideo(videoEntity)  // Insert into Room DB
        }
    }

    /**
     * Streams the response body into a file named after the URL's last path segment, replacing any
     * file with that name. Any exception, including a malformed URL or an I/O error, is printed
     * and turns the result into null.
     */
    private suspend fun downloadVideoFile(videoUrl: String): File? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(videoUrl)
                val connection: URLConnection = url.openConnection()
                connection.connect()

                val fileName = getFileNameFromUrl(videoUrl)
                val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), fileName)

                val inputStream: InputStream = BufferedInputStream(connection.getInputStream())
                inputStream.use {
                val outputStream = FileOutputStream(file)
                outputStream.use {
                val buffer = ByteArray(1024)
                var bytesRead: Int

                // Reads up to 1024 bytes at a time and writes exactly bytesRead of them, stopping
                // when read returns -1 at the end of the stream.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                outputStream.flush()
                outputStream.close()
                inputStream.close()
                }
                }

                file
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    suspend fun downloadAndSaveAudios(audioUrls: List<String>,downloadListener: IFileDownloadListener) {
        val downloadedFiles = mutableListOf<File>()
        // Stored rows are loaded once before the check and the loop, and the later URL comparisons
        // use this snapshot.
        val existingAudios = videoDao.getAllVideos()
        // When every URL already has a row, the listener is notified and nothing is downloaded.
        if (audioUrls.all { url -> existingAudios.any { it.url == url } }) {
            downloadListener.onAudioDownloaded()
            return
        }else{
            for (url in audioUrls) {
                val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), url)

                // A URL that already has a row is skipped; only the others are downloaded.
                if (existingAudios.any { it.url == url }) {
                    continue
                } else {
                    // A URL whose download fails gets no row, and the loop goes on to the next
                    // URL.
                    val downloadedFile = downloadVideoFile(url) ?: continue
                    val localFilePath = downloadedFile?.absolutePath
                    val videoEntity = VideoEntity(
                        videoUrl = url,
                        localFilePath = localFilePath.toString(),
                        isVideo = 1
                    )

                    downloadedFiles.add(file)
                    videoDao.insertVideo(videoEntity)  // Insert into Room DB
                }
            }
            // This fires once, after every URL has been handled.
            downloadListener.onAudioDownloaded()
        }
    }

    private fun getFileNameFromUrl(url: String): String {
        val uri = Uri.parse(url)
        return uri.lastPathSegment ?: "video.mp4"
    }
}
