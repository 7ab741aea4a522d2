package com.google.mlkit.vision.pose.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.Collections;

import inputs.ImageInputs;
import pose.PoseDetectorOptions;
import vision.PoseTaskProvider;

/**
 * Stand-in for ML Kit's pose detector (pose detection is not served here). It can't find body
 * landmarks, so each image gets a completed Task with a pose that has none, as ML Kit answers
 * for an image without a person.
 */
public final class PoseDetectorImpl extends MobileVisionBase {
    public final PoseTaskProvider provider;
    public final PoseDetectorOptions options;

    public PoseDetectorImpl(PoseTaskProvider provider, PoseDetectorOptions options) {
        this.provider = provider;
        this.options = options;
    }

    @Override
    public Task b(ImageInputs image) {
        return Tasks.forResult(new li.a_2(Collections.emptyList()));
    }
}
