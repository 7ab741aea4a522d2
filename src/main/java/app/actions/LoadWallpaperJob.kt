/*
 * Handles a chosen wallpaper: if its file already exists, a toast is shown on the main thread;
 * with a network connection, the view model's downloading flag is set, the id is added to
 * pendingIds and wallpaperLoader is started on the IO dispatcher; otherwise a no-internet toast is
 * shown.
 */
package app.actions

import android.content.Context
import android.util.Log
import app.talnedor.wallpaperLoader
import com.example.bodyshaperapp.itemLayout.backgroundsWallpapersModel
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import com.example.utils.isNetworkAvailable

suspend fun loadWallpaperJob(
    screenContext: Context,
    wallPaperItemId: Int,
    viewModel: BgRemoverViewModel,
    item: backgroundsWallpapersModel) {
    // The id follows "Water Background" directly, so id 7 gives .../ZensaTo/Wallpapers/Water
    // Background7.jpg.
    val file = File(
        "${screenContext.getExternalFilesDir(null)?.absolutePath}/ZensaTo/Wallpapers/Water Background" +
            wallPaperItemId + ".jpg"
    )
    Log.d("filePath", "WallpaperScreen: $file")
    if (file.exists()) {
        withContext(Dispatchers.Main) {
            FileExistsToast(screenContext, null).invokeSuspend(Unit)
        }
    } else {
        if (screenContext.isNetworkAvailable()) {
            val wallpaperUri = item.imageurl
            viewModel.isDownloading.value = true
            viewModel.pendingIds.add(wallPaperItemId)
            // The new scope is not the caller's, so this function returns without waiting for the
            // load.
            CoroutineScope(Dispatchers.IO).launch {
                wallpaperLoader(
                    viewModel,
                    screenContext,
                    wallpaperUri,
                    wallPaperItemId
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                NoInternetToast(screenContext, null).invokeSuspend(Unit)
            }
        }
    }
}
