package nb;

import android.os.Bundle;

/** Stand-in for Mobile Ads' ad request parcel: Z its extras. */
public final class a3_2 {
    public Bundle Z;
}
