package impl;

/**
 * Stand-in for CameraX's ReadableConfig (CameraX is not served here), the interface that the
 * config-option holders extend.
 */
public interface ViewGroupHolder {
}
