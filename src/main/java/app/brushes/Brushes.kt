/*
 * One shared horizontal gradient between two fixed ARGB colours; @JvmField makes it a plain static
 * field for Java callers.
 */
package app.brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's brushes: GRADIENT fills the camera's Proceed pill, light purples under black text. */
object Brushes {
    @JvmField
    val GRADIENT: Brush = Brush.horizontalGradient(listOf(Color(0xFFE1D5FF), Color(0xFFB8A2F8)))
}
