/*
 * Pairs a RecomposeScopeImpl with an int index and a callback object; scope and index are fixed at
 * construction, while callback can be replaced later.
 */
package app.ticker;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class ScopeEntry {
    public final RecomposeScopeImpl scope;

    public final int index;

    public Object callback;

    public ScopeEntry(RecomposeScopeImpl scope, int index, Object callback) {
        ng1.f("scope", scope);
        this.scope = scope;
        this.index = index;
        this.callback = callback;
    }
}
