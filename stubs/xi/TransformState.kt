// Stand-in for Compose-Cropper's crop state (the library is not served; the code names it xi.TransformState):
// the image's zoom, pan and rotation as animatables, the crop frame on screen, and that frame in image pixels.
package xi

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import kotlin.math.min
import kotlin.math.roundToInt

/** [imageSize] is fitted into [containerSize] and centred; [overlay] is the crop frame in container pixels. */
class TransformState(val imageSize: IntSize, val containerSize: IntSize, var overlay: Rect) {
    @JvmField val zoom = Animatable(1f)
    @JvmField val panX = Animatable(0f)
    @JvmField val panY = Animatable(0f)
    @JvmField val rotation = Animatable(0f)

    fun overlayRect(): Rect = overlay

    /** The frame mapped back through pan, zoom (about the centre) and the fit, clamped to the image. */
    fun cropRect(): IntRect {
        val fit = min(containerSize.width.toFloat() / imageSize.width, containerSize.height.toFloat() / imageSize.height)
        val cx = containerSize.width / 2f
        val cy = containerSize.height / 2f
        fun toImageX(x: Float) = (((x - cx - panX.value) / zoom.value) / fit + imageSize.width / 2f)
            .roundToInt().coerceIn(0, imageSize.width)
        fun toImageY(y: Float) = (((y - cy - panY.value) / zoom.value) / fit + imageSize.height / 2f)
            .roundToInt().coerceIn(0, imageSize.height)
        return IntRect(toImageX(overlay.left), toImageY(overlay.top), toImageX(overlay.right), toImageY(overlay.bottom))
    }
}
