// Kotlin bridge for y2/h_2 case 20: Java can't box Compose's Dp (an inline value class), so this gives the
// boxed Dp of a value in dp.
package y2

import androidx.compose.ui.unit.Dp

object DpBridge {
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)
}
