/*
 * A two-argument function that re-invokes wc.v.h with the captured NavHostController, NavGraph and
 * Modifier; every variant does the same thing.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import wc.v;

public final class m_2 extends el.j_2 implements dl.e_2 {
    public final int Y;
    public final NavHostController Z;
    public final NavGraph e0;
    public final Modifier f0;
    public final int g0;
    public final int h0;

    @Override
    public final Object I(Object composer, Object changed) {
        qk.k_2 unit = qk.k_2.a;
        switch (Y) {
            case 0:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void a(Composer composer, int changed) {
        switch (Y) {
            case 0:
                v.h(Z, e0, f0, composer, g0 | 1, h0);
                return;
            case 1:
                v.h(Z, e0, f0, composer, g0 | 1, h0);
                return;
            default:
                v.h(Z, e0, f0, composer, g0 | 1, h0);
                return;
        }
    }

    public m_2(NavHostController navController, NavGraph graph, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        Y = variant;
        Z = navController;
        e0 = graph;
        f0 = modifier;
        g0 = changedFlags;
        h0 = defaultFlags;
    }
}
