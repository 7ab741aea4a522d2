/*
 * Holds every argument of one CropAspectRatioUtils.CropAspectRatioItem call except the composer,
 * and replays that call each time invoke runs, which lets the item be passed around as a
 * two-argument function.
 */
package app.cropper.ui;

import com.smarttoolfactory.cropper.model.CropAspectRatio;

import base.BasePainter;

import app.ticker.Composer;

import lang.Unit;

import ui.Modifier;

import app.util2.CropAspectRatioUtils;

import app.core.ParamBits;

import functions.Function2;

import functions.DrawAction;

public final class CropOverlayContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final CropAspectRatio cropAspectRatio;
    public final DrawAction onSelect;
    public final int changed;
    public final int defaults;

    public CropOverlayContent(Modifier modifier, long backgroundColor, long contentColor, CropAspectRatio cropAspectRatio, DrawAction onSelect, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.cropAspectRatio = cropAspectRatio;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is read as a number and then dropped. The stored changed
        // flags get bit 1 forced on before they go through ParamBits.update, and defaults passes
        // through as stored, so every replay draws the same ratio item with the same colours and
        // selection callback.
        CropAspectRatioUtils.CropAspectRatioItem(this.modifier, this.backgroundColor, this.contentColor, this.cropAspectRatio, this.onSelect, composer, ParamBits.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
