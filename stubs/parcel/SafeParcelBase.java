package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Made-up name of Play services' AbstractSafeParcelable, the base of the decompiled parcels. */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
