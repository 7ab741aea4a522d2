/*
 * Follows the same timed steps as removeBackgroundDismissJob. When the holder still has no bitmap
 * after the two-second wait, it runs the job once more and checks again before dismissing the
 * dialog.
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

suspend fun removeBackgroundSaveJob(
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
        // The retry and second check come straight after the first check, without the waits used
        // above.
        bitmapHolder.job?.invoke()
        if (bitmapHolder.bitmap() != null) {
            BitmapSaver.save(viewModelTalneDor,progressDialog, bitmapHolder, imageCallback, context)
        }
        Log.d("capturedbitmap", "BackgroundRemove: bitmap null ")
        progressDialog.dismiss()
    }
}
