package creators;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.AdOverlayInfo;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Parcelable.Creator that R8 merged for many Play services parcels, chosen by
 * kind. Only kind 24 is used here: Google Mobile Ads' AdOverlayInfo, read field by field as its
 * writeToParcel writes it (strings 2 to 8, the intent 9, the listener binder 10, the flag 11).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Every kind but 24 throws UnsupportedOperationException, in newArray too, while the Play
        // services creator this imitates builds a parcel for each of its kinds.
        if (kind != 24) {
            throw new UnsupportedOperationException("parcel kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(in);
        String[] strings = new String[9];
        Intent intent = null;
        IBinder binder = null;
        boolean flag = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int field = SafeParcelReader.getFieldId(header);
            if (field >= 2 && field <= 8) {
                strings[field] = SafeParcelReader.createString(in, header);
            } else if (field == 9) {
                intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
            } else if (field == 10) {
                binder = SafeParcelReader.readIBinder(in, header);
            } else if (field == 11) {
                flag = SafeParcelReader.readBoolean(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AdOverlayInfo(strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], intent, binder, flag);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 24) {
            throw new UnsupportedOperationException("parcel kind " + kind);
        }
        return new AdOverlayInfo[size];
    }
}
