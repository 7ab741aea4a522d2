package tc;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' obfuscated parcel helpers (not served under a public name) that binder stubs call. */
public final class b_2 {
    private b_2() {
    }

    /** A typed object written with a presence flag: null when the flag is 0. */
    public static Parcelable a(Parcel in, Parcelable.Creator creator) {
        return in.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(in);
    }

    /** Fails when the call's arguments left data unread. */
    public static void b(Parcel in) {
        int left = in.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
