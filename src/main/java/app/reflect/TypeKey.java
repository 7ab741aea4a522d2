/*
 * Wraps a reflective Type as a map key: the constructor rejects null, stores a normalized form and
 * its raw class, and computes the hash once. Equality compares normalized types through
 * GenericTypes.sameType, and toString describes the type.
 */
package app.reflect;

import java.lang.reflect.Type;
import java.util.Objects;

import app.core.GenericTypes;

public final class TypeKey {
    public final int hash;
    public final Type type;
    public final Class rawType;

    public TypeKey(Type type) {
        Objects.requireNonNull(type);
        this.type = GenericTypes.normalize(type);
        this.rawType = GenericTypes.rawTypeOf(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && GenericTypes.sameType(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return GenericTypes.describe(this.type);
    }
}
