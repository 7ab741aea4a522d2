package toolkit

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Made-up name under which the body-parts screen calls material's Divider (colour, thickness and start indent; its
 * Color and Dp parameters give it a JVM name that Java can't spell). The defaults are Divider's, so the Java call's
 * default mask (bit n = parameter n left out) picks the same values.
 */
object Dividers {
    @JvmStatic
    @Composable
    fun divider(
        modifier: Modifier = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
    }
}
