package app.compose.lambda

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name under which the premium screen calls foundation-layout's size modifiers (SizeKt; the Dp ones have
 * JVM names that Java can't spell); values in dp, fractions as given. Each hands on to the modifier it names.
 */
object y0_2 {
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
