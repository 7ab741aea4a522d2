// Kotlin bridge for app/lazylist/RowLayout: Density.toDp(Float) returns Dp (an inline value class), so its JVM name
// can't be spelt in Java; this gives the value in dp.
package app.util2

import androidx.compose.ui.unit.Density

object DensityBridge {
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
