/*
 * Opens this package's store listing, trying the store app's market link first and then the same
 * listing on the web.
 */
package app.wallpaper.flow

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The rate-us dialog's high ratings: opens the app's store page so that the user can rate it there. */
object AdLoader {
    /**
     * withContext(Dispatchers.Main) lets callers on any dispatcher start activities; an
     * ActivityNotFoundException from the web fallback reaches the caller.
     */
    suspend fun load(activity: Activity) = withContext(Dispatchers.Main) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}
