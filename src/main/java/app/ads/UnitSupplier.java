/*
 * A single shared zero-argument Callback that performs no work and returns Unit.INSTANCE from
 * every call.
 */
package app.ads;

import functions.Callback;

import lambdas.BasePainter;

import kotlin.Unit;

public final class UnitSupplier extends BasePainter implements Callback {
    public static final UnitSupplier instance = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
