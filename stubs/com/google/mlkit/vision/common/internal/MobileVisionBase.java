package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.Task;

import inputs.ImageInputs;

/**
 * Stand-in for ML Kit's MobileVisionBase (not served here), the base of its detectors: b(image)
 * is process(image), which answers with a Task.
 */
public abstract class MobileVisionBase {
    /** Its logger: X is the log tag, Y the message prefix (none). */
    public static final Logger g0 = new Logger("MobileVisionBase", null);

    public static final class Logger {
        public final String X;
        public final String Y;

        Logger(String tag, String prefix) {
            this.X = tag;
            this.Y = prefix;
        }
    }

    public abstract Task b(ImageInputs image);
}
