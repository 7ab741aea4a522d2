package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import bc.ParcelCreator;
import ic.BaseParcelable;

public final class FaceParcel extends BaseParcelable {
    /**
     * Instances are read back through this creator.
     */
    public static final Parcelable.Creator<FaceParcel> CREATOR = new ParcelCreator(25);
    public final float confidence;
    public final int frameHeight;
    public final int frameWidth;
    public final boolean enabled;
    public final boolean tracking;
    public final int rotation;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value z returned here must be passed to finishObject. Field ids run from 2 to 7, and
        // changing one changes what readers see.
        int z = AnalyticsTracker.beginObject(parcel, 20293);
        AnalyticsTracker.writeInt(parcel, 2, this.frameWidth);
        AnalyticsTracker.writeInt(parcel, 3, this.frameHeight);
        AnalyticsTracker.writeInt(parcel, 4, this.rotation);
        AnalyticsTracker.writeBoolean(parcel, 5, this.enabled);
        AnalyticsTracker.writeBoolean(parcel, 6, this.tracking);
        AnalyticsTracker.writeFloat(parcel, 7, this.confidence);
        AnalyticsTracker.finishObject(parcel, z);
    }

    /**
     * Arguments come in write order: width, height, rotation, enabled, tracking, confidence.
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
