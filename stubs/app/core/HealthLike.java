package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Made-up name of Play services' SafeParcelWriter (served, but final, so it can't be extended): each member hands on
 * to the served one of the same name. Only the members that the face parcel (LayoutParcel) calls.
 */
public final class HealthLike {
    private HealthLike() {
    }

    /** SafeParcelWriter.beginObjectHeader (20293 is the object header's field id). */
    public static int beginObjectHeader(Parcel out, int headerId) {
        // headerId is ignored: SafeParcelWriter.beginObjectHeader takes no id and always writes
        // the object header's own fixed id.
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    public static void writeFloat(Parcel out, int id, float value) {
        SafeParcelWriter.writeFloat(out, id, value);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        // writeNull is fixed to false here and in writeTypedList, so a null value writes no field
        // at all, where the served writer can also write an empty one.
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static void writeTypedList(Parcel out, int id, List value) {
        SafeParcelWriter.writeTypedList(out, id, value, false);
    }
}
