/*
 * Parcelable pairing a status code with a result. writeToParcel writes them as fields 1 and 2
 * inside a header block. Reading back goes through the ka_2 creator built with 12.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;

import app.core.AnalyticsTracker;
import app.core.ka_2;

public final class ResultParcel extends ic.a_2 {
    public final int statusCode;
    public final zat result;

    public static final Parcelable.Creator<ResultParcel> CREATOR = new ka_2(12);

    public ResultParcel(int statusCode, zat result) {
        this.statusCode = statusCode;
        this.result = result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position must reach finishHeader after the last field is written.
        int start = AnalyticsTracker.beginHeader(out, 20293);
        AnalyticsTracker.p(out, 1, statusCode);
        AnalyticsTracker.s(out, 2, result, flags);
        AnalyticsTracker.finishHeader(out, start);
    }
}
