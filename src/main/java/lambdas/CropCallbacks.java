/*
 * Acts as a one-argument callback: it stores the picked value in the shared state, then starts a
 * coroutine in the given scope that runs CollapseCoroutineKt.collapseCoroutine on the bottom
 * sheet's state. The state write happens first and synchronously, so the new page is set before
 * the sheet call starts. invoke returns without waiting for the sheet.
 */
package lambdas;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;

import app.crop.CollapseCoroutineKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the crop screen by kind; the callers build kind 27 only: a
 * settings page (CropSetting) was picked on the crop body; the sheet shows that page, and the
 * settings sheet is opened or closed.
 */
public final class CropCallbacks extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CoroutineScope scope;
    public final MutableState state;
    public final BottomSheetScaffoldState sheetState;
    public final int kind;

    public CropCallbacks(CoroutineScope scope, MutableState state, BottomSheetScaffoldState sheetState, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.scope = scope;
        this.state = state;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object setting) {
        state.setValue(setting);
        // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own context and
        // is cancelled with it. CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> CollapseCoroutineKt.collapseCoroutine(sheetState, continuation));
        return Unit.INSTANCE;
    }
}
