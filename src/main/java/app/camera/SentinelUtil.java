package app.camera;

public abstract class SentinelUtil {
    public static final symbols.Sentinel NO_OWNER;

    /**
     * Each call returns a new, separate Mutex constructed with false.
     */
    public static sync.Mutex createLock() {
        return new sync.Mutex(false);
    }

    static {
        NO_OWNER = new symbols.Sentinel("NO_OWNER");
    }
}
