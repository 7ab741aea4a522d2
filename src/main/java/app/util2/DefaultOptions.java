/*
 * A GrowableArray subclass whose only constructor passes 0 to its parent.
 */
package app.util2;

public final class DefaultOptions extends GrowableArray {
    public DefaultOptions() {
        super(0);
    }
}
