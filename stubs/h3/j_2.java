package h3;

import kotlin.Unit;

/** Stand-in for a merged lambda (j0) that the splash hands to its interstitial as a callback; its body is not in the tree, so it does nothing. */
public final class j_2 implements kotlin.jvm.functions.Function0<Unit> {
    public static final j_2 j0 = new j_2();

    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
