package app.ui.list;

import app.core.ParamBits;

import app.camera.LogFactory;

import app.ticker.Composer;

import base.BasePainter;

import common.Unit;

import functions.DrawAction;
import functions.Function2;

import modifiers.BorderSpec;
import modifiers.Modifier;
import modifiers.ShapeSpec;

import palette.ColorSet;

import layout.InteractionSource;
import layout.LayoutInfo;
import layout.TintSpec;

/**
 * Restart lambda that calls LogFactory.create again with the arguments it was built with.
 */
public final class ScreenContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final ScreenState state;
    public final LayoutInfo layoutInfo;
    public final boolean enabled;
    public final boolean checked;
    public final ColorSet colors;
    public final boolean selected;
    public final int index;
    public final ShapeSpec shape;
    public final InteractionSource interaction;
    public final BorderSpec border;
    public final TintSpec tint;
    public final DrawAction content;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Number) arg1).intValue();
        // flagsA gets bit 0 set to force the call to recompose, while flagsB is converted without
        // it and flagsC is passed as is.
        LogFactory.create(
                this.modifier, this.state, this.layoutInfo, this.enabled, this.checked, this.colors, this.selected, this.index, this.shape, this.interaction, this.border,
                this.tint, this.content, (Composer) arg0, ParamBits.toBits(this.flagsA | 1),
                ParamBits.toBits(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }

    /**
     * checked is stored as enabled and checked2 as checked, so argument order must match the
     * fields and not the parameter names.
     */
    public ScreenContent(Modifier modifier, ScreenState state, LayoutInfo layoutInfo, boolean checked, boolean checked2, ColorSet colors, boolean selected, int index, ShapeSpec shape, InteractionSource interaction, BorderSpec border, TintSpec tint, DrawAction content, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.enabled = checked;
        this.checked = checked2;
        this.colors = colors;
        this.selected = selected;
        this.index = index;
        this.shape = shape;
        this.interaction = interaction;
        this.border = border;
        this.tint = tint;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }
}
