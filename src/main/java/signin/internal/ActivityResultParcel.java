/*
 * Parcelable holding an activity result: request code, result code and Intent. writeToParcel
 * writes them as numbered fields 1 to 3 between a begin and finish header call. Reading back goes
 * through the ka_2 creator built with 10.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AnalyticsTracker;
import app.core.ka_2;

public final class ActivityResultParcel extends ic.a_2 {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ka_2(10);

    public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be handed to finishHeader after the last field, to
        // close the block.
        int start = AnalyticsTracker.beginHeader(out, 20293);
        AnalyticsTracker.p(out, 1, requestCode);
        AnalyticsTracker.p(out, 2, resultCode);
        // The Intent is written as field 3 with the caller's flags passed through.
        AnalyticsTracker.s(out, 3, data, flags);
        AnalyticsTracker.finishHeader(out, start);
    }
}
