// Stand-in for Compose-Cropper's CropData (the library is not served): the zoom, pan and rotation of the image and
// the crop frame, on screen and in image pixels, as app/util2/MotionUtils.toCropData reads them from the state.
package com.smarttoolfactory.cropper.model;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CropData {
    public final float zoom;
    /** Packed Offset (x in the high 32 bits). */
    public final long pan;
    public final float rotation;
    public final Rect overlayRect;
    public final IntRect cropRect;

    /** The marker is the trailing argument that Kotlin gives constructors taking an inline Offset. */
    public CropData(float zoom, long pan, float rotation, Rect overlayRect, IntRect cropRect,
            DefaultConstructorMarker marker) {
        this.zoom = zoom;
        this.pan = pan;
        this.rotation = rotation;
        this.overlayRect = overlayRect;
        this.cropRect = cropRect;
    }
}
