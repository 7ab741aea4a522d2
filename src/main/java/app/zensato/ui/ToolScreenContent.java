/*
 * Composable wrapper that forwards one ImageCallback to a screen chosen by variant: 0 goes to
 * FilterToggles.render, 1 to CameraUtils.CameraScreen and any other value to ToolPanel.show.
 */
package app.zensato.ui;

import kotlin.Unit;

import filters.FilterToggles;

import functions.Function2;

import app.core.ParamBits;

import lambdas.BasePainter;

import navigation.ImageCallback;

import app.ticker.Composer;

import app.camera.CameraUtils;
import screens.ToolPanel;

public final class ToolScreenContent extends BasePainter implements Function2 {
    public final ImageCallback content;
    /**
     * Flags captured when the wrapper was built. These, not the per-call changed argument, feed
     * the flags each screen receives.
     */
    public final int flags;
    public final int variant;

    public ToolScreenContent(ImageCallback content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int updatedFlags;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                // Each branch sets the lowest bit of the stored flags before
                // ParamBits.updateChangedFlags. For example, flags 6 becomes 7 and flags 7 stays
                // 7.
                updatedFlags = ParamBits.updateChangedFlags(this.flags | 1);
                FilterToggles.render(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = ParamBits.updateChangedFlags(this.flags | 1);
                CameraUtils.CameraScreen(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = ParamBits.updateChangedFlags(this.flags | 1);
                ToolPanel.show(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
