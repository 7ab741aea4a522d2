/*
 * Cache-scope and content-draw callback for crop outlines, dispatched on variant. Variants other
 * than 1 run buildCacheDraw. That method builds an Outline from the shape, size, layout direction
 * and density in its fields, and returns a content draw that captures the outline, so per-frame
 * drawing reuses it. Variant 1, built by the Rect constructor, draws the node's content and then
 * an image at the rectangle's top-left. The Object fields are cast per variant, so each
 * constructor call must supply the types its variant reads.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropAspectRatio;

import node.NodeDrawScope;

import shapes.OutlineShapes;

import graphics.ColorFilter;
import graphics.ImageBitmap;
import graphics.Outline;
import graphics.Shape;

import lambdas.BasePainter;
import lambdas.ObjectRef;
import functions.DrawAction;
import core.Pair;
import core.Unit;
import cache.CacheDrawScope;
import results.DrawResult;
import drawing.CanvasDrawScope;
import drawing.ContentDrawScope;
import drawing.DrawScope;
import drawing.DrawTransform;
import geometry.Offset;
import geometry.Rect;
import geometry.Size;
import metrics.Density;
import metrics.LayoutDirection;
import outlines.CropOutline;
import outlines.ShapeOutline;
import app.cropper.ui.OffsetDrawWithContent;

public final class CropCacheLambda extends BasePainter implements DrawAction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged into the draw lambdas built below. In variant 1 it is the packed size
     * handed to drawImage.
     */
    public final long value;

    public CropCacheLambda(Object first, Object second, Density third, long value, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                return buildCacheDraw((CacheDrawScope) argument);
            case 1:
                {
                    ContentDrawScope scope = (ContentDrawScope) argument;
                    ng1.f("$this$onDrawWithContent", scope);
                    NodeDrawScope nodeScope = (NodeDrawScope) scope;
                    // Content is drawn first so the image lands on top of it.
                    nodeScope.drawContent();
                    Rect rect = (Rect) this.first;
                    float left = rect.left;
                    ObjectRef imageRef = (ObjectRef) this.second;
                    long size = value;
                    ColorFilter colorFilter = (ColorFilter) this.third;
                    CanvasDrawScope canvasScope = nodeScope.canvasScope;
                    DrawTransform transform = canvasScope.drawContext.transform;
                    float top = rect.top;
                    transform.translate(left, top);
                    // imageRef.element is read at draw time, so the image last stored in the
                    // reference is drawn, not the one present when this lambda was created.
                    DrawScope.drawImage(scope, (ImageBitmap) imageRef.element, 0L, size, 0L, 0L, 0.0F, colorFilter, 0, 0, 890);
                    // Undoes the translation to the rect's corner so later drawing keeps the
                    // original origin.
                    canvasScope.drawContext.transform.translate(-left, -top);
                    return Unit.INSTANCE;
                }
            case 2:
                return buildCacheDraw((CacheDrawScope) argument);
            default:
                return buildCacheDraw((CacheDrawScope) argument);
        }
    }

    /**
     * Reached from invoke for every variant except 1. Variant 1's first field is a Rect, not a
     * ratio or shape.
     */
    public final DrawResult buildCacheDraw(CacheDrawScope cacheScope) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ng1.f("$this$drawWithCache", cacheScope);
                    // createOutline returns a pair of an Offset and the Outline; 0.8F is passed as
                    // given. The packed offset then becomes the translation in CheckerDrawLambda
                    // variant 0, which draws the outline before the content.
                    Pair outlineResult = OutlineShapes.createOutline((AspectRatio) first, 0.8F, ((ShapeOutline) (CropOutline) second).getShape(), cacheScope.getSize(),
                            cacheScope.cacheParams.getLayoutDirection(), (Density) third);
                    long offset = ((Offset) outlineResult.first).packedValue;
                    Outline outline = (Outline) outlineResult.second;
                    return cacheScope.onDrawWithContent(new CheckerDrawLambda(offset, outline, value, 0));
                }
            case 2:
                {
                    ng1.f("$this$drawWithCache", cacheScope);
                    Outline outline = ((CropAspectRatio) first).getShape().createOutline(cacheScope.getSize(), (LayoutDirection) second, (Density) third);
                    float width = Size.getWidth(cacheScope.getSize());
                    float height = Size.getHeight(cacheScope.getSize());
                    Rect widthBounds = outline.getBounds();
                    float outlineWidth = widthBounds.right - widthBounds.left;
                    Rect heightBounds = outline.getBounds();
                    float outlineHeight = heightBounds.bottom - heightBounds.top;
                    // The area size and the outline's bound width and height are computed once in
                    // the cache block. Each frame then reuses these four numbers along with the
                    // outline.
                    return cacheScope.onDrawWithContent(new OffsetDrawWithContent(width, outlineWidth, height, outlineHeight, outline, value));
                }
            default:
                {
                    ng1.f("$this$drawWithCache", cacheScope);
                    Outline outline = ((Shape) first).createOutline(cacheScope.getSize(), (LayoutDirection) second, (Density) third);
                    // Variant 6 of DrawContentLambda falls to its default drawContent branch. That
                    // branch centres this outline in the area and strokes it before drawing the
                    // content.
                    return cacheScope.onDrawWithContent(new DrawContentLambda(outline, value, 6));
                }
        }
    }

    /**
     * Image-drawing constructor. It fixes variant 1: value is the packed draw size, first the
     * placement rect, second the image holder and third the colour filter.
     */
    public CropCacheLambda(Rect first, ObjectRef second, long value, ColorFilter third) {
        super(1);
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }
}
