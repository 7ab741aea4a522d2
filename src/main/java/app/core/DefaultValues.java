/*
 * Exposes one int constant, DEFAULT_FLAG, which the static initializer fixes at 0.
 */
package app.core;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        DefaultValues.class.getClassLoader();
    }
}
