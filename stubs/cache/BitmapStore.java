package cache;

import java.util.HashMap;

/** Stand-in for Google Mobile Ads' bitmap cache (obfuscated, not served): bitmaps by key; none are cached here. */
public class BitmapStore {
    public final Object entries = new HashMap<Integer, Object>();
}
