// Stand-in for the infinite list library's two-slot layout (app/util2/ComposeHelpers.renderScrollableRow; the
// library is not served): a SubcomposeLayout that measures the main slot first and hands its measured size (pixels,
// packed in a y1.PackedSize) to the dependent slot.
@file:JvmName("TwoSlotLayout")

package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import y1.PackedSize

@Suppress("UNCHECKED_CAST")
@Composable
fun render(modifier: Modifier = Modifier, main: Any, dependent: Any) {
    val mainContent = main as kotlin.jvm.functions.Function2<Composer, Int, Any?>
    val dependentContent = dependent as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>
    SubcomposeLayout(modifier) { constraints ->
        val mainPlaceables = subcompose("main") { mainContent.invoke(currentComposer, 0) }
            .map { it.measure(constraints) }
        val width = mainPlaceables.maxOfOrNull { it.width } ?: 0
        val height = mainPlaceables.maxOfOrNull { it.height } ?: 0
        val size = PackedSize(PackedSize.pack(width.toFloat(), height.toFloat()))
        val dependentPlaceables = subcompose("dependent") { dependentContent.invoke(size, currentComposer, 0) }
            .map { it.measure(constraints) }
        val layoutWidth = maxOf(width, dependentPlaceables.maxOfOrNull { it.width } ?: 0)
        val layoutHeight = maxOf(height, dependentPlaceables.maxOfOrNull { it.height } ?: 0)
        layout(layoutWidth, layoutHeight) {
            mainPlaceables.forEach { it.place(0, 0) }
            dependentPlaceables.forEach { it.place(0, 0) }
        }
    }
}
