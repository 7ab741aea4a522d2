/*
 * A one-argument function that, given a p0_2 scope, builds an observer from the entry, the visible
 * list and the flag, registers it through Y.i0.a, and returns an o0_2 holding the same entry and
 * observer.
 */
package androidx.navigation.compose;

import com.google.android.gms.internal.ads.ng1;

import app.ticker.p0_2;

import java.util.List;

import app.screens2.o0_2;

public final class g_2 extends el.j_2 implements dl.c_2 {
    public final b5.m_2 Y;
    public final boolean Z;
    public final List e0;

    @Override
    public final Object M(Object scope) {
        ng1.f("$this$DisposableEffect", (p0_2) scope);
        DialogHostKt$PopulateVisibleList$1$1$observer$1 observer = new DialogHostKt$PopulateVisibleList$1$1$observer$1(Y,
                e0, Z);
        Y.i0.a(observer);
        return new o0_2(Y, 10, observer);
    }

    /**
     * Passes 1 to the superclass, matching M's single argument.
     */
    public g_2(b5.m_2 entry, List visibleList, boolean visible) {
        super(1);
        Y = entry;
        Z = visible;
        e0 = visibleList;
    }
}
