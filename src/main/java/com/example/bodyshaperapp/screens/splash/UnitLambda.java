/*
 * Zero-argument function singleton that does nothing and returns Unit, for use where a no-op
 * callback is needed.
 */
package com.example.bodyshaperapp.screens.splash;

import kotlin.Unit;

import functions.Continuation;

import lambdas.BasePainter;

public final class UnitLambda extends BasePainter implements Continuation {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
