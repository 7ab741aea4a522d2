/*
 * Unchecked wrapper around an IOException; the first cause is fixed, while lastException can be
 * replaced later.
 */
package net.eltaria;

import java.io.IOException;

public final class IOExceptionWrapper extends RuntimeException {
    public final IOException firstException;
    public IOException lastException;

    public IOExceptionWrapper(IOException cause) {
        super(cause);
        this.firstException = cause;
        this.lastException = cause;
    }
}
