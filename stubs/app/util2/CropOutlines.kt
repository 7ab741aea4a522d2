package app.util2

import androidx.compose.runtime.MutableState
import com.smarttoolfactory.cropper.model.CropOutlineContainer

/**
 * Stand-ins for Compose-Cropper's outline helpers (the library is not served) that the default
 * kind of app.screens2.DispatchLambda uses to add an outline to a crop frame: the outline kind,
 * the container of a frame's outlines, and the new outline taken from the edited state.
 */
interface OutlineSource

object CropOutlines {
    @JvmStatic
    fun create(source: OutlineSource, selectedIndex: Int, outlines: List<Any?>) = CropOutlineContainer(source, selectedIndex, outlines)
}

object OutlineFactory {
    /** The outline being edited is the one that is added. */
    @JvmStatic
    fun create(state: MutableState<*>): Any? = state.value
}
