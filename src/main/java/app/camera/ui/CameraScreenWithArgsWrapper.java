package app.camera.ui;

import app.camera.CameraUtils;

import app.core.ParamBits;

import app.navigation.ImageCallback;

import app.ticker.Composer;

import app.ticker.MutableLiveData;

import app.function.DrawAction;

import app.function.Function2;

import app.base.BasePainter;

import app.common.Unit;

import app.layout.LayoutScope;

/**
 * Holds the arguments for CameraUtils.CameraPreview and repeats that call with the composer passed
 * to invoke.
 */
public final class CameraScreenWithArgsWrapper extends BasePainter implements Function2 {
    public final DrawAction content;
    public final boolean enabled;
    public final int flags;
    public final ImageCallback entry;
    public final MutableLiveData state;
    public final LayoutScope scope;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order: scope, flags, enabled, state, entry, content,
     * changedFlags, defaultFlags.
     */
    public CameraScreenWithArgsWrapper(LayoutScope layoutScope, int i, boolean z, MutableLiveData mutableLiveData, ImageCallback imageCallback, DrawAction drawAction, int i2, int i3) {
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

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.flags;
        boolean z = this.enabled;
        MutableLiveData mutableLiveData = this.state;
        DrawAction drawAction = this.content;
        // Only changedFlags gets bit 0 forced on; defaultFlags is passed through unchanged.
        CameraUtils.CameraPreview(this.scope, i, z, mutableLiveData, this.entry, drawAction, composer, ParamBits.withChangedBit(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
