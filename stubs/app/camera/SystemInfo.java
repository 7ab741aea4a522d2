package app.camera;

/** Stand-in for ML Kit's unserved SystemInfo message: the device fields that ClientInfoEncoder writes. */
public final class SystemInfo {
    public Integer sdkVersion;
    public String osBuild;
    public String brand;
    public String device;
    public String hardware;
    public String manufacturer;
    public String model;
    public String product;

    public SystemInfo() {
    }

    /** From the builder that AccelerationLogger fills (android.support.v4.media.b_2 slots a to h). */
    public SystemInfo(android.support.v4.media.b_2 builder) {
        this.sdkVersion = (Integer) builder.b;
        this.osBuild = (String) builder.a;
        this.brand = (String) builder.c;
        this.device = (String) builder.d;
        this.hardware = (String) builder.e;
        this.manufacturer = (String) builder.f;
        this.model = (String) builder.g;
        this.product = (String) builder.h;
    }
}
