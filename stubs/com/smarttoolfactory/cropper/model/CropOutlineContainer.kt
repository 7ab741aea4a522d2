package com.smarttoolfactory.cropper.model

/**
 * Stand-in for Compose-Cropper's CropOutlineContainer (the library is not served): one frame's
 * outlines of one kind and the index of the selected one.
 */
open class CropOutlineContainer(val outlineType: Any, val selectedIndex: Int, val outlines: List<Any?>) {
    val selectedItem: Any?
        get() = outlines[selectedIndex]
}
