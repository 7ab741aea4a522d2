package signin.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.uc_2;

/**
 * An implementation of ISignInService that is being used as a proxy for remote invocation.
 */
public final class SignInServiceProxy extends uc_2 {

    /**
     * Wraps the remote binder under the ISignInService descriptor; the descriptor must match the
     * service side.
     */
    public SignInServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
