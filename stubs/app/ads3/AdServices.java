package app.ads3;

import adutil.IntEncoder;

/**
 * Stand-in for Google Mobile Ads' service registry (not served): the one instance and the
 * utilities that the decompiled ads code reads from it.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final IntEncoder utils = new IntEncoder();

    private AdServices() {
    }
}
