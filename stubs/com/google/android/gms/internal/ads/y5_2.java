package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's TtmlStyle inside Mobile Ads (unserved): b chains another style's set values into this one. */
public class y5_2 {
    public final java.util.List<y5_2> a = new java.util.ArrayList<>();

    /**
     * Here b only adds the ancestor to a and copies none of its values, unlike ExoPlayer's
     * TtmlStyle.chain, which copies the ancestor's set values into this style's unset ones.
     */
    public final y5_2 b(y5_2 ancestor) {
        if (ancestor != null) {
            a.add(ancestor);
        }
        return this;
    }
}
