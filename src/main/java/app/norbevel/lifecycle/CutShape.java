/*
 * BaseOptions subclass whose constructor keeps none of its arguments.
 */
package app.norbevel.lifecycle;

import gmsutil.BaseOptions;

public final class CutShape extends BaseOptions {
    public CutShape(boolean flag, int first, int second) {}
}
