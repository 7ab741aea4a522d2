package config;

/** Stand-in for CameraX's Quirk (a device workaround marker; CameraX is not served). */
public interface DeviceQuirk {
}
