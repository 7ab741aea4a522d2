/*
 * Composable content that shows the held painter as an image, invoked with a composer and the
 * change bits. Kind 0 draws it with a localized alt text and default layout. Any other kind fills
 * the maximum size, applies AdsBridge.resultScale and uses "result" as its description.
 */
package app.talnedor.ui;

import zensato.perfectbody.slim.norbevel.R;

import app.ads2.AdsBridge;

import functions.Callback2;

import graphics.PatternBrush;

import images.ImageComposables;

import lambdas.BasePainter;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import results.VoidResult;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;

import scaling.ScaleMode;

import sizing.SizeModifiers;

import uikit.ModifierExtensions;
import uikit.StringResources;

public final class CroppedImageContent extends BasePainter implements Callback2 {
    public final int kind;
    public final PatternBrush painterState;

    public CroppedImageContent(PatternBrush p0, int kind) {
        super(2);
        this.kind = kind;
        painterState = p0;
    }

    public final void drawContent(ComposeScope c, int changed) {
        switch (kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. Only a result of exactly 2 lets a
                // skipping composer jump to the group end without drawing, so changed 2 may skip
                // while 3 or 10 always draw.
                if ((changed & 11) == 2) {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) c;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The alt text is resolved through the composer c on each composition.
                ImageComposables.image(painterState, StringResources.getString(R.string.cropped_image_alt, c), (UiModifier) null, (ScaleMode) null, c, 8, 252);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) c;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier modifier = ModifierExtensions.applyFactor(SizeModifiers.fillMax(ModifierRoot.INSTANCE), 1.0f);
                ScaleMode scale = AdsBridge.resultScale;
                ImageComposables.image(painterState, "result", modifier, scale, c, 25016, 232);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke unboxes changed as a Number and always returns VoidResult.INSTANCE.
        VoidResult unit = VoidResult.INSTANCE;
        drawContent((ComposeScope) composer, ((Number) changed).intValue());
        return unit;
    }
}
