package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads timing (CSI) tracker (unserved): c records a marker's time and labels. */
public class mh_2 {
    public final List<Object[]> a = new ArrayList<>();

    public final void c(kh_2 marker, long elapsedRealtime, String... labels) {
        a.add(new Object[]{marker, elapsedRealtime, labels});
    }
}
