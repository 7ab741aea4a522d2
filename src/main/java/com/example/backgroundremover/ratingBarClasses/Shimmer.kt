/*
 * Default settings for a shimmer effect: a three-entry colour list built from Palette.base, an
 * animation spec and a border flag that starts off.
 */
package com.example.backgroundremover.ratingBarClasses

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import colors.Palette
import app.screens2.g0_2
import app.screens2.z_2
import app.core.n8_2

@Keep
data class Shimmer(
    val colors: List<Color> = listOf(
        Palette.base.copy(alpha = 0.9f),
        Palette.base.copy(alpha = 0.3f),
        Palette.base.copy(alpha = 0.9f),
    ),
    val animationSpec: g0_2 = n8_2.t(n8_2.z(3000, z_2.a, 2), 2, 4),
    val drawBorder: Boolean = false,
) {
    companion object
}
