package gc;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for gms SupportLifecycleFragmentImpl: the fragment that carries task callbacks, cached per activity in Z0. */
public final class k0_2 extends androidx.fragment.app.Fragment implements h_2 {
    public static final WeakHashMap<Object, WeakReference<Object>> Z0 = new WeakHashMap<>();
    private final Map<String, Object> callbacks = new HashMap<>();

    public <T> T d(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public void a(String tag, Object callback) {
        // Overwrites a duplicate tag, where Play services' fragment throws
        // IllegalArgumentException.
        callbacks.put(tag, callback);
    }
}
