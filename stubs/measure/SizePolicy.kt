// Compose's MeasurePolicy in the form that app/cropper/ui/OffsetMeasurePolicy (Java) implements it: Java can't
// override MeasurePolicy's measure (its JVM name is mangled for the Constraints value class), so a Java policy
// implements measure(SizeScope, List, long) and this hands Compose's call on to it, with each Measurable as a
// ChildNode and the Constraints packed into a long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface SizePolicy : MeasurePolicy {
    fun measure(scope: SizeScope, list: List<*>, constraints: Long): SizeResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(SizeScope(this), measurables.map { ChildNode(it) }, constraints.value)
}

/** MeasureScope: place = layout. */
class SizeScope(val scope: MeasureScope) {
    fun place(
        width: Int,
        height: Int,
        alignmentLines: Map<*, *>,
        placementBlock: (Placeable.PlacementScope) -> Unit
    ): SizeResult {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<AlignmentLine, Int>
        return SizeResult(scope.layout(width, height, lines) { placementBlock(this) })
    }
}

/** MeasureResult as SizeScope.place gives it. */
class SizeResult(result: MeasureResult) : MeasureResult by result

/** Measurable: measureWith = measure with packed Constraints. */
class ChildNode(val measurable: Measurable) {
    fun measureWith(constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
