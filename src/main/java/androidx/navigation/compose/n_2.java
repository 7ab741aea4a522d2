package androidx.navigation.compose;

/**
 * Continuation for x0.j_2.h. e0 holds the last result, and f0 carries flag bits that h reads.
 */
public final class n_2 extends wk.c_2 {
    public Object e0;
    public int f0;
    public final x0.j_2 g0;

    public n_2(x0.j_2 owner, uk.d_2 completion) {
        super(completion);
        g0 = owner;
    }

    // Stores the result and marks the call as resumed before re-entering the suspending method.
    @Override
    public final Object j(Object result) {
        this.e0 = result;
        f0 |= 0x80000000;
        return g0.h(null, this);
    }
}
