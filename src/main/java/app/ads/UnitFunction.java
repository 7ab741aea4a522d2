/*
 * A shared, stateless zero-argument Callback whose call does nothing but return Unit.INSTANCE,
 * usable as a no-op callback.
 */
package app.ads;

import functions.Callback;

import lambdas.BasePainter;

import kotlin.Unit;

public final class UnitFunction extends BasePainter implements Callback {
    public static final UnitFunction instance = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
