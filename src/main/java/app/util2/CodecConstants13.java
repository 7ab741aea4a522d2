package app.util2;

import com.google.android.gms.internal.ads.kd0;

public abstract class CodecConstants13 {
    /**
     * Holds one shared kd0 instance built from the argument 13.
     */
    public static final kd0 VALUES = new kd0(13);
}
