/*
 * Holds the shared constant DEFAULT_INDEX, fixed at zero.
 */
package app.core;

public abstract class IndexConstants {
    public static final int DEFAULT_INDEX = 0;
}
