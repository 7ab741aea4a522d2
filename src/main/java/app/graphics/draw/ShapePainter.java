/*
 * Renders composable content clipped to a shape by forwarding its stored styling values, the
 * Composer and two flag words to DrawOps.drawClipped. The stored changed flags get bit 0 set
 * before ParamBits.update, and the default flags go to ParamBits.update as stored.
 */
package app.graphics.draw;

import functions.DrawStyle;
import functions.Function2;

import base.BasePainter;

import app.ticker.Composer;

import core.Unit;

import ui.Modifier;

import shapes.Shape;

import app.util2.DrawOps;

import app.core.ParamBits;

import geometry.Rect2;

public final class ShapePainter extends BasePainter implements Function2 {
    public final Shape background;
    public final Rect2 border;
    public final Modifier content;
    public final int defaultFlags;
    public final boolean clip;
    public final boolean enabled;
    public final long shadowColor;
    public final long startColor;
    public final long endColor;
    public final float radius;
    public final boolean antiAlias;
    public final float alpha;
    public final DrawStyle style;
    public final int changedFlags;

    public ShapePainter(Modifier modifier, boolean clip, Rect2 rect, Shape shape, boolean enabled,
            long shadowColor, long startColor, long endColor, float radius,
            boolean antiAlias, float alpha,
            DrawStyle drawStyle, int changedFlags, int defaultFlags) {
        // Passes 2, matching the two arguments invoke takes.
        super(2);
        this.content = modifier;
        this.clip = clip;
        this.border = rect;
        this.background = shape;
        this.enabled = enabled;
        this.shadowColor = shadowColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        this.antiAlias = antiAlias;
        this.alpha = alpha;
        this.style = drawStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Arguments must stay in drawClipped's parameter order: the rect held in border comes
        // before the shape held in background.
        DrawOps.drawClipped(this.content, this.clip, this.border, this.background, this.enabled, this.shadowColor, this.startColor, this.endColor, this.radius, this.antiAlias, this.alpha, this.style, composer, ParamBits.update(this.changedFlags | 1), ParamBits.update(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
