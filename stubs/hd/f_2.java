package hd;

/**
 * Obfuscated name of Play services' com.google.android.gms.tasks.OnSuccessListener; onResult is
 * onSuccess. Extends the real one.
 */
public interface f_2 extends com.google.android.gms.tasks.OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
