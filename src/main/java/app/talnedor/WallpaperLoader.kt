/*
 * Downloads one wallpaper to the app's external files directory on the IO dispatcher, reporting
 * progress through a ProgressCallback tied to the view model and index. Each download holds the
 * view model's shared semaphore for its duration.
 */
package app.talnedor

import android.content.Context
import app.actions.downloadFileJob
import app.progress.ProgressCallback
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun wallpaperLoader(viewModel: BgRemoverViewModel, context: Context, url: String, index: Int): Unit {
    viewModel.downloadSemaphore.acquire()
    try {
        val absolutePath = context.getExternalFilesDir(null)?.absolutePath
        // If getExternalFilesDir returns null, the template inserts the text "null" as the path
        // prefix.
        val destinationPath = "${absolutePath}/ZensaTo/Wallpapers/Water Background${index}.jpg"
        val progressCallback = ProgressCallback(viewModel, index)
        
        withContext(
            Dispatchers.IO) {
            downloadFileJob(
                this,
                context,
                url,
                destinationPath,
                progressCallback
            )
        }
    } finally {
        // Released in finally so a throwing download still gives back its permit.
        viewModel.downloadSemaphore.release()
    }
    // Reached only when the download finishes without throwing, so a failed index stays in
    // pendingIds.
    viewModel.pendingIds.remove(index)
}
