/*
 * Holds the arguments of one CameraUtils.cameraControls call and replays that call from invoke
 * with the Composer received there, returning Unit. The stored drawAction, flag, NavController and
 * state go through untouched; only the changed flags are adjusted.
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

public final class CameraScreenWrapper extends BasePainter implements Function2 {
    public final Function1 content;
    public final boolean enabled;
    public final NavController backStackEntry;
    public final MutableState state;
    public final int changedFlags;

    public CameraScreenWrapper(Function1 drawAction, boolean z, NavController imageCallback, MutableState mutableLiveData, int i) {
        super(2);
        this.content = drawAction;
        this.enabled = z;
        this.backStackEntry = imageCallback;
        this.state = mutableLiveData;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before ParamBits.updateChangedFlags, so a stored 0 enters as
        // 1 and a stored 6 as 7.
        int i = ParamBits.updateChangedFlags(this.changedFlags | 1);
        CameraUtils.cameraControls(this.content, this.enabled, this.backStackEntry, this.state, composer, i);
        return Unit.INSTANCE;
    }
}
