/*
 * Another BaseOptions subclass whose constructor ignores its inputs.
 */
package app.norbevel.lifecycle;

import gmsutil.BaseOptions;

public final class ShapeOutline extends BaseOptions {
    public ShapeOutline(boolean flag, int first, int second) {}
}
