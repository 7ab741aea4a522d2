package androidx.compose.ui.platform;

import kotlin.Unit;

/** Stand-in for two merged lambdas (u0, v0) that the splash hands to its interstitial as callbacks; their bodies are not in the tree, so they do nothing. */
public final class c1_2 implements kotlin.jvm.functions.Function0<Unit> {
    public static final c1_2 u0 = new c1_2();
    public static final c1_2 v0 = new c1_2();
    /** The exit dialog's default yes action. */
    public static final c1_2 t0 = new c1_2();
    /** The fullscreen ads' default load callback (DeferredAdListener). */
    public static final c1_2 w0 = new c1_2();
    /** The default of ZalvoRix.getSemanticsValue for an absent key. */
    public static final c1_2 k0 = new c1_2();

    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
