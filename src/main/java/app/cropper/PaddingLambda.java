/*
 * Supplies corner shapes to callers that use it as a no-argument function, reading four
 * MutableState numbers at call time. Each value is cut to an int and used as a percentage
 * CornerSize, so every returned shape reflects the states at the moment of the call.
 */
package app.cropper;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.CutCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import lambdas.BasePainter;

/**
 * Builds a fresh shape from the four current values on every call. Kind 0 gives a CutCornerShape and
 * any other kind gives a RoundedCornerShape.
 */
public final class PaddingLambda extends BasePainter implements Function0<Object> {
    public final MutableState endState;
    public final MutableState startState;
    public final int kind;
    public final MutableState topState;
    public final MutableState bottomState;

    public PaddingLambda(MutableState startValue, MutableState endValue, MutableState topValue, MutableState bottomValue, int kind) {
        super(0);
        this.kind = kind;
        startState = startValue;
        endState = endValue;
        topState = topValue;
        bottomState = bottomValue;
    }

    @Override
    public final Object invoke() {
        MutableState bottomHolder = this.bottomState;
        MutableState topHolder = this.topState;
        MutableState endHolder = this.endState;
        MutableState startHolder = this.startState;
        switch (this.kind) {
            case 0: {
                // Float to int truncates toward zero, so 12.9f becomes 12, and CornerSize with an
                // int argument means 12 percent of the shape's smaller side.
                int start = (int) ((Number) startHolder.getValue()).floatValue();
                int end = (int) ((Number) endHolder.getValue()).floatValue();
                int top = (int) ((Number) topHolder.getValue()).floatValue();
                int bottom = (int) ((Number) bottomHolder.getValue()).floatValue();
                // Compose orders corners topStart, topEnd, bottomEnd, bottomStart, so startState
                // sets top-start, endState top-end, bottomState bottom-end and topState
                // bottom-start.
                return new CutCornerShape(CornerSizeKt.CornerSize(start), CornerSizeKt.CornerSize(end), CornerSizeKt.CornerSize(bottom), CornerSizeKt.CornerSize(top));
            }
            default: {
                int start = (int) ((Number) startHolder.getValue()).floatValue();
                int end = (int) ((Number) endHolder.getValue()).floatValue();
                int top = (int) ((Number) topHolder.getValue()).floatValue();
                int bottom = (int) ((Number) bottomHolder.getValue()).floatValue();
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                // Same corner order as the kind 0 branch, only rounded rather than cut.
                return new RoundedCornerShape(CornerSizeKt.CornerSize(start), CornerSizeKt.CornerSize(end), CornerSizeKt.CornerSize(bottom), CornerSizeKt.CornerSize(top));
            }
        }
    }
}
