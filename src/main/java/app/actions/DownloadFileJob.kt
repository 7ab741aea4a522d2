package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

suspend fun downloadFileJob(
    coroutineScope: CoroutineScope,
    screenContext: Context,
    downloadUrl: String,
    filePath: String,
    drawAction: (Int) -> Unit
) {
    val url = URL(downloadUrl)
    val connection = url.openConnection() as HttpURLConnection
    try {
        // Connect to the URL
        connection.connect()

        // Check if the HTTP response code is OK (200)
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            // Get the total length of the file
            val fileLength = connection.contentLength

            // Open the input stream to read the file
            val input = BufferedInputStream(connection.inputStream)

            // Create the file and open an output stream
            val dataFile = File(filePath)
            // parentFile is null for a bare file name, which would throw here.
            val parentDirectory = dataFile.parentFile

            if (!parentDirectory.exists()) {
                val created = parentDirectory.mkdirs()
                if (created) {
                    println("Directories created successfully")
                } else {
                    System.err.println("Failed to create directories")
                }
            }

            val parentFolder = dataFile.parentFile
            // Second mkdirs is a no-op when the directories already exist.
            parentFolder?.mkdirs()

            val output = FileOutputStream(dataFile)
            val data = ByteArray(1024) // Buffer size
            var bytesRead: Int
            var totalBytesRead = 0

            try {
                // Read data and write to the file
                while (input.read(data).also { bytesRead = it } != -1) {
                    // Checks the caller's scope on each 1024-byte chunk; on cancellation the partial
                    // file is deleted and the function returns, closing the streams on the way out.
                    if (coroutineScope.isActive) {
                        output.write(data, 0, bytesRead)
                        totalBytesRead += bytesRead

                        // Calculate the progress percentage
                        val progress = (totalBytesRead.toFloat() / fileLength.toFloat() * 100).toInt()
                        // Progress is a percentage, e.g. 512000 of 1024000 bytes gives 50. If the
                        // server sends no length, contentLength is -1 and the value is negative.
                        drawAction(progress)
                    } else {
                        dataFile.delete()
                        return
                    }
                }
            } finally {
                // Close the output stream and input stream
                output.close()
                input.close()
            }

            // A short or unknown-length download fails this check and the file is deleted, so only
            // complete files are passed to the media scanner.
            if (totalBytesRead==fileLength) {
                val scanIntent = Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(dataFile)
                )
                screenContext.sendBroadcast(scanIntent)
                Log.d("despath", "download Complete: $dataFile")
            } else {
                Log.d("despath", "file deleted: $dataFile")
                dataFile.delete()
            }
        }
    } finally {
        // Runs on every exit, including the cancellation return and a non-200 response, which
        // writes nothing.
        connection.disconnect()
    }
}
