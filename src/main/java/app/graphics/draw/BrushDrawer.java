/*
 * Draws an overlay onto a canvas scope from a fixed set of styling values, varying only in how the
 * payload is wrapped before the shared drawing routine gets it. The variant picks the payload's
 * expected class and adapter: 0 wraps a ColorBrush in a ShapeAdapter, 1 wraps a Brush in a
 * BrushAdapter, and any other value wraps a PatternBrush in a GradientAdapter that also gets the
 * rect. Every path then hands the same captured fields and that adapter to DrawOps.drawOverlay.
 */
package app.graphics.draw;

import com.google.android.gms.internal.ads.ng1;

import app.scan.ShapeAdapter;

import drawing.DrawScope;

import functions.DrawAction;
import functions.DrawStyle;

import base.BasePainter;

import adapter.BrushAdapter;

import core.Unit;

import app.util2.DrawOps;

import geometry.Rect2;

import gradient.GradientAdapter;

import paint.Brush;
import paint.ColorBrush;
import paint.PatternBrush;

public final class BrushDrawer extends BasePainter implements DrawAction {
    public final boolean antiAlias;
    public final float alpha;
    public final Rect2 rect;
    public final boolean enabled;
    public final boolean clip;
    public final Brush brush;
    public final DrawStyle style;
    public final long shadowColor;
    public final long startColor;
    /**
     * Read according to variant; its runtime class must match what that variant casts to, or
     * drawScope throws ClassCastException.
     */
    public final Object payload;
    public final float radius;
    public final long endColor;
    public final int variant;

    public BrushDrawer(boolean clip, Rect2 rect, boolean enabled, long shadowColor, long startColor, long endColor, float radius,
            boolean antiAlias, float alpha, Brush brush,
            DrawStyle drawStyle, Object payload, int variant) {
        // Passes 1, matching the single argument that invoke takes; ContentPainter passes 2 for
        // its two-argument invoke.
        super(1);
        this.variant = variant;
        this.clip = clip;
        this.rect = rect;
        this.enabled = enabled;
        this.shadowColor = shadowColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        this.antiAlias = antiAlias;
        this.alpha = alpha;
        this.brush = brush;
        this.style = drawStyle;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        switch (kind) {
            case 0:
                drawScope((DrawScope) scope);
                return unit;
            case 1:
                drawScope((DrawScope) scope);
                return unit;
            default:
                drawScope((DrawScope) scope);
                return unit;
        }
    }

    /**
     * Copies each field into a local, builds the adapter for this variant from payload, and passes
     * everything to DrawOps.drawOverlay in a fixed argument order; rect, radius and the colors
     * reach drawOverlay unchanged.
     */
    public final void drawScope(DrawScope drawScope) {
        int kind = this.variant;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                ng1.f("$this$Canvas", drawScope);
                boolean clip = this.clip;
                Rect2 rect = this.rect;
                boolean enabled = this.enabled;
                long shadowColor = this.shadowColor;
                long startColor = this.startColor;
                long endColor = this.endColor;
                float radius = this.radius;
                boolean antiAlias = this.antiAlias;
                float alpha = this.alpha;
                Brush brush = this.brush;
                DrawStyle style = this.style;
                // Variant 0: the payload must be a ColorBrush, which is wrapped with the constant
                // 24 into a ShapeAdapter.
                ColorBrush colorBrush = (ColorBrush) payload;
                ShapeAdapter adapter = new ShapeAdapter(24, colorBrush);
                DrawOps.drawOverlay(drawScope, clip, rect, enabled, shadowColor, startColor, endColor, radius, antiAlias, alpha, brush, style, adapter);
                return;
            }
            case 1: {
                ng1.f("$this$Canvas", drawScope);
                boolean clip = this.clip;
                Rect2 rect = this.rect;
                boolean enabled = this.enabled;
                long shadowColor = this.shadowColor;
                long startColor = this.startColor;
                long endColor = this.endColor;
                float radius = this.radius;
                boolean antiAlias = this.antiAlias;
                float alpha = this.alpha;
                Brush brush = this.brush;
                DrawStyle style = this.style;

                // Variant 1: the payload must itself be a Brush, separate from the brush field;
                // both go to drawOverlay, the payload only through the adapter.
                Brush payloadBrush = (Brush) payload;
                BrushAdapter adapter = new BrushAdapter(payloadBrush, 1);
                DrawOps.drawOverlay(drawScope, clip, rect, enabled, shadowColor, startColor, endColor, radius, antiAlias, alpha, brush, style, adapter);
                return;
            }
            default: {
                ng1.f("$this$Canvas", drawScope);
                boolean clip = this.clip;
                Rect2 rect = this.rect;
                boolean enabled = this.enabled;
                long shadowColor = this.shadowColor;
                long startColor = this.startColor;
                long endColor = this.endColor;
                float radius = this.radius;
                boolean antiAlias = this.antiAlias;
                float alpha = this.alpha;
                Brush brush = this.brush;
                DrawStyle style = this.style;
                // Any other variant: the payload must be a PatternBrush, and unlike the other
                // branches its adapter also receives rect.
                PatternBrush patternBrush = (PatternBrush) payload;
                GradientAdapter adapter = new GradientAdapter(rect, 25, patternBrush);
                DrawOps.drawOverlay(drawScope, clip, rect, enabled, shadowColor, startColor, endColor, radius, antiAlias, alpha, brush, style, adapter);
                return;
            }
        }
    }
}
