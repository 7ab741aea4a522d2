package app.callbacks;

/**
 * Stand-in for an obfuscated play-services-measurement delayed runnable (not served) that a measurement component
 * holds, with the kind of task it was made for; nothing in the project schedules it.
 */
public class DelayedCallback {
    public final int kind;
    public final Object owner;

    public DelayedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
