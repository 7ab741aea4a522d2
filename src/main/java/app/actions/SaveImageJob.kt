/*
 * Converts the holder's bitmap with ImageUtils.toStorable and stores it through ImageActions.save,
 * then switches to the main thread to dismiss the dialog and run showActivityAndDismissJob.
 */
package app.actions

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.navigation.NavController as ImageCallback
import bi.ImageActions
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oi.BitmapHolder
import app.util2.ImageUtils

suspend fun saveImageJob(
    bitMapHolder: BitmapHolder,
    context: Context,
    progressDialog: ProgressDialog,
    viewModelTalneDor: BgRemoverViewModel,
    imageCallback: ImageCallback
) {
    try {
        // Both branches make the same save call; the older-API branch only adds a log line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val finalSavedPath: String = ImageActions.save(context,ImageUtils.toStorable(bitMapHolder.bitmap()))
            finalSavedPath.toString()
        } else {
            val finalSavedPath: String = ImageActions.save(context,ImageUtils.toStorable(bitMapHolder.bitmap()))
            finalSavedPath.toString()
            Log.d("savingImage", "saveFinalImage:  IO")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        progressDialog.dismiss()
    }
    withContext(Dispatchers.Main) {
        showActivityAndDismissJob(progressDialog, context,viewModelTalneDor,imageCallback)
    }
}
