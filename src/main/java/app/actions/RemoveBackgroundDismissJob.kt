/*
 * Clears the view model's loading flag, waits one second, runs the holder's job if one is set and
 * waits two more seconds. It then hands the bitmap to BitmapSaver.save when one exists, or just
 * dismisses the progress dialog when it does not.
 */
package app.actions

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import androidx.navigation.NavController as ImageCallback
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import kotlinx.coroutines.delay
import oi.BitmapHolder
import x.BitmapSaver

suspend fun removeBackgroundDismissJob(
    progressDialog: ProgressDialog,
    context: Context,
    imageCallback: ImageCallback,
    viewModelTalneDor: BgRemoverViewModel,
    bitmapHolder: BitmapHolder
) {
    viewModelTalneDor.loading.value = false
    delay(1000)
    bitmapHolder.job?.invoke()
    delay(2000)
    if (bitmapHolder.bitmap() != null) {
        BitmapSaver.save(viewModelTalneDor,progressDialog, bitmapHolder, imageCallback, context)
        Log.d("capturedbitmap", "BackgroundRemove: ")
    } else {
        Log.d("capturedbitmap", "BackgroundRemove: bitmap null ")
        progressDialog.dismiss()
    }
}
