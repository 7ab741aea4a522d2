@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.motion

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalColors
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * Made-up name under which app/util2's ButtonColors reads Compose Material's theme colours (M2,
 * served): the LocalColors composition local, the packed primary/surface/onSurface of the Colors
 * it holds (their getters have JVM names Java can't spell), and contentColorFor, which falls back
 * to LocalContentColor when the theme has no matching content colour.
 */
object ThemeColors {
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<Colors> = LocalColors

    @JvmStatic
    fun primary(colors: Any?): Long = (colors as Colors).primary.value.toLong()

    @JvmStatic
    fun surface(colors: Any?): Long = (colors as Colors).surface.value.toLong()

    @JvmStatic
    fun onSurface(colors: Any?): Long = (colors as Colors).onSurface.value.toLong()

    @JvmStatic
    fun contentColorFor(color: Long, composer: Composer): Long {
        val content = composer.consume(LocalColors).contentColorFor(Color(color.toULong()))
        return (if (content.isSpecified) content else composer.consume(LocalContentColor)).value.toLong()
    }
}
