package app.camera;

public final class EmptyKey extends KeyBase {
    public static final EmptyKey INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // All EmptyKey instances are equal, so the hash comes from the class alone.
        return this==other || (other instanceof EmptyKey);
    }

    @Override
    public final int hashCode() {
        return EmptyKey.class.hashCode();
    }

    static {
        EmptyKey key = new EmptyKey();
        INSTANCE = key;
    }
}
