/*
 * Keeps the arguments of a TaskUtils.SizedRow call and re-issues that call whenever invoke
 * supplies a composer, so the sized row can be handed on as a two-argument function.
 */
package app.cropper.ui;

import base.BasePainter;

import app.ticker.Composer;

import lang.Unit;

import ui.Modifier;

import app.util2.TaskUtils;

import app.core.ParamBits;

import functions.Function2;

public final class CropPreviewContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final float spacing;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public CropPreviewContent(Modifier modifier, int count, float spacing, Function2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument is discarded. changed has bit 1 set before ParamBits.update,
        // defaults is passed unchanged, and content goes through as the row's child function.
        TaskUtils.SizedRow(this.modifier, this.count, this.spacing, this.content, composer, ParamBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
