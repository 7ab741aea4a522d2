/*
 * Holds two mutable boolean flags, both false until set.
 */
package app.navigation;

public final class Toggles {
    public boolean primary;
    public boolean secondary;
}
