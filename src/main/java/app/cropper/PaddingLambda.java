package app.cropper;

import corners.CornerSizes;

import functions.Callback;

import lambdas.BasePainter;

import runtime.MutableValue;

import shapes.BevelShape;
import shapes.RoundShape;
import shapes.RoundShapes;

/**
 * Builds a fresh shape from the four current values on every call. Kind 0 gives a BevelShape and
 * any other kind gives a RoundShape.
 */
public final class PaddingLambda extends BasePainter implements Callback {
    public final MutableValue endState;
    public final MutableValue startState;
    public final int kind;
    public final MutableValue topState;
    public final MutableValue bottomState;

    public PaddingLambda(MutableValue startValue, MutableValue endValue, MutableValue topValue, MutableValue bottomValue, int kind) {
        super(0);
        this.kind = kind;
        startState = startValue;
        endState = endValue;
        topState = topValue;
        bottomState = bottomValue;
    }

    @Override
    public final Object invoke() {
        MutableValue bottomHolder = this.bottomState;
        MutableValue topHolder = this.topState;
        MutableValue endHolder = this.endState;
        MutableValue startHolder = this.startState;
        switch (this.kind) {
            case 0: {
                // Values go through float and then truncate toward zero, so 12.7 becomes 12 and
                // -0.5 becomes 0.
                int start = (int) ((Number) startHolder.getValue()).floatValue();
                int end = (int) ((Number) endHolder.getValue()).floatValue();
                int top = (int) ((Number) topHolder.getValue()).floatValue();
                int bottom = (int) ((Number) bottomHolder.getValue()).floatValue();
                // The argument order is start, end, bottom, top, with bottom before top. Keep it
                // when editing.
                return new BevelShape(CornerSizes.of(start), CornerSizes.of(end), CornerSizes.of(bottom), CornerSizes.of(top));
            }
            default: {
                int start = (int) ((Number) startHolder.getValue()).floatValue();
                int end = (int) ((Number) endHolder.getValue()).floatValue();
                int top = (int) ((Number) topHolder.getValue()).floatValue();
                int bottom = (int) ((Number) bottomHolder.getValue()).floatValue();
                RoundShape defaultShape = RoundShapes.DEFAULT;
                // Same argument order as the bevel branch: start, end, bottom, top.
                return new RoundShape(CornerSizes.of(start), CornerSizes.of(end), CornerSizes.of(bottom), CornerSizes.of(top));
            }
        }
    }
}
