package bi

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import storage.ImageStorage

/** Saving a finished picture, and the step after it (the save ad's place). */
object ImageActions {
    /** Writes the picture as a PNG with the app's other results and gives its path. */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap): String =
        ImageStorage.saveBitmap(context, bitmap, "${System.currentTimeMillis()}.png").path!!

    /**
     * After a save a fullscreen ad may show before onContinue (app/zalvorix ZalvoRix.showFullscreenSaveAd);
     * ads are not served here, so, as there when no ad can be requested, onContinue runs at once.
     */
    @JvmStatic
    fun showAd(activity: Activity, onContinue: Function0<*>, onAdClosed: Function0<*>?) {
        onContinue.invoke()
    }
}
