package com.smarttoolfactory.cropper.settings;

import app.outline.OutlineKind;

/** Stand-in for Compose-Cropper's CropOutlineProperty (the library is not served): an outline kind and its outline. */
public final class CropOutlineProperty {
    private final OutlineKind outlineType;
    private final Object cropOutline;

    public CropOutlineProperty(OutlineKind outlineType, Object cropOutline) {
        this.outlineType = outlineType;
        this.cropOutline = cropOutline;
    }

    public OutlineKind getOutlineType() {
        return outlineType;
    }

    public Object getCropOutline() {
        return cropOutline;
    }
}
