/*
 * Draws one of five boolean setting rows chosen by kind, each given the enabled value and a stored
 * object. Kinds 0 to 3 call toggleSetting, enableSetting, allowSetting and optionSetting of
 * CropComposables, passing the object as a DrawAction. The Painter constructor sets kind 4, which
 * falls to the default branch and calls LogFactory.iconToggle with the object as a Painter.
 */
package app.crop.compose;

import app.ticker.Composer;

import app.graphics.Painter;

import app.core.CropComposables;
import app.core.ParamBits;

import app.camera.LogFactory;

import app.function.DrawAction;
import app.function.Function2;

import app.base.FunctionBase;

import app.common.Unit;

public final class ToggleContent extends FunctionBase implements Function2 {
    public final int kind;
    /**
     * Holds a DrawAction for kinds 0 to 3 and a Painter for kind 4; renderContent casts it
     * according to kind.
     */
    public final Object loggerContext;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // All branches make the same call; the choice is made in renderContent.
        switch (kind) {
            case 0:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    public final void renderContent(final Composer composer, final int i2) {
        switch (kind) {
            case 3:
                CropComposables.optionSetting(enabled, (DrawAction) loggerContext, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
            case 2:
                CropComposables.allowSetting(enabled, (DrawAction) loggerContext, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
            case 1:
                CropComposables.enableSetting(enabled, (DrawAction) loggerContext, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
            default:
                LogFactory.iconToggle((Painter) loggerContext, enabled, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
            case 0:
                CropComposables.toggleSetting(enabled, (DrawAction) loggerContext, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
        }
    }

    /**
     * kind must be 0 to 3 here, since any other value reaches the default branch, which casts the
     * stored DrawAction to Painter and throws ClassCastException unless it is one.
     */
    public ToggleContent(boolean enabled, DrawAction action, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.loggerContext = action;
        this.flags = flags;
    }

    public ToggleContent(Painter painter, boolean enabled, int flags) {
        super(2);
        this.kind = 4;
        this.loggerContext = painter;
        this.enabled = enabled;
        this.flags = flags;
    }
}
