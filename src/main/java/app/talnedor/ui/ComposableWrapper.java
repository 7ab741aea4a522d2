/*
 * Runs one of nine composable functions, chosen by kind, as a two-argument Compose callback taking
 * a Composer and a changed mask. invoke casts its arguments and calls renderPreview whatever the
 * kind, and renderPreview makes the real choice: kinds 0 to 7 each map to one function, and any
 * other kind falls through to TutorialAds.tutorialAd. Each target receives only the composer and a
 * flag value derived from changedFlags, which is fixed at construction.
 */
package app.talnedor.ui;

import app.camera.CameraUtils;
import camera.ScreenContents;

import com.bumptech.glide.NativeAdContent;

import app.core.ParamBits;

import app.intro.IntroScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import makeup.MakeUpItemCard;

import app.ticker.Composer;

import app.util2.SplashScreenKt;
import app.util2.TutorialAds;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final int changedFlags;

    /**
     * The flags come first and the selector second, the reverse of the field order, so swapping
     * the arguments silently picks another screen.
     */
    public ComposableWrapper(int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Every branch casts the same way and delegates, so the kind switch here has no effect of
        // its own; new kinds only need a case in renderPreview.
        Unit iVar = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            case 1:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            case 2:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            case 3:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            case 4:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            case 5:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            case 6:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            case 7:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
            default:
                renderPreview((Composer) a, ((Number) b).intValue());
                return iVar;
        }
    }

    public final void renderPreview(Composer composer, int i) {
        int intValue;
        // Bit 1 is forced on before the value goes to ParamBits.updateChangedFlags; for example
        // changedFlags 0 becomes 1 and changedFlags 6 becomes 7.
        int i2 = this.changedFlags | 1;
        int i3 = this.kind;
        switch (i3) {
            case 0:
                intValue = ParamBits.updateChangedFlags(i2);
                NativeAdContent.shimmerPlaceholder(composer, intValue);
                return;
            case 1:
                intValue = ParamBits.updateChangedFlags(i2);
                ScreenContents.content(composer, intValue);
                return;
            case 2:
                intValue = ParamBits.updateChangedFlags(i2);
                CameraUtils.cameraScreen(composer, intValue);
                return;
            case 3:
                intValue = ParamBits.updateChangedFlags(i2);
                IntroScreenKt.introScreen(composer, intValue);
                return;
            case 4:
                intValue = ParamBits.updateChangedFlags(i2);
                MakeUpItemCard.itemCard(composer, intValue);
                return;
            case 5:
                intValue = ParamBits.updateChangedFlags(i2);
                SplashScreenKt.splashScreen(composer, intValue);
                return;
            case 6:
                intValue = ParamBits.updateChangedFlags(i2);
                SplashScreenKt.splashBackground(composer, intValue);
                return;
            case 7:
                intValue = ParamBits.updateChangedFlags(i2);
                SplashScreenKt.splashLoader(composer, intValue);
                return;
            // Kinds 8 and above, and negative kinds, all land here.
            default:
                intValue = ParamBits.updateChangedFlags(i2);
                TutorialAds.tutorialAd(composer, intValue);

        }
    }
}
