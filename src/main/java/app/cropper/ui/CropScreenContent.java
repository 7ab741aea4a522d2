/*
 * Stores the full argument set of a ToggleItems.ToggleItem call and re-issues that call whenever
 * invoke receives a composer. The stored arguments are the selection state, border width, five
 * long colour values, title, shape and click continuation. Two flag words are kept, and each one
 * is passed through ParamBits.update before the call.
 */
package app.cropper.ui;

import base.BasePainter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import widgets.ToggleItems;

import app.core.ParamBits;

import functions.Function2;

import functions.Continuation;

public final class CropScreenContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final float borderWidth;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final String title;
    public final Shape shape;
    public final Continuation onClick;
    public final int changed;
    /**
     * A second word of change flags. It is forwarded separately from changed and never has bit 1
     * forced on.
     */
    public final int changedExtra;
    public final int defaults;

    public CropScreenContent(Modifier modifier, boolean selected, float borderWidth, long backgroundColor, long contentColor, long borderColor, long selectedColor, long unselectedColor, String title, Shape shape, Continuation onClick, int changed, int changedExtra, int defaults) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.title = title;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word is ORed with 1 before ParamBits.update, while changedExtra is
        // updated as it is. The integer argument to invoke is read and ignored, so the stored
        // flags alone decide what the toggle receives.
        ToggleItems.ToggleItem(this.modifier, this.selected, this.borderWidth, this.backgroundColor, this.contentColor, this.borderColor, this.selectedColor, this.unselectedColor, this.title, this.shape, this.onClick, composer, ParamBits.update(this.changed | 1), ParamBits.update(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
