package app.drawing

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Made-up name under which the camera and body-parts screens call foundation's Modifier.background with a colour (a Color value
 * class, packed as a long, gives it a JVM name that Java can't spell); hands on to it.
 */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic
    fun shapedBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
