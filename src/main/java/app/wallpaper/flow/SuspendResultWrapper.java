/*
 * Continuation kept by n_2 for a suspending call. It holds the resumed result and a label, and j
 * re-enters owner.h with itself when resumed.
 */
package app.wallpaper.flow;

import c1.n_2;

import uk.d_2;

import wk.c_2;

public final class SuspendResultWrapper extends c_2 {
    public Object result;
    public int label;
    public final n_2 owner;

    public SuspendResultWrapper(n_2 owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit turns, for example, label 1 into -2147483647, while the low bits
        // still carry the original value.
        return this.owner.h(null, this);
    }
}
