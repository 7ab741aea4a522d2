package com.smarttoolfactory.cropper.settings;

import com.smarttoolfactory.cropper.model.AspectRatio;

/**
 * Stand-in for Compose-Cropper's CropProperties (the cropper's behaviour settings); the library is
 * not served. Only what the app's code uses: the frame's aspect ratio (width / height) and whether
 * the frame keeps it; without it the frame is the whole image.
 */
public final class CropProperties {
    private final AspectRatio aspectRatio;
    private final boolean fixedAspectRatio;

    public CropProperties(AspectRatio aspectRatio, boolean fixedAspectRatio) {
        this.aspectRatio = aspectRatio;
        this.fixedAspectRatio = fixedAspectRatio;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public boolean getFixedAspectRatio() {
        return fixedAspectRatio;
    }
}
