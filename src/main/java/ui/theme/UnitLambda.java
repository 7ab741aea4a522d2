/*
 * Stateless singleton whose k() does no work and returns the shared k_2.a value.
 */
package ui.theme;

import dl.a_2;

import el.BasePainter;

import qk.k_2;

public final class UnitLambda extends BasePainter implements a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object k() {
        return k_2.a;
    }
}
