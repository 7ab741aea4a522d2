package o5;

import kotlin.Unit;

/** Stand-in for merged lambdas whose bodies are not in the tree: g0 the Remote Config settings block, h0 an ad callback. Both do nothing. */
public final class f_2 implements kotlin.jvm.functions.Function0<Unit>, kotlin.jvm.functions.Function1<Object, Unit> {
    public static final f_2 g0 = new f_2();
    public static final f_2 h0 = new f_2();

    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public Unit invoke(Object arg) {
        return Unit.INSTANCE;
    }

    public Unit M(Object arg) {
        return invoke(arg);
    }
}
