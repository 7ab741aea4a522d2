package com.smarttoolfactory.cropper.model;

/**
 * Stand-in for Compose-Cropper's CropOutline (the library is not served): an outline of a crop frame, shown by its
 * title in the camera's crop-frame row (app/crop/compose/CropFrameRowItem).
 */
public interface CropOutline {
    String getTitle();
}
