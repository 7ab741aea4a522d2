/*
 * Option type holding nothing; its three constructor arguments are dropped.
 */
package app.norbevel.lifecycle;

import gmsutil.BaseOptions;

public final class RoundedShape extends BaseOptions {
    public RoundedShape(boolean flag, int first, int second) {}
}
