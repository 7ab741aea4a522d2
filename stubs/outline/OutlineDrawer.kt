// Stand-in for Compose-Cropper's drawWithCache block of its outline preview (the library is not served): the crop
// shape of the aspect ratio, at a fraction of the space and centred, filled with the image and outlined.
package outline

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.smarttoolfactory.cropper.model.AspectRatio
import kotlin.math.min
import kotlin.math.roundToInt

/** [coefficient] is the part of the space that the shape takes; [color] (packed) its outline's colour. */
class OutlineDrawer(
    private val aspectRatio: AspectRatio,
    private val coefficient: Float,
    private val shape: Shape,
    private val density: Density,
    private val dstBitmap: ImageBitmap,
    private val color: Long
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        // The widest frame of that ratio that fits, e.g. 1.5 in 300 by 300 gives 300 by 200, times the coefficient.
        val ratio = if (aspectRatio.value > 0f) aspectRatio.value else size.width / size.height
        val width = min(size.width, size.height * ratio) * coefficient
        val frame = Size(width, width / ratio)
        val left = (size.width - frame.width) / 2f
        val top = (size.height - frame.height) / 2f
        val path = Path().apply { addOutline(shape.createOutline(frame, layoutDirection, this@OutlineDrawer.density)) }
        onDrawWithContent {
            drawContent()
            translate(left, top) {
                clipPath(path) {
                    drawImage(dstBitmap, dstSize = IntSize(frame.width.roundToInt(), frame.height.roundToInt()))
                }
                drawPath(path, Color(color.toULong()), style = Stroke(2f))
            }
        }
    }
}
