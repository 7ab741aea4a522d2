package bi

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.zalvorix.ZalvoRix
import storage.ImageStorage

/** Saving a finished picture, and the step after it (the save ad). */
object ImageActions {
    /** Writes the picture as a PNG where the saved-images screen lists it (ImageStorage) and gives its path. */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap): String =
        ImageStorage.saveBitmap(context, bitmap, "${System.currentTimeMillis()}.png").path!!

    /**
     * The save ad's step, ZalvoRix.showFullscreenSaveAd: onContinue runs when the ad starts or when none can be
     * requested, onAdClosed when the ad closes or fails to load.
     */
    @JvmStatic
    fun showAd(activity: Activity, onContinue: Function0<*>, onAdClosed: Function0<*>?) =
        ZalvoRix.showFullscreenSaveAd(activity, { onContinue.invoke() }, { onAdClosed?.invoke() })
}
