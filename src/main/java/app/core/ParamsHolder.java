/*
 * Immutable value object that copies six slots out of a Builder into typed final fields. Equality
 * and hashing both cover all six fields, so two holders built from equal slot values compare and
 * hash the same.
 */
package app.core;

import builder.Builder;

import java.util.Arrays;

public final class ParamsHolder {
    public final Float scale;
    
    public final Placement primary;
    
    public final Transform secondary;
    
    public final Boolean enabled;
    
    public final Shade quaternary;
    
    public final Outline tertiary;
    
    /**
     * Each builder slot is cast to its field type, so a slot holding another type throws
     * ClassCastException. The slots map first→primary, second→secondary, third→tertiary,
     * fourth→quaternary, fifth→enabled and sixth→scale.
     */
    public ParamsHolder(Builder builder) {
        primary = (Placement) builder.first;
        secondary = (Transform) builder.second;
        tertiary = (Outline) builder.third;
        quaternary = (Shade) builder.fourth;
        enabled = (Boolean) builder.fifth;
        scale = (Float) builder.sixth;
    }
    
    public int hashCode() {
        // The field order in this array must stay fixed for hashes to stay consistent between runs
        // of the same code.
        return Arrays.hashCode(new Object[] { primary, secondary, tertiary, quaternary, enabled, scale });
    }
    
    public boolean equals(Object object) {
        // bl2 stays false unless all six fields match through CoreUtils.equal, checked from
        // primary to scale. The first mismatch skips the remaining checks.
        boolean bl = false;
        boolean bl2;
        if (object == this) {
            bl2 = true;
        } else if (object instanceof ParamsHolder) {
            ParamsHolder object2 = (ParamsHolder) object;
            bl2 = bl;
            if (CoreUtils.equal(primary, object2.primary)) {
                bl2 = bl;
                if (CoreUtils.equal(secondary, object2.secondary)) {
                    bl2 = bl;
                    if (CoreUtils.equal(tertiary, object2.tertiary)) {
                        bl2 = bl;
                        if (CoreUtils.equal(quaternary, object2.quaternary)) {
                            bl2 = bl;
                            if (CoreUtils.equal(enabled, object2.enabled)) {
                                bl2 = bl;
                                if (CoreUtils.equal(scale, object2.scale)) {
                                    bl2 = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            bl2 = false;
        }
        return bl2;
    }
}
