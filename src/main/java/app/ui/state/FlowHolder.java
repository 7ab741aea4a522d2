package app.ui.state;

import app.animation.AnimationSpecs;

import app.ticker.TickerSpecs;

import builders.EventParams;

import runtime.LambdaHolder;

/**
 * Both holders are created once, when this class is first initialized.
 */
public abstract class FlowHolder {
    public static final LambdaHolder firstFlow = EventParams.create(
        AnimationSpecs.DEFAULT_SPEC, false, 1581203234);

    public static final LambdaHolder secondFlow = EventParams.create(
        TickerSpecs.DEFAULT_TICKER, false, 1000084107);
}
