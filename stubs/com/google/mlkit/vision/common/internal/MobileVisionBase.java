package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.Task;

import inputs.ImageInputs;

/**
 * Stand-in for ML Kit's MobileVisionBase (not served here), the base of its detectors: b(image)
 * is process(image), which answers with a Task.
 */
public abstract class MobileVisionBase {
    public abstract Task b(ImageInputs image);
}
