package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Made-up name of Play services' AbstractSafeParcelable (another copy of {@link SafeParcelBase}'s name). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
