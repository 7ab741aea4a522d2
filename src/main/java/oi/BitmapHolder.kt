package oi

import android.graphics.Bitmap

/**
 * The background remover's picture to save: the screen sets job, which draws the picture as it
 * shows now into the bitmap; the save jobs run it and then read bitmap().
 */
class BitmapHolder {
    @JvmField var job: (() -> Unit)? = null
    private var captured: Bitmap? = null

    fun bitmap(): Bitmap? = captured

    fun set(bitmap: Bitmap?) {
        captured = bitmap
    }
}
