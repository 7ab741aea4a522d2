/*
 * Holds two packed colour values as plain Long fields so Java code can read them as static
 * constants; UNSPECIFIED reinterprets Compose's unsigned value bit for bit.
 */
package graphics

import theme.ResourceIds

/**
 * Colours as the decompiled code holds them: packed Compose Color values (androidx.compose.ui.graphics.Color.value).
 * UNSPECIFIED is Compose's Color.Unspecified; ITEM_ACCENT is the theme's accent, the icon colour of the body items.
 */
object Color {
    @JvmField val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    @JvmField val ITEM_ACCENT: Long = ResourceIds.accent
}
