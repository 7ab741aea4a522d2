/*
 * Renders one crop-shape editor composable for the shape held in shapeState, chosen by shapeType
 * and by whether mode is 0. Each branch reads the state, casts it to the matching cropper shape
 * class, and gets a file name from FileNameBuilder.createAndRemember with an integer that differs
 * per branch. It then passes these, with aspectRatio and modifier, to that shape's editor. Mode 0
 * reads through AppUtils.readState and covers six shape types. Any other mode reads through
 * ShapeReader.read and covers only the four geometric ones.
 */
package app.cropper

import androidx.compose.runtime.Composable
import app.camera.AppUtils
import app.core.AspectRatioItem
import app.core.ImageMaskEditor
import app.core.CutCornerEditor
import app.core.RoundedCornerEditor
import app.ticker.MutableLiveData
import app.util2.OvalCropEditor
import app.util2.ShapeReader
import app.camera.PolygonCropEditor
import com.smarttoolfactory.cropper.model.AspectRatio
import com.smarttoolfactory.cropper.model.CustomPathOutline
import com.smarttoolfactory.cropper.model.CutCornerCropShape
import com.smarttoolfactory.cropper.model.ImageMaskOutline
import com.smarttoolfactory.cropper.model.OvalCropShape
import com.smarttoolfactory.cropper.model.PolygonCropShape
import com.smarttoolfactory.cropper.model.RoundedCornerCropShape
import unnamed.FileNameBuilder
import app.shapes.Shape
import app.shapes.ShapeType
import app.brush.PatternBrush

/**
 * mode picks both the reader and which shape types are drawn, shapeType picks the editor, and
 * aspectRatio and modifier are passed through unchanged to the editors that take them.
 */
class CropShapeContent(
    private val mode: Int,
    private val shapeType: ShapeType,
    private val aspectRatio: AspectRatio,
    private val modifier: PatternBrush,
    private val shapeState: MutableLiveData<Shape>,
    private val additionalFlag: Int
) {
    /**
     * Must run inside composition; a call emits at most one editor, or nothing when the type has
     * no branch for the current mode.
     */
    @Composable
    fun drawShape() {
        // Only the exact value 0 takes this path; any other value, such as 1 or -1, goes to the
        // ShapeReader branch below.
        if (mode == 0) {
            // A ShapeType other than the six listed falls into the empty else and draws nothing.
            when (shapeType) {
                ShapeType.RoundedCorner -> {
                    // The cast throws ClassCastException when the stored shape does not match
                    // shapeType, for example an OvalCropShape paired with ShapeType.RoundedCorner,
                    // so callers must keep the two in step.
                    val state = AppUtils.readState(shapeState) as RoundedCornerCropShape
                    // The title comes straight from shapeState.value rather than from the reader's
                    // result.
                    val title = (shapeState.value).title
                    // Each branch passes its own integer, 5 to 10 in this mode and 11 to 14 in the
                    // other, so no two branches give FileNameBuilder the same number.
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 5)
                    RoundedCornerEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                ShapeType.CutCorner -> {
                    val state = AppUtils.readState(shapeState) as CutCornerCropShape
                    val title = (shapeState.value).title
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 6)
                    CutCornerEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                ShapeType.Oval -> {
                    val state = AppUtils.readState(shapeState) as OvalCropShape
                    val title = (shapeState.value).title
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 7)
                    OvalCropEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                ShapeType.Polygon -> {
                    val state = AppUtils.readState(shapeState) as PolygonCropShape
                    val title = (shapeState.value).title
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 8)
                    PolygonCropEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                // The mask editor takes only the outline and file name, with no aspect ratio,
                // modifier or title.
                ShapeType.Mask -> {
                    val outline = AppUtils.readState(shapeState) as ImageMaskOutline
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 9)
                    ImageMaskEditor(
                        outline = outline,
                        fileName = fileName
                    )
                }
                // A custom path is shown through AspectRatioItem instead of a dedicated editor,
                // and it gets no title.
                ShapeType.Custom -> {
                    val outline = AppUtils.readState(shapeState) as CustomPathOutline
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 10)
                    AspectRatioItem(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        outline = outline,
                        fileName = fileName
                    )
                }
                else -> {
                }
            }
        } else {
            // Here Mask and Custom reach the empty else, so mode 1 with ShapeType.Mask renders
            // nothing at all.
            when (shapeType) {
                ShapeType.RoundedCorner -> {
                    // The same cast rule applies as in mode 0, but the value comes from
                    // ShapeReader.read instead of AppUtils.readState.
                    val state = ShapeReader.read(shapeState) as RoundedCornerCropShape
                    val title = (shapeState.value).title
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 11)
                    RoundedCornerEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                ShapeType.CutCorner -> {
                    val state = ShapeReader.read(shapeState) as CutCornerCropShape
                    val title = (shapeState.value).title
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 12)
                    CutCornerEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                ShapeType.Oval -> {
                    val state = ShapeReader.read(shapeState) as OvalCropShape
                    val title = (shapeState.value).title
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 13)
                    OvalCropEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                ShapeType.Polygon -> {
                    val state = ShapeReader.read(shapeState) as PolygonCropShape
                    val title = (shapeState.value).title
                    val fileName = FileNameBuilder.createAndRemember(shapeState, 14)
                    PolygonCropEditor(
                        aspectRatio = aspectRatio,
                        modifier = modifier,
                        title = title,
                        state = state,
                        fileName = fileName
                    )
                }
                else -> {
                }
            }
        }
    }
}
