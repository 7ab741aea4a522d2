/*
 * Without network it only shows a short toast and never calls callback. Otherwise it calls
 * AdLoader.load, waits through CoroutineDelays.delay(200), then calls callback with false.
 */
package app.talnedor.ui

import android.widget.Toast
import app.core.CoroutineDelays
import app.core.NetworkUtils
import app.wallpaper.flow.AdLoader

class InternetCheckAdAction(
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
