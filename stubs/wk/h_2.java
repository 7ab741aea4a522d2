package wk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the obfuscated name that the
 * decompiled code uses: j is invokeSuspend and a is create.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    public abstract Continuation a(Object value, Continuation completion);

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }
}
