/*
 * Renders crop style settings for a CropStyle and an action callback in one of two ways, set by
 * the constructor used. The (ThemeKind, CropStyle, ...) constructor sets kind 1, which delegates
 * to AnalyticsTracker.styleSettings. The (CropStyle, ..., ThemeKind) constructor sets kind 0,
 * which draws a Theme title and theme selector, then an Overlay title and a Draw overlay switch,
 * and then passes the overlay details to Offset.animatedVisibility. The selector and switch
 * callbacks are CropStyleHandler objects kept in the composer's remembered slots and rebuilt only
 * when onAction or style changes.
 */
package app.crop.compose;

import com.smarttoolfactory.cropper.settings.CropStyle;

import app.ticker.Composer;
import app.ticker.ComposerImpl;

import app.core.AnalyticsTracker;
import app.core.ParamBits;

import app.camera.CommonComposables;
import app.camera.ThemeComposables;

import app.crop.model.CropTheme;
import app.crop.model.ThemeKind;

import app.base.Offset;
import app.base.FunctionBase;

import app.function.DrawAction;
import app.function.Function2;

import app.lambdas.ComposableLambdas;

import app.slots.SlotValues;

import app.values.EmptyValue;

import app.common.Unit;

public final class CropStyleContent extends FunctionBase implements Function2 {
    public final CropStyle style;
    public final DrawAction onAction;
    public final int flags;
    public final ThemeKind theme;
    public final int kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; renderContent chooses by kind.
        switch (kind) {
            case 0:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    public final void renderContent(final Composer composer, final int i2) {
        DrawAction onAction = this.onAction;
        CropStyle style = this.style;
        switch (kind) {
            default:
                AnalyticsTracker.styleSettings(theme, style, onAction, composer, ParamBits.updateChangedFlags(flags | 1));
                break;
            case 0:
                // For masks such as 2 or 6, a skipping composer ends the group here and returns
                // before any style value is read.
                if ((i2 & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Every style value is read once here: cropTheme goes to the selector, and the
                // stroke width, colours and grid flag go into the overlay lambda below.
                final boolean drawOverlay = style.getDrawOverlay();
                final float strokeWidth = style.getStrokeWidth_D9Ej5fM();
                final long overlayColor = style.getOverlayColor_0d7_KjU();
                final long handleColor = style.getHandleColor_0d7_KjU();
                final long backgroundColor = style.getBackgroundColor_0d7_KjU();
                final boolean grid = style.getDrawGrid();
                final CropTheme cropTheme = style.getCropTheme();
                CommonComposables.title("Theme", 0L, composer, 6, 2);
                ComposerImpl impl2 = (ComposerImpl) composer;
                impl2.startGroup(511388516);
                // The single | makes both changed calls run on every pass. A new handler with
                // index 0 is stored when either call reports a change or the slot still holds
                // SlotValues.EMPTY; otherwise the stored handler is reused.
                boolean invalid = impl2.changed(onAction) | impl2.changed(style);
                Object h = impl2.rememberedValue();
                EmptyValue empty = SlotValues.EMPTY;
                if (invalid || h == empty) {
                    h = new CropStyleHandler(onAction, style, 0);
                    impl2.updateRememberedValue(h);
                }
                impl2.end(false);
                ThemeComposables.themeSelector(cropTheme, (DrawAction) h, impl2, 0);
                CommonComposables.title("Overlay", 0L, impl2, 6, 2);
                impl2.startGroup(511388516);
                boolean invalid2 = impl2.changed(onAction) | impl2.changed(style);
                Object h2 = impl2.rememberedValue();
                if (invalid2 || h2 == empty) {
                    // Same caching as the theme handler but with index 1, held in its own group.
                    h2 = new CropStyleHandler(onAction, style, 1);
                    impl2.updateRememberedValue(h2);
                }
                impl2.end(false);
                CommonComposables.switchRow("Draw overlay", drawOverlay, (DrawAction) h2, impl2, 6);
                // The overlay lambda gets the values read above plus this.onAction, this.style,
                // flags and theme, and is wrapped under key 1991624365 by
                // ComposableLambdas.composableLambda.
                Offset.animatedVisibility(drawOverlay, null, null, null, null,
                        ComposableLambdas.composableLambda(impl2, 1991624365,
                        new CropOverlayLambda(strokeWidth, this.onAction, this.style, flags, overlayColor, theme,
                        handleColor, backgroundColor, grid)), impl2, 196608, 30);
                break;
        }
    }

    public CropStyleContent(ThemeKind themeKind, CropStyle style, DrawAction onAction, int flags) {
        super(2);
        this.kind = 1;
        this.theme = themeKind;
        this.style = style;
        this.onAction = onAction;
        this.flags = flags;
    }

    public CropStyleContent(CropStyle style, DrawAction onAction, int flags, ThemeKind themeKind) {
        super(2);
        this.kind = 0;
        this.style = style;
        this.onAction = onAction;
        this.flags = flags;
        this.theme = themeKind;
    }
}
