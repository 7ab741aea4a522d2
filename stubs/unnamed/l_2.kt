// Stand-in for a merged lambda of the oval crop editor: the pie-slice shape for the current start and sweep angles (degrees).
package unnamed

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape

class l_2(private val sweepAngle: State<*>, private val startAngle: State<*>, private val kind: Int) : () -> Shape {
    override fun invoke(): Shape {
        val start = (startAngle.value as Number).toFloat()
        val sweep = (sweepAngle.value as Number).toFloat()
        return GenericShape { size, _ ->
            moveTo(size.width / 2, size.height / 2)
            arcTo(Rect(0f, 0f, size.width, size.height), start, sweep, false)
            close()
        }
    }
}
