/*
 * Weakly references an OkHttp RealCall while holding a separate tag strongly, so the tag stays
 * reachable after the call is collected.
 */
package net.eltaria;

import com.google.android.gms.internal.ads.ng1;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference {
    public final Object tag;

    public CallReference(okhttp3.internal.connection.RealCall call, Object tag) {
        super(call);
        ng1.f("referent", call);
        this.tag = tag;
    }
}
