package app.installation;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AnalyticsTracker;
import app.core.ParcelCreator;

import parcel.ParcelableBase;

public final class TimedString
extends ParcelableBase {
    public static final Parcelable.Creator<TimedString> CREATOR = new ParcelCreator(7);
    public final int priority;
    public final String name;
    public final long timestamp;

    /**
     * Field numbers 1 to 3 identify each value in the parcel. Keep them stable and in step with
     * what CREATOR reads back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = AnalyticsTracker.beginObjectHeader(parcel, 20293);
        AnalyticsTracker.writeString(parcel, 1, this.name);
        AnalyticsTracker.writeLong(parcel, 2, this.timestamp);
        AnalyticsTracker.writeInt(parcel, 3, this.priority);
        AnalyticsTracker.finishObjectHeader(parcel, header);
    }

    /**
     * The argument order (priority, timestamp, name) differs from the field order in the parcel.
     */
    public TimedString(int priority, long timestamp, String name) {
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
    }
}
