package util;

import com.google.android.gms.internal.ads.kd0;

/**
 * Stand-in for one of the holders under which R8 keeps a shared Google Mobile Ads constant (unserved;
 * see app/util2/Slot7Holder and the like, one per code). Which code this one carries no file shows: 0.
 */
public final class SharedInstances {
    public static final kd0 defaultInstance = new kd0(0);
}
