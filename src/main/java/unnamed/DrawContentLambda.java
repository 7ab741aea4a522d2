/*
 * Drawing callbacks selected by variant. Variant 1 runs in a cache scope: it builds a Path scaled
 * to the drawing size and returns a new instance with variant 0, which draws that path. Variant 2
 * maps an enter or exit state to a zero IntOffset. Variant 4 fills a rectangle on a canvas. The
 * remaining variants go to drawContent, where variant 5 clips the node's content around a label
 * span. The default branch, reached for example by CropCacheLambda with variant 6, strokes a
 * centred outline beneath the content.
 */
package unnamed;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.c1_2;

import com.google.android.gms.internal.ads.ng1;

import transitions.EnterExitState;
import transitions.SlideTransition;

import node.NodeDrawScope;

import foundation.PaddingValues;

import shapes.OutlineShapes;

import graphics.AndroidPath;
import graphics.Outline;
import graphics.Path;

import lambdas.BasePainter;
import functions.Continuation;
import functions.DrawAction;
import core.Unit;
import cache.CacheDrawScope;
import drawing.CanvasDrawScope;
import drawing.ContentDrawScope;
import drawing.DrawContext;
import drawing.DrawScope;
import drawing.Stroke;
import geometry.Rect;
import geometry.Size;
import metrics.IntOffset;
import metrics.LayoutDirection;
import outlines.CropOutline;
import outlines.PathOutline;

public final class DrawContentLambda extends BasePainter implements DrawAction {
    public final int variant;
    /**
     * Its meaning depends on variant: the packed value handed to the path, rect or outline draw
     * call, or the packed label size for variant 5.
     */
    public final long value;
    public final Object target;

    public DrawContentLambda(long value, Object target, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                drawContent((ContentDrawScope) argument);
                return unit;
            case 1:
                {
                    CacheDrawScope cacheScope = (CacheDrawScope) argument;
                    ng1.f("$this$drawWithCache", cacheScope);
                    AndroidPath path = androidx.compose.ui.graphics.a_2.h();
                    // Scaling is applied to the new path that received the outline's path, not to
                    // the outline's path object.
                    Path.addPath(path, ((PathOutline) (CropOutline) target).getPath());
                    OutlineShapes.scalePath(path, Size.getWidth(cacheScope.getSize()), Size.getHeight(cacheScope.getSize()));
                    // Uses the (target, value, variant) constructor; variant 0 then draws this
                    // path with value.
                    return cacheScope.onDrawWithContent(new DrawContentLambda(path, value, 0));
                }
            case 2:
                {
                    EnterExitState state = (EnterExitState) argument;
                    ng1.f("it", state);
                    SlideTransition slideTransition = (SlideTransition) target;
                    // getClass throws a NullPointerException when target is null, before either
                    // state is read.
                    slideTransition.getClass();
                    ComposeSupport.checkValue(slideTransition.enterState.getValue());
                    long zeroOffset = IntOffset.ZERO;
                    ComposeSupport.checkValue(slideTransition.exitState.getValue());
                    int ordinal = state.ordinal();
                    // Each listed state gives the same zero offset; any other ordinal throws.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        throw new androidx.fragment.app.t_2(19, (Object) null);
                    }
                    return new IntOffset(zeroOffset);
                }
            case 4:
                {
                    DrawScope scope = (DrawScope) argument;
                    ng1.f("$this$Canvas", scope);
                    // target is invoked on every draw, so the float passed follows its current
                    // result.
                    DrawScope.drawRect(scope, value, 0L, 0L, ((Number) ((Continuation) target).invoke()).floatValue(), null, 118);
                    return unit;
                }
            case 5:
                drawContent((ContentDrawScope) argument);
                return unit;
            default:
                drawContent((ContentDrawScope) argument);
                return unit;
        }
    }

    public final void drawContent(ContentDrawScope scope) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ng1.f("$this$onDrawWithContent", scope);
                // Only the path is drawn; this branch does not call drawContent.
                DrawScope.drawPath(scope, (Path) target, value, null, 0, 60);
                return;
            case 5:
                {
                    ng1.f("$this$drawWithContent", scope);
                    long labelSize = value;
                    float labelWidth = Size.getWidth(labelSize);
                    float zero = 0.0F;
                    // With no label width, the content is drawn unclipped.
                    if (labelWidth > 0.0F) {
                        float padding = c1_2.a;
                        NodeDrawScope nodeScope = (NodeDrawScope) scope;
                        float paddingPx = nodeScope.toPx(padding);
                        float startOffset = nodeScope.toPx(((PaddingValues) target).calculateStartPadding(nodeScope.getLayoutDirection())) - paddingPx;
                        float two = 2;
                        // Worked example in the non-mirrored case: paddingPx 4, start padding 16
                        // px and labelWidth 50 give startOffset 12, right 8 + 62 = 70 and left 12.
                        float right = paddingPx * two + (labelWidth + startOffset);
                        LayoutDirection layoutDirection = nodeScope.getLayoutDirection();
                        int[] directionMap = b1_2.$SwitchMap$g3$j_2;
                        float left;
                        switch (directionMap[layoutDirection.ordinal()]) {
                            case 1:
                                // When the map yields 1, the span is mirrored against the width.
                                // With width 200 and the numbers above, left becomes 130 and right
                                // becomes 188.
                                left = Size.getWidth(nodeScope.getSize()) - right;
                                break;
                            default:
                                left = startOffset < 0.0F ? 0.0F : startOffset;
                                break;
                        }
                        switch (directionMap[nodeScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                // A negative startOffset is clamped to 0 here, just as left is
                                // clamped in the other branch.
                                right = Size.getWidth(nodeScope.getSize()) - (!(startOffset < 0.0F) ? startOffset : zero);
                                break;
                            default:
                                break;
                        }
                        float labelHeight = Size.getHeight(labelSize);
                        DrawContext drawContext = nodeScope.canvasScope.drawContext;
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        // The clip spans half the label height above and below y = 0; clip op 0 is
                        // passed as given.
                        drawContext.transform.clipRect(left, -labelHeight / two, right, labelHeight / two, 0);
                        nodeScope.drawContent();
                        // restore pairs with save to drop the clip. The saved size is then put
                        // back, so later drawing sees the original size.
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                    } else {
                        ((NodeDrawScope) scope).drawContent();
                    }
                    return;
                }
            default:
                {
                    ng1.f("$this$onDrawWithContent", scope);
                    NodeDrawScope nodeScope = (NodeDrawScope) scope;
                    float width = Size.getWidth(nodeScope.getSize());
                    float height = Size.getHeight(nodeScope.getSize());
                    Outline outline = (Outline) target;
                    Rect widthBounds = outline.getBounds();
                    float outlineWidth = widthBounds.right - widthBounds.left;
                    Rect heightBounds = outline.getBounds();
                    float outlineHeight = heightBounds.bottom - heightBounds.top;
                    float two = 2;
                    // Centres the outline. For example, width 300 with an outline width of 200
                    // gives dx 50; the same rule gives dy.
                    float dx = (width - outlineWidth) / two;
                    float dy = (height - outlineHeight) / two;
                    long color = value;
                    CanvasDrawScope canvasScope = nodeScope.canvasScope;
                    canvasScope.drawContext.transform.translate(dx, dy);
                    // The stroke width is 4 converted to pixels. The outline is drawn before the
                    // content, so the content covers it.
                    androidx.compose.ui.graphics.a_2.l(scope, outline, color, new Stroke(nodeScope.toPx(4), 0.0F, 0, 0, 30), 0, 52);
                    canvasScope.drawContext.transform.translate(-dx, -dy);
                    nodeScope.drawContent();
                    return;
                }
        }
    }

    /**
     * The argument order (target, value) is the reverse of the other constructor's (value,
     * target); both set the same fields.
     */
    public DrawContentLambda(Object target, long value, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
}
