/*
 * Saves the current editor image off the main thread, then switches to the main dispatcher to
 * close the progress dialog. From Android 10 on, the image is saved straight away. On older
 * versions the drawing cache is built first. If write-storage permission is missing, the code
 * requests it, closes the dialog and returns without saving.
 */
package app.zensato.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController as ShareListener
import bi.ImageActions
import app.util2.ImageUtils
import app.wallpaper.di.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the edited image; below Android 10 the storage permission is requested first.
 */
class SaveImageCoroutine(
  val context: Context,
  val requestCode: Int,
  val dialog: ProgressDialog,
  val listener: ShareListener
) : suspend (CoroutineScope) -> Unit {
  /** WallpaperCoroutine's call shape: a trailing continuation, which launch supplies itself. */
  constructor(context: Context, requestCode: Int, dialog: ProgressDialog, listener: ShareListener, completion: Continuation<*>?) : this(context, requestCode, dialog, listener)

  override suspend fun invoke(scope: CoroutineScope) {
    val context = this.context
    // SDK 29 is Android 10; from there on no storage permission is checked.
    if (Build.VERSION.SDK_INT >= 29) {
      EditorState.isReady
    } else {
      EditorState.scaleImage?.isDrawingCacheEnabled = true
      EditorState.scaleImage?.buildDrawingCache()
      EditorState.scaleImage?.drawingCache
      // A nonzero result means the permission is not granted.
      if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
        ActivityCompat.requestPermissions(context as Activity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), requestCode)
        // The request's answer comes back to the activity under requestCode, so this run only
        // closes the dialog on the main thread.
        withContext(Dispatchers.Main, DismissDialogCoroutine(dialog, null) as suspend CoroutineScope.() -> Any?)
        return
      }
    }
    val savedPath = ImageActions.save(context, ImageUtils.toStorable(EditorState.editedImage)).toString()
    // The path text is passed to the main-thread step, which dismisses the dialog and hands the
    // path to ImageActions.showAd.
    withContext(Dispatchers.Main, DismissAndShowCoroutine(dialog, this.context, listener, savedPath))
  }
}
