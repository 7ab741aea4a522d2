package impl;

/**
 * Stand-in for CameraX's SessionConfig (CameraX is not served here).
 */
public class SessionConfig {
}
