/*
 * Starts the save in a new coroutine on the IO dispatcher and returns at once, passing every
 * argument unchanged to saveImageJob, so the save starts on an IO worker thread.
 */
package x

import android.app.ProgressDialog
import android.content.Context
import androidx.navigation.NavController
import app.actions.saveImageJob
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oi.BitmapHolder

/** Hands the captured picture of the background remover to the save job, off the main thread. */
object BitmapSaver {
    @JvmStatic
    fun save(viewModel: BgRemoverViewModel, progressDialog: ProgressDialog, bitmapHolder: BitmapHolder,
             navController: NavController, context: Context) {
        // The scope is made per call and not kept, so nothing here can cancel the save, wait for
        // it or learn how it ended.
        CoroutineScope(Dispatchers.IO).launch {
            saveImageJob(bitmapHolder, context, progressDialog, viewModel, navController)
        }
    }
}
