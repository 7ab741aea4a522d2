/*
 * Saves a bitmap, if one is given, on the IO dispatcher through SaveBitmapToUri, using the content
 * resolver and EditorState.savedName. It then asks the media scanner to index the file that
 * savedName points to, with a MIME type taken from the file's extension. Last, it runs
 * CropResultHandler on the main dispatcher with the NavController.
 */
package app.crop

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import androidx.compose.ui.graphics.ImageBitmap
import androidx.navigation.NavController
import app.wallpaper.di.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanFile(outputStream: ImageBitmap?, context: Context, savedUri: NavController) {
    val path1 = "${EditorState.savedName}"
    if (outputStream != null) {
        val cr = context.contentResolver
        // When outputStream is null this save is skipped, but the scan below still runs.
        withContext(Dispatchers.IO, SaveBitmapToUri(cr, path1, outputStream, null) as suspend CoroutineScope.() -> Any?)
    }
    val ext = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        EditorState.savedName?.let { Uri.parse(it).toFile() }?.let {
            it.extension
        })
    // The completion callback ignores its path and URI, so the handler below does not wait for the
    // scan to finish.
    MediaScannerConnection.scanFile(
        context,
        arrayOf<String?>(EditorState.savedName?.let {
            Uri.parse(it).toFile().getAbsolutePath()
        }),
        arrayOf<String?>(ext), { _, _ -> }
    )
    // Runs on Main because it is given the NavController.
    withContext(Dispatchers.Main, CropResultHandler(savedUri, context, null) as suspend CoroutineScope.() -> Any?)
}
