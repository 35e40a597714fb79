/*
 * Copies a video file into the public DCIM/Camera folder and asks the media scanner to index the
 * copy so gallery apps can list it, reporting the outcome as a SaveResultModel turned into a
 * HashMap. Below Android Q the scan is requested by broadcast and the copy's file Uri is returned,
 * while on Q and later MediaScannerConnection is used. A separate method registers a file in the
 * MediaStore video table through the ContentResolver.
 */
package com.example.imagegallerysaver

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.HashMap

class VideoSaveHelper(private val context: Context) {

    fun saveVideoToGallery(filePath: String, videoFileName: String): HashMap<String, Any?> {
        Log.d("main", "----0")
        // The source stream is opened before the try, so a missing source file throws out of this
        // method instead of producing a failure result.
        val fileInputStream = FileInputStream(filePath)
        val parentDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }
        val path = "${parentDir.absolutePath}/Camera"
        File(path).mkdirs()
        // FileOutputStream truncates by default, so an existing file with this name in Camera is
        // overwritten.
        val outputFile = File(path, videoFileName)
        var task: SaveResultModel
        Log.d("main", "----1")
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(1024)
            var length: Int
            // Copies in 1024-byte chunks; read returns -1 at end of stream, and only the bytes
            // actually read in each pass are written.
            while (fileInputStream.read(buffer).also { length = it } != -1) {
                fileOutputStream.write(buffer, 0, length)
            }
            fileInputStream.close()
            fileOutputStream.close()

            // This branch returns early, but the finally block still runs before the method exits.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(outputFile)
                intent.data = uri
                context.sendBroadcast(intent)
                val isSuccess = (uri.toString().length > 0)
                return SaveResultModel(isSuccess, uri.toString(), null).toHashMap()
            }

            MediaScannerConnection.scanFile(
                context,
                arrayOf<String>(outputFile.absolutePath),
                null,
                null
            )

            Log.d("main11111111111111", "1111111111111fdsfsdfsafsdafdsafsfdfs")

            task= SaveResultModel (true, filePath, null)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("main", "----3")
            // Any exception during copy or scan becomes a result with false and the exception
            // text.
            task=SaveResultModel (false, null, e.toString())
        } finally {
            fileInputStream.close()
            fileOutputStream?.close()
        }
        return task.toHashMap()

    }

    fun insertVideo(context: Context, filePath: String): Uri? {
        val file = File(filePath)
        val currentTime = System.currentTimeMillis()

        val details = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, file.name)
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            // The MIME type is always video/mp4, whatever the file's real format.
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.DATE_ADDED, currentTime)
            put(MediaStore.Video.Media.DATA, file.absolutePath)
            put(MediaStore.Video.Media.SIZE, file.length())
        }

        // Returns the Uri of the new row, or null if the provider rejects the insert.
        return context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, details)
    }



    companion object {
        private const val PERMISSION_REQUEST_CODE = 1
    }
}
