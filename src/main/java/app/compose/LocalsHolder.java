/*
 * Holds a static local whose default provider returns null.
 */
package app.compose;

import ticker.LocalProvider;

import app.core.ParamBits;

public abstract class LocalsHolder {
    public static final LocalProvider LOCAL = ParamBits.staticLocal(DefaultValueProvider.HOLDER_LOCAL_DEFAULT);
}
