package component;

import sources.ValueProvider;

/**
 * Stand-in for Firebase Performance's FirebasePerformance_Factory (Firebase Performance is not
 * served): keeps its seven providers; the FirebasePerformance it would make is not here, so get() fails.
 */
public final class ProviderBundle implements ValueProvider {
    public final Object[] providers;

    public ProviderBundle(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.providers = new Object[] {a, b, c, d, e, f, g};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase Performance is not served");
    }
}
