// Made-up name under which the decompiled code calls androidx.core's DrawableCompat API 21 calls: each hands on
// to the platform Drawable method.
package compat

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

object DrawableApi21 {
    @JvmStatic fun setTint(drawable: Drawable?, tint: Int) = drawable!!.setTint(tint)

    @JvmStatic fun setTintList(drawable: Drawable?, tint: ColorStateList?) = drawable!!.setTintList(tint)

    @JvmStatic fun setTintMode(drawable: Drawable?, mode: PorterDuff.Mode?) = drawable!!.setTintMode(mode)
}
