/*
 * Shows a short "No Internet Available" toast when offline and stops there. When online it loads
 * through AdLoader, suspends for CoroutineDelays.delay(200), and reports false to callback.
 */
package app.talnedor.ui

import android.widget.Toast
import app.core.CoroutineDelays
import app.core.NetworkUtils
import app.wallpaper.flow.AdLoader

class InternetCheckDelayAction(
    private val activity: android.app.Activity,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "No Internet Available", Toast.LENGTH_SHORT).show()
        } else {
            AdLoader.load(activity)
            CoroutineDelays.delay(200)
            callback(false)
        }
    }
}
