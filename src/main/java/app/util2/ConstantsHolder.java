/*
 * Holds one shared Variant, created with argument 2 at class load.
 */
package app.util2;

import variants.Variant;

public abstract class ConstantsHolder {
    public static final Variant INSTANCE = new Variant(2);
}
