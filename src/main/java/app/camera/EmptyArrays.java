/*
 * Shares one zero-length Continuation array so callers need not allocate.
 */
package app.camera;

import kotlin.coroutines.Continuation;

public abstract class EmptyArrays {
    public static final Continuation[] EMPTY = new Continuation[0];
}
