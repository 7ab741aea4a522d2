/*
 * Captures every argument of one CameraUtils.CameraPreview call so the call can be repeated with
 * whatever Composer is supplied later. The constructor stores the values. invoke takes the
 * Composer as its first argument and forwards the values in constructor order, with only the
 * changed flags adjusted and the default flags passed unchanged, then returns Unit.
 */
package app.camera.ui;

import app.camera.CameraUtils;

import app.core.ParamBits;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.base.BasePainter;

import kotlin.Unit;

import app.capture.ImageCaptureUseCase;

public final class CameraScreenWithArgsWrapper extends BasePainter implements Function2 {
    public final Function1 content;
    public final boolean enabled;
    public final int flags;
    public final NavController entry;
    public final MutableState state;
    public final ImageCaptureUseCase scope;
    public final int changedFlags;
    public final int defaultFlags;

    public CameraScreenWithArgsWrapper(ImageCaptureUseCase layoutScope, int i, boolean z, MutableState mutableLiveData, NavController imageCallback, Function1 drawAction, int i2, int i3) {
        // The 2 given to the base constructor matches the two parameters of invoke.
        super(2);
        this.scope = layoutScope;
        this.flags = i;
        this.enabled = z;
        this.state = mutableLiveData;
        this.entry = imageCallback;
        this.content = drawAction;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.flags;
        boolean z = this.enabled;
        MutableState mutableLiveData = this.state;
        Function1 drawAction = this.content;
        // changedFlags | 1 sets the lowest bit before ParamBits.updateChangedFlags runs; for
        // example a stored 4 enters as 5, and a stored 5 stays 5.
        CameraUtils.CameraPreview(this.scope, i, z, mutableLiveData, this.entry, drawAction, composer, ParamBits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
