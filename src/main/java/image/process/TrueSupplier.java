/*
 * Stateless singleton supplier whose k() returns ParamBits.wrap applied to true.
 */
package image.process;

import dl.a_2;

import el.BasePainter;

import app.core.ParamBits;

public final class TrueSupplier extends BasePainter implements a_2 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public final Object k() {
        return ParamBits.wrap(Boolean.TRUE);
    }
}
