/*
 * Dismisses the progress dialog, then passes ImageActions.showAd a TalneDorRunnable built from the
 * view model and navigation controller; context must be an Activity or the cast throws.
 */
package app.actions

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import androidx.navigation.NavController as ImageCallback
import bi.ImageActions
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel

suspend fun showActivityAndDismissJob(
    progressDialog: ProgressDialog,
    context: Context,
    viewModelTalneDor: BgRemoverViewModel,
    imageCallback: ImageCallback
) {
    progressDialog.dismiss()
    ImageActions.showAd(context as Activity, TalneDorRunnable(viewModelTalneDor, imageCallback, 3), null)
}
