/*
 * Turns a failed task into an error log entry and a loading state set back to false.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the body editor's pose detection (LoadImageCoroutine hands it kind 5 and
 * its loading state): the detection is over, so the loading state goes off.
 */
public final class FailureHandler implements OnFailureListener {
    public final Context context;
    public final int kind;
    public final MutableState loadingState;

    public FailureHandler(Context context, int kind, MutableState loadingState) {
        this.context = context;
        this.kind = kind;
        this.loadingState = loadingState;
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception is logged with Log.e under this class's tag, so its stack trace appears in
        // logcat.
        Log.e("FailureHandler", "pose detection failed", exception);
        // OnFailureListener runs only on failure, so a successful detection must clear the loading
        // state somewhere else.
        loadingState.setValue(Boolean.FALSE);
    }
}
