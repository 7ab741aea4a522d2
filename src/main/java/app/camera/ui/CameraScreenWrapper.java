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

/**
 * Holds the arguments for CameraUtils.cameraControls and repeats that call with the composer
 * passed to invoke.
 */
public final class CameraScreenWrapper extends BasePainter implements Function2 {
    public final DrawAction content;
    public final boolean enabled;
    public final ImageCallback backStackEntry;
    public final MutableLiveData state;
    public final int changedFlags;

    public CameraScreenWrapper(DrawAction drawAction, boolean z, ImageCallback imageCallback, MutableLiveData mutableLiveData, int i) {
        super(2);
        this.content = drawAction;
        this.enabled = z;
        this.backStackEntry = imageCallback;
        this.state = mutableLiveData;
        this.changedFlags = i;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured changedFlags is always forced on before conversion; the caller's
        // other bits pass through.
        int i = ParamBits.withChangedBit(this.changedFlags | 1);
        CameraUtils.cameraControls(this.content, this.enabled, this.backStackEntry, this.state, composer, i);
        return Unit.INSTANCE;
    }
}
