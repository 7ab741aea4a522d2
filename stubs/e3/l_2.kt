package e3

import androidx.compose.ui.text.style.TextAlign

/**
 * Obfuscated name of Compose's TextAlign value class, which Java can't construct: of(n) gives the
 * TextAlign whose value is n (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
object l_2 {
    /**
     * A value outside 1 to 6 throws IndexOutOfBoundsException here, while TextAlign itself wraps
     * any Int.
     */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
