package ij;

/** Stand-in for Dagger's DoubleCheck (its constructor and UNINITIALIZED are not public): makes its provider's value once, then returns it. */
public final class a_2 implements b_2 {
    public static final Object c = new Object();
    private b_2 provider;
    private volatile Object instance = c;

    public a_2(b_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    // Without DoubleCheck's reentrancy check, a recursive get's differing result
                    // is overwritten.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
