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
}
