package app.core;

/**
 * Holds a shared limiter instance.
 */
public abstract class SharedLimiter {

    /**
     * The shared instance.
     */
    public static final limits.Limiter limiter = new limits.Limiter(5);

}
