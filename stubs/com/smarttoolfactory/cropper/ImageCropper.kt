// Stand-in for Compose-Cropper's ImageCropper (the library is not served): the image fitted into
// the space, a crop frame that the finger drags over it, and on crop the frame's pixels cut out.
package com.smarttoolfactory.cropper

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.smarttoolfactory.cropper.settings.CropProperties
import com.smarttoolfactory.cropper.settings.CropStyle
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows [imageBitmap] with a crop frame. When [crop] turns true, [onCropStart] runs and then
 * [onCropSuccess] gets the part of the image inside the frame.
 */
@Composable
fun ImageCropper(
    modifier: Modifier = Modifier,
    imageBitmap: ImageBitmap,
    contentDescription: String?,
    cropStyle: CropStyle,
    cropProperties: CropProperties,
    crop: Boolean,
    onCropStart: () -> Unit,
    onCropSuccess: (ImageBitmap) -> Unit
) {
    // The frame is kept in image pixels; a new image or new properties start a new frame.
    var frame by remember(imageBitmap, cropProperties) {
        mutableStateOf(initialFrame(imageBitmap.width, imageBitmap.height, cropProperties))
    }
    LaunchedEffect(crop) {
        if (crop) {
            onCropStart()
            onCropSuccess(cropImage(imageBitmap, frame))
        }
    }
    BoxWithConstraints(modifier) {
        val scale = min(
            constraints.maxWidth.toFloat() / imageBitmap.width,
            constraints.maxHeight.toFloat() / imageBitmap.height
        )
        val shown = Size(imageBitmap.width * scale, imageBitmap.height * scale)
        val origin = Offset((constraints.maxWidth - shown.width) / 2f, (constraints.maxHeight - shown.height) / 2f)
        Canvas(
            Modifier.fillMaxSize()
                .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
                .pointerInput(imageBitmap, cropProperties, scale) {
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // Dragging only moves the frame over a still image; Compose-Cropper also
                        // pinch-zooms and pans the image and, in its dynamic crop type, resizes
                        // the frame by its handles.
                        frame = moveFrame(frame, dragAmount / scale, imageBitmap.width, imageBitmap.height)
                    }
                }
        ) {
            drawImage(
                imageBitmap,
                dstOffset = IntOffset(origin.x.roundToInt(), origin.y.roundToInt()),
                dstSize = IntSize(shown.width.roundToInt(), shown.height.roundToInt())
            )
            val shownFrame = Rect(
                origin.x + frame.left * scale, origin.y + frame.top * scale,
                origin.x + frame.right * scale, origin.y + frame.bottom * scale
            )
            if (cropStyle.drawOverlay) {
                // The image outside the frame is dimmed: above, below, left and right of it.
                val dim = Color.Black.copy(alpha = 0.5f)
                drawRect(dim, origin, Size(shown.width, shownFrame.top - origin.y))
                drawRect(dim, Offset(origin.x, shownFrame.bottom), Size(shown.width, origin.y + shown.height - shownFrame.bottom))
                drawRect(dim, Offset(origin.x, shownFrame.top), Size(shownFrame.left - origin.x, shownFrame.height))
                drawRect(dim, Offset(shownFrame.right, shownFrame.top), Size(origin.x + shown.width - shownFrame.right, shownFrame.height))
            }
            drawRect(Color.White, shownFrame.topLeft, shownFrame.size, style = Stroke(2f * density))
            if (cropStyle.drawGrid) {
                for (i in 1..2) {
                    val x = shownFrame.left + shownFrame.width * i / 3f
                    val y = shownFrame.top + shownFrame.height * i / 3f
                    drawLine(Color.White, Offset(x, shownFrame.top), Offset(x, shownFrame.bottom), density)
                    drawLine(Color.White, Offset(shownFrame.left, y), Offset(shownFrame.right, y), density)
                }
            }
        }
    }
}

/** The whole image, or with a fixed aspect ratio the largest frame of that ratio, centred. */
internal fun initialFrame(width: Int, height: Int, properties: CropProperties): Rect {
    if (!properties.fixedAspectRatio) {
        return Rect(0f, 0f, width.toFloat(), height.toFloat())
    }
    val ratio = properties.aspectRatio.value
    var frameWidth = width.toFloat()
    var frameHeight = frameWidth / ratio
    if (frameHeight > height) {
        frameHeight = height.toFloat()
        frameWidth = frameHeight * ratio
    }
    val left = (width - frameWidth) / 2f
    val top = (height - frameHeight) / 2f
    return Rect(left, top, left + frameWidth, top + frameHeight)
}

/** The frame moved by [drag] image pixels, kept inside the image. */
internal fun moveFrame(frame: Rect, drag: Offset, width: Int, height: Int): Rect {
    val left = (frame.left + drag.x).coerceIn(0f, width - frame.width)
    val top = (frame.top + drag.y).coerceIn(0f, height - frame.height)
    return Rect(left, top, left + frame.width, top + frame.height)
}

/** The pixels of [image] inside [frame], as a new bitmap. */
internal fun cropImage(image: ImageBitmap, frame: Rect): ImageBitmap {
    val left = frame.left.roundToInt().coerceIn(0, image.width - 1)
    val top = frame.top.roundToInt().coerceIn(0, image.height - 1)
    val width = frame.width.roundToInt().coerceIn(1, image.width - left)
    val height = frame.height.roundToInt().coerceIn(1, image.height - top)
    // The result is always the frame's rectangle; Compose-Cropper also clips it to the selected
    // crop outline, such as an oval.
    return Bitmap.createBitmap(image.asAndroidBitmap(), left, top, width, height).asImageBitmap()
}
