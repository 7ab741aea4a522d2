/*
 * Immutable key holding five values taken from a builder, with value equality and a hash over all
 * five. The constructor casts each builder field, so a field of another runtime type fails there
 * with ClassCastException. equals and hashCode read the same five fields, so equal keys always
 * hash alike.
 */
package app.camera;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class CacheKey {
    public final KeyType type;
    public final KeyBound left;
    public final KeyBound right;
    public final ImmutableList options;
    public final KeyPolicy policy;

    public CacheKey(builders.CacheKeyBuilder builder) {
        super();
        this.type = (KeyType) builder.type;
        this.left = (KeyBound) builder.left;
        this.right = (KeyBound) builder.right;
        this.options = (ImmutableList) builder.options;
        this.policy = (KeyPolicy) builder.policy;
        return;
    }

    @Override
    public final int hashCode() {
        // Null fields are allowed, since Arrays.hashCode counts a null element as 0, and the order
        // of the elements feeds into the result.
        return Arrays.hashCode(new Object[]{this.type, this.left, this.right, this.options, this.policy});
    }

    @Override
    public final boolean equals(Object other) {
        boolean v0;
        if (other == this) {
            v0 = true;
        } else if ((other instanceof CacheKey)) {
            CacheKey that = (CacheKey) other;
            // Fields are compared in order with the null-tolerant Objects.equal, and the first
            // mismatch ends the check with false.
            if (Objects.equal(this.type, that.type)) {
                if (Objects.equal(this.left, that.left)) {
                    if (Objects.equal(this.right, that.right)) {
                        if (Objects.equal(this.options, that.options)) {
                            v0 = Objects.equal(this.policy, that.policy);
                            return v0;
                        }
                    }
                }
            }
            v0 = false;
        } else {
            v0 = false;
        }
        return v0;
    }
}
