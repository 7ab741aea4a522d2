package wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Made-up name of Play services' ObjectWrapper (final there, so this is its own binder): wraps one
 * object as an IObjectWrapper binder. Its single private field is what ObjectWrapper.unwrap reads
 * from a wrapper of another class.
 */
public final class BinderWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
