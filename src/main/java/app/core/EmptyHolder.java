/*
 * Abstract base type with no state and a public no-argument constructor.
 */
package app.core;

public abstract class EmptyHolder {
    public EmptyHolder() {
    }
}
