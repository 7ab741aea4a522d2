package app.drawing

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Made-up name under which the camera screen calls foundation's Modifier.background with a colour (a Color value
 * class, packed as a long, gives it a JVM name that Java can't spell); hands on to it.
 */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
