package app.zensato.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import unnamed.MultiActionLambda as ContextLambda
import app.navigation.NavLambda as ShareLambda
import androidx.navigation.NavController as ShareListener
import bi.ImageActions
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread: closes the progress dialog and hands the saved image on.
 */
class DismissAndShowCoroutine(
  val dialog: ProgressDialog,
  val context: Context,
  val listener: ShareListener,
  val savedPath: String
) : suspend (CoroutineScope) -> Unit {
  /**
   * This runs on the main thread; the dialog is closed before sharing begins.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    dialog.dismiss()
    val context = this.context
    // The context must be an Activity, or the cast fails after the dialog has already been
    // dismissed.
    ImageActions.showAd(context as Activity, ShareLambda(listener, 4), ContextLambda(context, 26, savedPath))
  }
}
