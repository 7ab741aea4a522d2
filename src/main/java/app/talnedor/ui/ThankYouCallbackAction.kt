/*
 * Suspends via CoroutineDelays.delay(200), calls callback with false, then shows "Thank you"
 * through ActivityHelper.showMessage.
 */
package app.talnedor.ui

import app.core.ActivityHelper
import app.core.CoroutineDelays

class ThankYouCallbackAction(
    private val activity: android.app.Activity,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        CoroutineDelays.delay(200)
        callback(false)
        ActivityHelper.showMessage(activity, "Thank you")
    }
}
