/*
 * Draw and placement callback whose variant picks one of three behaviours. Variants 0 and 1
 * translate the canvas by a point packed into offset, draw the stored Outline with value, and
 * translate back; variant 0 then also draws the node's content. Any other variant places the
 * stored Placeable at the pairwise sum of two packed integer pairs. invoke casts its single
 * argument to the scope type the variant expects, so callers must pass a matching scope.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.Outline;

import lambdas.BasePainter;
import functions.DrawAction;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CheckerDrawLambda extends BasePainter implements DrawAction {
    /**
     * Chooses the branch in invoke: 0 and 1 draw an outline, and every other value places a
     * Placeable.
     */
    public final int variant;
    /**
     * Two 32-bit halves. When drawing they are the raw float bits of an x and y translation; when
     * placing they are integer x and y added to value.
     */
    public final long offset;
    public final Object target;
    public final long value;

    public CheckerDrawLambda(long offset, Outline target, long value, int variant) {
        super(1);
        this.variant = variant;
        this.offset = offset;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object target = this.target;
        long offset = this.offset;
        switch (variant) {
            case 0:
                {
                    ContentDrawScope scope = (ContentDrawScope) argument;
                    ng1.f("$this$onDrawWithContent", scope);
                    // The high word holds the x float's bit pattern and the low word holds the
                    // y's. intBitsToFloat reinterprets those bits rather than converting the
                    // integer.
                    float x = Float.intBitsToFloat((int) (offset >> 32));
                    float y = Float.intBitsToFloat((int) offset);
                    Outline outline = (Outline) target;
                    long value = this.value;
                    ContentDrawScope nodeScope = scope;
                    nodeScope.getDrawContext().getTransform().translate(x, y);
                    androidx.compose.ui.graphics.a_2.l(scope, outline, value, null, 0, 60);
                    // Translating back by exactly the negated amounts restores the transform, so
                    // later drawing is not shifted. Content is drawn after the outline, so it lies
                    // on top.
                    nodeScope.getDrawContext().getTransform().translate(-x, -y);
                    nodeScope.drawContent();
                    return unit;
                }
            case 1:
                {
                    DrawScope scope = (DrawScope) argument;
                    ng1.f("$this$drawBlockWithCheckerAndLayer", scope);
                    float x = Float.intBitsToFloat((int) (offset >> 32));
                    float y = Float.intBitsToFloat((int) offset);
                    Outline outline = (Outline) target;
                    long value = this.value;
                    scope.getDrawContext().getTransform().translate(x, y);
                    androidx.compose.ui.graphics.a_2.l(scope, outline, value, null, 0, 60);
                    scope.getDrawContext().getTransform().translate(-x, -y);
                    return unit;
                }
            default:
                {
                    PlacementScope scope = (PlacementScope) argument;
                    ng1.f("$this$layout", scope);
                    Placeable placeable = (Placeable) target;
                    int origin = 0;
                    long value = this.value;
                    int offsetY = (int) offset;
                    // Coordinates add the packed halves pairwise: value (10, 20) with offset (3,
                    // 4) places at (13, 24), with z index 0.
                    scope.place(placeable, (int) (value >> 32) + (int) (offset >> 32), (int) value + offsetY, 0.0f);
                    return unit;
                }
        }
    }

    /**
     * Placement constructor. It fixes variant 2, so invoke takes the default branch and needs a
     * PlacementScope argument.
     */
    public CheckerDrawLambda(Placeable target, long offset, long value) {
        super(1);
        this.variant = 2;
        this.target = target;
        this.offset = offset;
        this.value = value;
    }
}
