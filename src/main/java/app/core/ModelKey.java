/*
 * Value type that holds a key format and an integer id taken from a builder, with field-wise
 * equality and a hash built from the same values.
 */
package app.core;

import java.util.Arrays;

public final class ModelKey {
    public final KeyFormatSpec format;
    public final Integer keyId;

    /**
     * Builder fields are cast, so a mistyped builder value throws ClassCastException here.
     */
    public ModelKey(ni.ModelKeyBuilder builder) {
        format = (KeyFormatSpec) builder.format;
        keyId = (Integer) builder.keyId;
    }

    /**
     * Returns true at once for the same reference. Otherwise the result is true only for another
     * ModelKey whose format and keyId match under EqualityHelper.areEqual.
     */
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ModelKey) {
                ModelKey other = (ModelKey) obj;
                if (EqualityHelper.areEqual(format, other.format)) {
                    if (EqualityHelper.areEqual(keyId, other.keyId)) {
                        if (EqualityHelper.areEqual(null, null)) {
                            if (EqualityHelper.areEqual(null, null)) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // format and keyId are hashed with two trailing null slots, mirroring the two null
        // comparisons in equals. A new field belongs in both places, or the equals/hashCode
        // contract breaks.
        return Arrays.hashCode(new Object[]{format, keyId, null, null});
    }
}
