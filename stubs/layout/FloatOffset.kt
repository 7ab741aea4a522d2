// Stand-in for kind 12 of an R8-merged lambda class of ColorfulSlider (not served): the thumb's
// Modifier.offset { IntOffset(offset, 0) } block (x is the thumb's left edge in px, y stays 0), boxed as the
// offset modifier reads it.
package layout

import androidx.compose.ui.unit.IntOffset

class FloatOffset(private val kind: Int, private val offset: Float) : functions.DrawAction {
    override fun invoke(density: Any?): Any? = IntOffset(offset.toInt(), 0)
}
