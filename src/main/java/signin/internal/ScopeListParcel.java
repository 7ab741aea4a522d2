/*
 * Parcelable pairing an account name with a list of scopes, written as a header block. Reading
 * back goes through the ka_2 creator built with 11.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.core.AnalyticsTracker;
import app.core.ka_2;

public final class ScopeListParcel extends ic.a_2 {
    public final List scopes;
    public final String accountName;

    public static final Parcelable.Creator<ScopeListParcel> CREATOR = new ka_2(11);

    /**
     * The account name comes first here, but the scopes are written as field 1 and the name as
     * field 2.
     */
    public ScopeListParcel(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = AnalyticsTracker.beginHeader(out, 20293);
        // The list is written as field 1 with v, and the string as field 2 with t.
        AnalyticsTracker.v(out, 1, scopes);
        AnalyticsTracker.t(out, 2, accountName);
        AnalyticsTracker.finishHeader(out, start);
    }
}
