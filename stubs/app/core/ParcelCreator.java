package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.installation.TimedString;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Parcelable creators of play-services-measurement's safe parcels (not served), one class for
 * several parcel kinds as the callers build it. Kind 7 reads a {@link TimedString}; the kinds of parcels that
 * are not in the build yet are added with them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 7) throw new UnsupportedOperationException("parcel kind " + kind);
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long timestamp = 0;
        int priority = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 3: priority = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedString(priority, timestamp, name);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 7) throw new UnsupportedOperationException("parcel kind " + kind);
        return new TimedString[size];
    }
}
