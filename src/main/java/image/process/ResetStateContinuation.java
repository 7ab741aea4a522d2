/*
 * Coroutine body launched by ResultHandler. When run, it turns off the zoom, tool and premium
 * flags in EditorState. It opens the body screen with the stored eraser tool if one is set. Last,
 * it sets its own state flag to false. It has no suspension points, so it finishes in a single
 * step and returns the k_2.a value.
 */
package image.process;

import android.content.Context;

import app.wallpaper.di.EditorState;

import androidx.navigation.NavController;

import dl.e_2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import actions.BodyActions;

import qk.k_2;

import kotlin.coroutines.Continuation;

import wk.h_2;

import kotlin.ResultKt;

public final class ResetStateContinuation extends h_2 implements e_2 {

    public final MutableState state;

    public final Context context;

    public final NavController callback;

    public ResetStateContinuation(MutableState state, Context context, NavController imageCallback, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.callback = imageCallback;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ResetStateContinuation(this.state, this.context, this.callback, continuation);
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Creates the bound copy and runs its body at once, passing k_2.a as the resume value.
        return ((ResetStateContinuation) a((CoroutineScope) obj, (Continuation) obj2)).j(k_2.a);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any state is changed.
        ResultKt.throwOnFailure(obj);
        EditorState.zoomState.setValue(Boolean.FALSE);
        EditorState.toolState.setValue(Boolean.FALSE);
        EditorState.premiumState.setValue(Boolean.FALSE);
        li.a_2 eraserTool = EditorState.eraserTool;
        // Navigation happens only when a tool has been stored; otherwise only the flags are reset.
        if (eraserTool != null) {
            BodyActions.openBodyA(this.context, this.callback, eraserTool);
        }
        // The caller's state flag is cleared last, after navigation has been started.
        this.state.setValue(Boolean.FALSE);
        return k_2.a;
    }
}
