package app.camera;

/** Stand-in for an unidentified ML Kit value that CacheKey only carries and compares. */
public final class KeyPolicy {
}
