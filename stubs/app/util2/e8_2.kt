// Stand-in for Compose-Cropper's crop preview modifier (the library is not served): draws the image and the crop shape's outline over it.
package app.util2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.smarttoolfactory.cropper.model.AspectRatio

object e8_2 {
    @JvmStatic
    fun g(modifier: Modifier, aspectRatio: AspectRatio, shape: Shape, density: Density, imageBitmap: ImageBitmap): Modifier =
        modifier.drawBehind {
            drawImage(imageBitmap, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
            drawOutline(shape.createOutline(size, layoutDirection, density), Color.White, style = Stroke(2f))
        }
}
