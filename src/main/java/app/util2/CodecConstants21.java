package app.util2;

import com.google.android.gms.internal.ads.qu0;

public abstract class CodecConstants21 {
    /**
     * Holds one shared qu0 instance built from the argument 21.
     */
    public static final qu0 VALUES = new qu0(21);
}
