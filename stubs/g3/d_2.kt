package g3

import androidx.compose.ui.unit.Dp

/**
 * Stand-in for the obfuscated name of Compose's Dp inline-class helpers (equals-impl0 and toString-impl),
 * which Java cannot call by their real names; both go through the real androidx.compose.ui.unit.Dp.
 */
object d_2 {
    @JvmStatic
    fun a(v1: Float, v2: Float): Boolean = Dp(v1) == Dp(v2)

    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
