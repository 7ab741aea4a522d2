/*
 * Immutable parcelable record of frame width, height, rotation, two flags and a confidence value.
 * writeToParcel writes them as safe-parcel fields 2 to 7 between a header begun and finished
 * through AnalyticsTracker.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FaceParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FaceParcel> CREATOR = new ParcelCreator(25);
    public final float confidence;
    public final int frameHeight;
    public final int frameWidth;
    public final boolean enabled;
    public final boolean tracking;
    public final int rotation;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value z returned here is handed back to finishHeader, so every field write must stay
        // between these two calls.
        int z = AnalyticsTracker.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 2, this.frameWidth);
        SafeParcelWriter.writeInt(parcel, 3, this.frameHeight);
        SafeParcelWriter.writeInt(parcel, 4, this.rotation);
        SafeParcelWriter.writeBoolean(parcel, 5, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 6, this.tracking);
        SafeParcelWriter.writeFloat(parcel, 7, this.confidence);
        AnalyticsTracker.finishHeader(parcel, z);
    }

    /**
     * The arguments run width, height, rotation, enabled, tracking, confidence, which is not the
     * order the fields are declared in.
     */
    public FaceParcel(int i, int i2, int i3, boolean z, boolean z2, float f) {
        this.frameWidth = i;
        this.frameHeight = i2;
        this.rotation = i3;
        this.enabled = z;
        this.tracking = z2;
        this.confidence = f;
    }
}
