/*
 * Option type whose constructor ignores all three of its arguments.
 */
package app.norbevel.lifecycle;

import gmsutil.BaseOptions;

public final class BorderShape extends BaseOptions {
    public BorderShape(boolean flag, int first, int second) {}
}
