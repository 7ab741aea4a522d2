package placement

import androidx.compose.ui.layout.Placeable

/**
 * Places the children that app/cropper/ui/OffsetMeasurePolicy measured (SizedRow's previews). Mode 1 gave each child
 * the whole area, so each goes at the top left. Otherwise the children fill two columns, row by row, with itemSize
 * between the cells; with three children the first has the top row to itself and the other two share the second.
 */
class PlacementBlock(
    val mode: Int,
    val itemSize: Int,
    val placeables: List<Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (mode == 1) {
                placeables.forEach { it.place(0, 0) }
                return
            }
            val threeCells = placeables.size == 3
            placeables.forEachIndexed { index, placeable ->
                // With three children the second and third move one cell on, to the second row.
                val cell = if (threeCells && index > 0) index + 1 else index
                val cellWidth = placeables[if (threeCells) 1 else 0].width + itemSize
                val cellHeight = placeables[0].height + itemSize
                placeable.place((cell % 2) * cellWidth, (cell / 2) * cellHeight)
            }
        }
    }
}
