/*
 * Puts the outline held in shapeState into the slot at index of a copy of the frame's outline
 * list, wraps the list with CoreUtils.createOutlineContainer, and hands a copied frame to
 * callback, leaving the original frame's list untouched.
 */
package app.cropper

import app.camera.StateAccess as AppUtils
import androidx.compose.runtime.MutableState as MutableLiveData
import app.util2.CoreUtils
import com.smarttoolfactory.cropper.model.CropFrame
import com.smarttoolfactory.cropper.model.CropOutline as Shape
import app.outline.OutlineKind as ShapeType

class CropFrameOutlineUpdate(
    private val frame: CropFrame,
    private val shapeType: ShapeType,
    private val index: Int,
    private val callback: (CropFrame) -> Unit,
    private val shapeState: MutableLiveData<Shape?>
) {
    operator fun invoke() {
        val outlines = frame.outlines.toMutableList()
        val shape = AppUtils.readState(shapeState)
        // Throws IndexOutOfBoundsException unless index is in 0 until outlines.size, for example 3
        // on a three-outline frame.
        outlines[index] = shape
        val newOutlines = outlines.toList()
        val newContainer = CoreUtils.createOutlineContainer(
            shapeType,
            index,
            newOutlines
        )
        val newFrame = frame.copy(
            newContainer
        )
        callback(newFrame)
    }
}
