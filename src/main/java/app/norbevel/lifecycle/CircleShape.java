/*
 * Option type; the constructor discards its flag and both ints.
 */
package app.norbevel.lifecycle;

import gmsutil.BaseOptions;

public final class CircleShape extends BaseOptions {
    public CircleShape(boolean flag, int first, int second) {}
}
