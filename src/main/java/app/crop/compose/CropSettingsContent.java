/*
 * Draws crop settings from a CropState, a CropProperties and an action callback, choosing one of
 * three renderings by kind. invoke casts its arguments and hands them to renderContent. There,
 * kind 0 draws only the state selection, and kind 1 draws the state selection and then the
 * properties selection inline. Any other kind delegates to CropConfigComposables.cropSettings.
 */
package app.crop.compose;

import com.smarttoolfactory.cropper.settings.CropProperties;

import app.ticker.Composer;
import app.ticker.ComposerImpl;

import app.core.CropComposables;
import app.core.ParamBits;

import app.camera.CropConfigComposables;

import app.crop.model.CropState;

import app.function.DrawAction;
import app.function.Function2;

import app.base.FunctionBase;

import app.common.Unit;

public final class CropSettingsContent extends FunctionBase implements Function2 {
    public final CropState state;
    public final CropProperties properties;
    public final DrawAction onAction;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; the choice by kind happens in renderContent.
        switch (kind) {
            case 0:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    public final void renderContent(final Composer composer, final int i2) {
        CropState state = this.state;
        CropProperties properties = this.properties;
        DrawAction onAction = this.onAction;
        int flags = this.flags;
        switch (kind) {
            default:
                CropConfigComposables.cropSettings(state, properties, onAction, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
            case 1:
                // Masking with 11 keeps bits 0, 1 and 3. Only a result of exactly 2, as for i2 = 2
                // or 6, lets a skipping composer jump to the group end and draw nothing.
                if ((i2 & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Keeps the fields of flags at masks 14, 112 and 896 and forces the 8 bit, so
                // flags 0 becomes 8.
                CropComposables.cropStateSelection(state, properties, onAction, composer, flags & 14 | 8 | flags & 112 | flags & 896);
                // Shifting by 3 moves the bits at mask 112 down to 14 and those at 896 down to
                // 112. This follows properties and onAction moving from second and third argument
                // to first and second. For example, flags 112 gives i3 = 14 and a result of 14.
                final int i3 = flags >> 3;
                CropComposables.propertiesSelection(properties, onAction, composer, i3 & 112 | i3 & 14);
                break;
            case 0:
                CropComposables.cropStateSelection(state, properties, onAction, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
        }
    }

    public CropSettingsContent(CropState state, CropProperties properties, DrawAction onAction, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.properties = properties;
        this.onAction = onAction;
        this.flags = flags;
    }
}
