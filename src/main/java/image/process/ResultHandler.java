package image.process;

import android.content.Context;

import app.wallpaper.di.EditorState;

import b5.ImageCallback;

import hd.f_2;

import app.ticker.d1_2;

import li.a_2;

import ol.f0_2;

import tl.d_2;

import app.util2.CoroutineLauncher;
import app.util2.SharedHelpers;

/**
 * Stores the delivered result as the eraser tool, then starts a coroutine on the default
 * dispatcher to handle it.
 */
public final class ResultHandler implements f_2 {

    public final d1_2 state;

    public final Context context;

    public final ImageCallback callback;

    public ResultHandler(Context context, d1_2 state, ImageCallback imageCallback) {
        this.state = state;
        this.context = context;
        this.callback = imageCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // Must be set before the coroutine launches, since later steps read
        // EditorState.eraserTool.
        EditorState.eraserTool = (a_2) obj;
        d_2 scope = SharedHelpers.withDefaultDispatcher(f0_2.b);
        Context context = this.context;
        ImageCallback imageCallback = this.callback;
        d1_2 state = this.state;
        CoroutineLauncher.start(scope, null, 0, new HandleResultContinuation(state, context, imageCallback, null), 3);
    }
}
