/*
 * Immutable value of four ints, a boolean and a float, written to a Parcel as a safe-parcel object
 * with fields numbered 1 to 6 in declaration order. The position returned by beginHeader must be
 * passed to finishObjectHeader after the last field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding four integers, a flag and a float.
 *
 * @see Parcelable
 */
public final class SizeParcel extends AbstractSafeParcelable {
    /**
     * Shared creator that Android uses to read instances back from a Parcel.
     */
    public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreator(28);
    public final int index;
    public final int count;
    public final int width;
    public final int height;
    public final boolean visible;
    public final float scale;

    @Override
    public final void writeToParcel(
        final Parcel dest,
        final int flags
    ) {
        // Field numbers here are what readers match on, so reordering the fields must not change
        // them.
        final int header = AnalyticsTracker.beginHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.index);
        SafeParcelWriter.writeInt(dest, 2, this.count);
        SafeParcelWriter.writeInt(dest, 3, this.width);
        SafeParcelWriter.writeInt(dest, 4, this.height);
        SafeParcelWriter.writeBoolean(dest, 5, this.visible);
        SafeParcelWriter.writeFloat(dest, 6, this.scale);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public SizeParcel(int index, int count, int width, int height, boolean visible, float scale) {
        this.index = index;
        this.count = count;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.scale = scale;
    }
}
