package app.camera;

/** Stand-in for an unserved ML Kit logging value that ConfigSnapshot only carries. */
public final class SessionSource {
}
