package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for ML Kit face detection's landmark and contour parcels (not served), the elements of the face
 * parcel's (LayoutParcel's) two typed lists. No file of the project reads a field of either, so it carries none:
 * it is written and read back as an empty safe parcel.
 */
public final class FaceFeatureParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FaceFeatureParcel> CREATOR = new Parcelable.Creator<FaceFeatureParcel>() {
        @Override
        public FaceFeatureParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Every field is skipped and dropped here, while the real landmark and contour
                // parcels carry their points, so nothing of them survives a read.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FaceFeatureParcel();
        }

        @Override
        public FaceFeatureParcel[] newArray(int size) {
            return new FaceFeatureParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
