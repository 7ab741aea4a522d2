// Stand-in for an obfuscated (R8-merged) holder of Compose UI's draw modifiers; i is Modifier.shadow(elevation,
// shape) with clip and colours at their defaults (the mask the callers pass).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(elevation.dp, shape)
}
