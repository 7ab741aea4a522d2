/*
 * A stateless Gson JsonElement kept as one shared INSTANCE. Equality depends only on the type, so
 * any two EmptyKey objects compare equal and hash alike.
 */
package app.camera;

import com.google.gson.JsonElement;

public final class EmptyKey extends JsonElement {
    public static final EmptyKey INSTANCE;

    // Immutable, so the copy is the instance itself.
    @Override
    public final EmptyKey deepCopy() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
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
