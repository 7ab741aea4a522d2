package app.installation;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for play-services-measurement's app metadata parcel (not served): the fields that the consent tasks read,
 * the package and its storage and DMA consent as the app set them. The measurement service's proxy sends it, so it
 * writes those fields as a safe parcel (ids 1 to 4 in that order).
 */
public class AppMetadata extends AbstractSafeParcelable {
    public String packageName;
    public String storageConsentFlags;
    public int storageConsentWindow;
    public String dmaConsentFlags;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, packageName, false);
        SafeParcelWriter.writeString(parcel, 2, storageConsentFlags, false);
        SafeParcelWriter.writeInt(parcel, 3, storageConsentWindow);
        SafeParcelWriter.writeString(parcel, 4, dmaConsentFlags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
