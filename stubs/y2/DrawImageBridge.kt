// Kotlin bridge for y2/h_2 cases 25 and 26: DrawScope's size and drawImage(dstSize, blendMode) take and give
// inline value classes (Size, IntSize, BlendMode) whose mangled names Java can't call.
package y2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

object DrawImageBridge {
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height

    /**
     * The whole image drawn at the origin, scaled to width by height, with the BlendMode of that value
     * (5 SrcIn, 8 DstOut: the two that the callers pass; any other draws over, as by default).
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, width: Int, height: Int, blendMode: Int) =
        scope.drawImage(image, dstSize = IntSize(width, height), blendMode = when (blendMode) {
            5 -> BlendMode.SrcIn
            8 -> BlendMode.DstOut
            else -> BlendMode.SrcOver
        })
}
