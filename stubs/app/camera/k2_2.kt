package app.camera

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name under which the code calls foundation-layout's padding modifiers (their Dp
 * parameters give them JVM names that Java can't spell); hands on to Modifier.padding.
 */
object k2_2 {
    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(all) in dp. */
    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
