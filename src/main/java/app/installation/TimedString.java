/*
 * An immutable record of a name, a timestamp and a priority, written to an Android Parcel through
 * SafeParcelWriter.
 */
package app.installation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.core.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimedString
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedString> CREATOR = new ParcelCreator(7);
    public final int priority;
    public final String name;
    public final long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids are name 1, timestamp 2 and priority 3; this differs from the
        // constructor's parameter order. With the last argument false, SafeParcelWriter leaves out
        // a null name instead of writing a null marker.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 3, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public TimedString(int priority, long timestamp, String name) {
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
    }
}
