/*
 * Prepares a captured bitmap before it is written; the source bitmap itself is only copied,
 * neither changed nor recycled.
 */
package app.util2

import android.graphics.Bitmap

object ImageUtils {
    /**
     * A software ARGB_8888 copy of a captured picture, which compress() can write; a missing
     * capture throws, and the save job catches it and closes its dialog.
     */
    @JvmStatic
    fun toStorable(bitmap: Bitmap?): Bitmap = requireNotNull(bitmap).copy(Bitmap.Config.ARGB_8888, false)
}
