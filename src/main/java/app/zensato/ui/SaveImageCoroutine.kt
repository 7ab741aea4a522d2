package app.zensato.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.share.ShareListener
import app.storage.ImageStorage
import app.util2.BitmapUtils
import app.wallpaper.di.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the edited image; below Android 10 the storage permission is requested first.
 */
class SaveImageCoroutine(
  val context: Context,
  val requestCode: Int,
  val dialog: ProgressDialog,
  val listener: ShareListener
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val context = this.context
    // From API 29 saving needs no storage permission; older versions read the drawing cache and
    // check the write permission first.
    if (Build.VERSION.SDK_INT >= 29) {
      EditorState.isReady
    } else {
      EditorState.scaleImage?.isDrawingCacheEnabled = true
      EditorState.scaleImage?.buildDrawingCache()
      EditorState.scaleImage?.drawingCache
      // The value 0 is PERMISSION_GRANTED. Without the permission, a request is sent, the dialog
      // is closed and nothing is saved; saving again is left to a later call.
      if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
        ActivityCompat.requestPermissions(context as Activity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), requestCode)
        withContext(Dispatchers.Main, DismissDialogCoroutine(dialog))
        return
      }
    }
    // This runs on the caller's dispatcher; only the dialog and sharing work moves to Main.
    val savedPath = ImageStorage.saveImage(context, BitmapUtils.prepare(EditorState.editedImage)).toString()
    withContext(Dispatchers.Main, DismissAndShowCoroutine(dialog, this.context, listener, savedPath))
  }
}
