package pb;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Mobile Ads' debug-logging updater (unserved): b asks the ads service whether to log for debugging;
 * with no ads service, it answers at once that nothing changes.
 */
public final class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }

    public ListenableFuture b() {
        return Futures.immediateFuture(null);
    }
}
