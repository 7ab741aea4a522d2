// Made-up name under which the decompiled code calls Compose's Offset(x, y), packed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ext

import androidx.compose.ui.geometry.Offset

object Extensions {
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
}
