package app.camera;

import com.google.android.gms.internal.mlkit_acceleration.c0_2;

/** Stand-in for ML Kit acceleration's config message (not served): the builder's four values. */
public final class AccelerationConfigInfo {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public AccelerationConfigInfo(c0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
    }
}
