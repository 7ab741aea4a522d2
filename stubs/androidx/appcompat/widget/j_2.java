package androidx.appcompat.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import app.ads4.AdBackgroundTask;
import app.ads4.ClientConfig;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged Runnable under this name (CameraX's await of a future, unserved): kind 17 resumes the
 * continuation with the future's value, or with the failure that the future ended in. Kind 19 (Google Mobile Ads' ad
 * overlay, unserved) sets the background drawable that an AdBackgroundTask made on its overlay's window.
 */
public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public j_2(Object continuation, Object future, int kind) {
        this.a = continuation;
        this.b = future;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 19) {
            ClientConfig config = (ClientConfig) ((AdBackgroundTask) a).target;
            if (config.context instanceof Activity) {
                ((Activity) config.context).getWindow().setBackgroundDrawable((Drawable) b);
            }
            return;
        }
        Continuation continuation = (Continuation) a;
        try {
            continuation.resumeWith(((Future) b).get());
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        } catch (InterruptedException e) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
