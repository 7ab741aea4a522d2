package androidx.lifecycle;

/**
 * Obfuscated name of androidx.lifecycle.DefaultLifecycleObserver, whose onCreate and onStart the
 * code calls a and e; extends the real one.
 */
public interface f_2 extends DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(owner);
    }
}
