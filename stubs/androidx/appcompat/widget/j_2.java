package androidx.appcompat.widget;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged Runnable under this name (CameraX's await of a future, unserved): kind 17 resumes the
 * continuation with the future's value, or with the failure that the future ended in.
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
