package app.camera;

import com.google.android.gms.internal.ads.pt;

/** Stand-in for ML Kit acceleration's analytics event (not served): the values of its filled info builder. */
public final class AccelerationEvent {
    public final Object systemInfo;
    public final Object gpuInfo;
    public final Object accelerationConfig;
    public final Object systemInfoErrors;
    public final Object errorType;
    public final long timestampUs;

    public AccelerationEvent(pt builder) {
        this.systemInfo = builder.X;
        this.gpuInfo = builder.Y;
        this.accelerationConfig = builder.Z;
        this.systemInfoErrors = builder.g0;
        this.errorType = builder.h0;
        this.timestampUs = builder.j0;
    }
}
