/*
 * Renders composable content with a fixed set of styling values, routing to one of three DrawOps
 * routines by variant: 0 calls drawShape with a ColorBrush payload, 1 calls drawPath with a Brush
 * payload, and any other value calls drawImage with a PatternBrush payload. Each call also gets
 * the Composer and two flag words derived from the stored changed and default flags.
 */
package app.graphics.draw;

import functions.DrawStyle;
import functions.Function2;

import base.BasePainter;

import app.ticker.Composer;

import core.Unit;

import ui.Modifier;

import app.util2.DrawOps;

import app.core.ParamBits;

import geometry.Rect2;

import paint.Brush;
import paint.ColorBrush;
import paint.PatternBrush;

public final class ContentPainter extends BasePainter implements Function2 {
    public final int variant;
    public final Object payload;
    /**
     * Stored flag word; bit 0 is forced on before it is passed through ParamBits.update on every
     * render.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier content;
    public final boolean clip;
    public final Rect2 rect;
    public final boolean enabled;
    public final long shadowColor;
    public final long startColor;
    public final long endColor;
    public final float radius;
    public final boolean antiAlias;
    public final float alpha;
    public final Brush brush;
    public final DrawStyle style;

    public ContentPainter(Modifier modifier, boolean clip, Rect2 rect, boolean enabled, long shadowColor,
            long startColor, long endColor, float radius, boolean antiAlias,
            float alpha, Brush brush, Object payload, DrawStyle drawStyle, int changedFlags, int defaultFlags, int variant) {
        // Passes 2, matching the two arguments invoke takes.
        super(2);
        this.variant = variant;
        this.content = modifier;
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
        this.payload = payload;
        this.style = drawStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        switch (kind) {
            case 0:
                renderContent((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 1:
                renderContent((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                renderContent((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }

    /**
     * The flags handed on are built from the stored fields: for example, changedFlags 6 becomes 6
     * | 1 = 7 before ParamBits.update, while defaultFlags goes to ParamBits.update as stored.
     */
    public final void renderContent(Composer composer, int changed) {
        int kind = this.variant;
        int defaults = this.defaultFlags;
        int flags = this.changedFlags;
        if (kind == 0) {
            int updatedFlags = ParamBits.update(flags | 1);
            int updatedDefaults = ParamBits.update(this.defaultFlags);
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
            // Variant 0 requires a ColorBrush payload; any other class makes the cast throw
            // ClassCastException.
            ColorBrush colorBrush = (ColorBrush) this.payload;
            DrawOps.drawShape(this.content, clip, rect, enabled, shadowColor, startColor, endColor, radius, antiAlias, alpha, brush, colorBrush, this.style, composer, updatedFlags, updatedDefaults);
            return;
        }
        // Variants other than 0 and 1 land here and need a PatternBrush payload; this branch
        // inlines the same flag steps used for variant 1.
        if (kind != 1) {
            DrawOps.drawImage(this.content, this.clip, this.rect, this.enabled, this.shadowColor, this.startColor, this.endColor, this.radius, this.antiAlias, this.alpha, this.brush, (PatternBrush) this.payload, this.style, composer, ParamBits.update(flags | 1), ParamBits.update(defaults));
        } else {
            int updatedFlags = ParamBits.update(flags | 1);
            int updatedDefaults = ParamBits.update(defaults);
            // Variant 1 needs a Brush payload, passed alongside the separate brush field.
            DrawOps.drawPath(this.content, this.clip, this.rect, this.enabled, this.shadowColor, this.startColor, this.endColor, this.radius, this.antiAlias, this.alpha, this.brush, (Brush) this.payload, this.style, composer, updatedFlags, updatedDefaults);
        }
    }
}
