/*
 * Holds the saved locals, the state label and the resume result for the LogFactory.process suspend
 * function. invokeSuspend stores the result and re-enters process with null arguments, and process
 * restores its state from this object.
 */
package app.processing;

import app.camera.LogFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public Object result;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return LogFactory.process(null, null, null, null, null, null, this);
    }
}
