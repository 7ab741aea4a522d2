package app.ticker;

import com.google.android.gms.internal.ads.ng1;

import collections.InstanceSet;

public final class ScopeEntry {
    public final RecomposeScope scope;

    public final int index;

    public InstanceSet callback;

    /**
     * Only scope is checked for null; callback is not checked and can be replaced later.
     */
    public ScopeEntry(RecomposeScope scope, int index, InstanceSet callback) {
        ng1.f("scope", scope);
        this.scope = scope;
        this.index = index;
        this.callback = callback;
    }
}
