package image.process;

import android.content.Context;

import app.wallpaper.di.EditorState;

import b5.ImageCallback;

import dl.e_2;

import app.ticker.d1_2;

import ol.w_2;
import ol.x_2;

import qk.k_2;

import uk.d_2;

import wk.h_2;

import app.util2.ComposeHelpers;

/**
 * Coroutine step that turns off the zoom, tool and premium flags, applies the eraser tool if one
 * is set, then clears the given state.
 */
public final class ResetStateContinuation extends h_2 implements e_2 {

    public final d1_2 state;

    public final Context context;

    public final ImageCallback callback;

    public ResetStateContinuation(d1_2 state, Context context, ImageCallback imageCallback, d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.callback = imageCallback;
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        return new ResetStateContinuation(this.state, this.context, this.callback, continuation);
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Builds a fresh continuation per invocation and runs it with k_2.a as the resumed value.
        return ((ResetStateContinuation) a((w_2) obj, (d_2) obj2)).j(k_2.a);
    }

    @Override
    public final Object j(Object obj) {
        vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed value before any state is changed.
        ComposeHelpers.propagateIfFailure(obj);
        EditorState.zoomState.setValue(Boolean.FALSE);
        EditorState.toolState.setValue(Boolean.FALSE);
        EditorState.premiumState.setValue(Boolean.FALSE);
        li.a_2 eraserTool = EditorState.eraserTool;
        if (eraserTool != null) {
            x_2.applyEraser(this.context, this.callback, eraserTool);
        }
        // Cleared last, after the eraser has been applied.
        this.state.setValue(Boolean.FALSE);
        return k_2.a;
    }
}
