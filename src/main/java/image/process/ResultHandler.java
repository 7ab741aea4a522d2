/*
 * The delivered value is written to the shared EditorState before the coroutine launches. So
 * ResetStateContinuation reads the new tool when it resets the editor flags and opens the body
 * screen.
 */
package image.process;

import android.content.Context;

import app.wallpaper.di.EditorState;

import androidx.navigation.NavController;

import hd.f_2;

import androidx.compose.runtime.MutableState;

import li.a_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/**
 * Stores the delivered result as the eraser tool, then starts a coroutine on the main
 * dispatcher to handle it.
 */
public final class ResultHandler implements f_2 {

    public final MutableState state;

    public final Context context;

    public final NavController callback;

    public ResultHandler(Context context, MutableState state, NavController imageCallback) {
        this.state = state;
        this.context = context;
        this.callback = imageCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // Unchecked cast: a result of any other type throws ClassCastException before anything is
        // launched.
        EditorState.eraserTool = (a_2) obj;
        // A new scope is made for each result and not kept, so nothing here can cancel the
        // launched work later.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Context context = this.context;
        NavController imageCallback = this.callback;
        MutableState state = this.state;
        // DEFAULT start schedules the body on the main dispatcher instead of running it inside
        // this call.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateContinuation(state, context, imageCallback, null));
    }
}
