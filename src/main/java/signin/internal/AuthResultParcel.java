/*
 * Parcelable holding a version, a ConnectionResult and a resolution. writeToParcel writes them as
 * fields 1 to 3 inside a header block. Reading back goes through the ka_2 creator built with 13.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;

import app.core.AnalyticsTracker;
import app.core.ka_2;

public final class AuthResultParcel extends ic.a_2 {
    public final int version;
    public final com.google.android.gms.common.ConnectionResult connectionResult;
    public final zav resolution;

    public static final Parcelable.Creator<AuthResultParcel> CREATOR = new ka_2(13);

    public AuthResultParcel(int version, com.google.android.gms.common.ConnectionResult connectionResult, zav resolution) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here is needed by finishHeader to close the block after all
        // fields.
        int start = AnalyticsTracker.beginHeader(out, 20293);
        AnalyticsTracker.p(out, 1, version);
        // Both objects are written as nested parcelables with the caller's flags.
        AnalyticsTracker.s(out, 2, connectionResult, flags);
        AnalyticsTracker.s(out, 3, resolution, flags);
        AnalyticsTracker.finishHeader(out, start);
    }
}
