package com.google.mlkit.vision.pose.internal;

import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.Collections;

import pose.PoseDetectorOptions;
import vision.PoseTaskProvider;

/**
 * Stand-in for ML Kit's pose detector (pose detection is not served here), on ML Kit vision-common's real
 * MobileVisionBase (processBase). Its task can't find body landmarks, so each image gets a pose that has none, as
 * ML Kit answers for an image without a person. The task runs on the calling thread.
 */
public final class PoseDetectorImpl extends MobileVisionBase<li.a_2> {
    public final PoseTaskProvider provider;
    public final PoseDetectorOptions options;

    public PoseDetectorImpl(PoseTaskProvider provider, PoseDetectorOptions options) {
        super(new PoseTask(), Runnable::run);
        this.provider = provider;
        this.options = options;
    }

    /** The detection task: no model to load, and no landmarks found. */
    static final class PoseTask extends MLTask<li.a_2, InputImage> {
        @Override
        public li.a_2 run(InputImage image) {
            return new li.a_2(Collections.emptyList());
        }

        @Override
        public void load() {
        }

        @Override
        protected void release() {
        }
    }
}
