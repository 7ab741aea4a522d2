/*
 * Bundles shimmer colours with a progress value; the border stays off unless set.
 */
package com.example.backgroundremover.ratingBarClasses

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class ShimmerData(
    val colors: List<Color>,
    val progress: Float,
    val drawBorder: Boolean = false,
)
