/*
 * No value equality, unlike CameraX's Option.
 */
package impl;

/**
 * Stand-in for CameraX's Config.Option (CameraX is not served here): a config key with its id,
 * value class and an optional token.
 */
public final class Option {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public Option(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
