package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-measurement's parcel codec (not served; R8 placed it under this name), as the
 * measurement service's binder proxy uses it: a nullable Parcelable goes as a presence flag (1 or 0) and then its
 * own parcel; {@link #a} is the class loader that the proxy names for its replies.
 */
public final class f0_2 {
    public static final ClassLoader a = f0_2.class.getClassLoader();

    private f0_2() {
    }

    /** Writes the value after a presence flag. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Reads a value written by {@link #c}: null when the flag is 0. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
