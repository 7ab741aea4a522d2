/*
 * Builds capture configuration on a mutable option bundle. Camera2 request keys are stored as
 * generic options named after each key, and build wraps the bundle as read-only Options in a
 * CaptureConfig. When target defaults are requested, construction checks that any preset target
 * class is CaptureTarget, forces it and ensures a target name exists.
 */
package app.misc;

import android.hardware.camera2.CaptureRequest;

import camera.core.TargetConfig;

import capture.CaptureTarget;
import capture.ConfigBuilder;

import config.MutableOptions;
import impl.Option;
import config.Options;

import java.util.UUID;

public final class CaptureOptions implements ConfigBuilder {
    public final MutableOptions options;

    public CaptureOptions(int kind) {
        // Only kind 1 applies the target defaults; every other kind starts from an empty bundle
        // without them.
        this(MutableOptions.create(), kind == 1);
    }

    public final void setOption(CaptureRequest.Key key, Object obj) {
        Option defaultOption = CaptureConfig.DEFAULT_OPTION;
        String name = key.getName();
        // The option id is the fixed prefix plus the key's name, and the key itself is attached to
        // the Option, so each request key maps to its own entry.
        this.options.insert(new Option("camera2.captureRequest.option." + name, Object.class, key), obj);
    }

    @Override
    public final MutableOptions getCaptureOptions() {
        return this.options;
    }

    public CaptureOptions(MutableOptions mutableOptionsBundle) {
        this(mutableOptionsBundle, true);
    }

    // Only the bundle path checks the target class and fills in the target defaults.
    private CaptureOptions(MutableOptions mutableOptionsBundle, boolean withTargetDefaults) {
        this.options = mutableOptionsBundle;
        if (!withTargetDefaults) {
            return;
        }
        Option targetClassOption = TargetConfig.TARGET_CLASS;
        Object cls = null;
        try {
            // retrieve throws IllegalArgumentException when the option is absent, which is treated
            // the same as no value.
            cls = mutableOptionsBundle.retrieve(targetClassOption);
        } catch (IllegalArgumentException unused) {
        }
        Class targetClass = (Class) cls;
        // A preset class other than CaptureTarget is rejected instead of being overwritten.
        if (targetClass != null && !targetClass.equals(CaptureTarget.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        mutableOptionsBundle.insert(TargetConfig.TARGET_CLASS, CaptureTarget.class);
        Options readOptions = mutableOptionsBundle;
        Option targetNameOption = TargetConfig.TARGET_NAME;
        readOptions.getClass();
        Object obj = null;
        try {
            obj = readOptions.retrieve(targetNameOption);
        } catch (IllegalArgumentException unused2) {
        }
        if (obj == null) {
            // The random UUID suffix gives each builder a distinct default name, such as the
            // canonical class name followed by a hyphen and a UUID.
            mutableOptionsBundle.insert(TargetConfig.TARGET_NAME, CaptureTarget.class.getCanonicalName() + '-' + UUID.randomUUID());
        }
    }

    public final CaptureConfig build() {
        return new CaptureConfig(Options.from(this.options));
    }
}
