/*
 * Holds one StorageMetrics payload set once by the constructor; the class initializer fixes
 * FLAG_NONE at 0.
 */
package app.domain;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

public final class Header {
    public static final int FLAG_NONE;
    public final StorageMetrics payload;

    static {
        FLAG_NONE = 0;
        new common.IntPair(17, 0);
    }

    public Header(StorageMetrics payload) {
        super();
        this.payload = payload;
        return;
    }
}
