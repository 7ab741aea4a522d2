/*
 * Wraps one of seventeen screen functions as a two-argument function, with kind choosing the
 * target. invoke takes a Composer and an int, and every kind goes through invokeContent.
 * invokeContent calls the chosen function with the stored stateHolder, navController, changedBits
 * and flags. Kinds 0 to 16 each name a target, with 12 and 13 naming the same one. Any other kind,
 * negative or above 16, falls to TutorialAds.TutorialsScreen.
 */
package image.process;

import app.ticker.Composer;

import navigation.ImageCallback;

import functions.Function2;

import jvm.BasePainter;

import coroutines.EditorHelpers;

import ui.Modifier;

import cards.BodyItemCard;

import app.core.ParamBits;
import app.core.AnalyticsTracker;
import app.core.CorePanels;
import app.core.CoreLayouts;

import app.camera.AppUtils;
import app.camera.CameraControls;
import app.camera.CameraPreview;
import app.camera.CameraOverlay;
import app.camera.CameraPermissions;

import app.util2.SplashScreenKt;
import app.util2.TutorialAds;

import rows.ScrollableRows;
import theme.ThemeComposables;
import navgraph.NavGraphScreens;
import filters.FilterToggles;

import kotlin.Unit;

public final class ScreenContentLambda extends BasePainter implements Function2 {
    /**
     * Passed unchanged as the last argument of every target.
     */
    public final int flags;
    /**
     * Chooses the target in invokeContent; values outside 0 to 16 select the default target.
     */
    public final int kind;
    /**
     * Holds the Modifier forwarded as the first argument of every target.
     */
    public final Modifier stateHolder;
    /**
     * Holds the ImageCallback forwarded as the second argument of every target.
     */
    public final ImageCallback navController;
    /**
     * Base changed-bits value. Bit 0 is set on every call before the value goes through
     * ParamBits.updateChangedFlags.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be a Composer and the second a Number, or the casts throw. Every
        // case makes the same call, so behaviour depends only on kind inside invokeContent.
        Unit unit = Unit.INSTANCE;
        // Adding a target needs only a new case in invokeContent, because invoke already sends any
        // kind there through its default branch.
        switch (this.kind) {
            case 0:
                // The caller's int is forwarded, but invokeContent builds its changed bits from
                // the stored changedBits field instead.
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 1:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 2:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 3:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 4:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 5:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 6:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 7:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 8:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 9:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 10:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 11:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 12:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 13:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 14:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 15:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            case 16:
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
            default:
                // Unknown kinds are not rejected; they take this path like kind 17.
                invokeContent((Composer) a, ((Number) b).intValue());
                return unit;
        }
    }

    /**
     * Each target receives the same five arguments in the same order: stateHolder, navController,
     * the composer, the updated changed bits and flags.
     */
    public final void invokeContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Example: with changedBits 6, the value handed to ParamBits.updateChangedFlags is
                // 6 | 1 = 7. With 7 it stays 7.
                app.core.EditorComponents.INSTANCE.EditorScreen(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                // Every case returns right after its call, so exactly one target runs per
                // invocation.
                return;
            case 1:
                BodyItemCard.Content(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 2:
                CorePanels.Panel(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 3:
                FilterToggles.Toggles(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 4:
                ScrollableRows.Rows(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 5:
                EditorHelpers.Toolbar(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 6:
                AnalyticsTracker.show(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            // Kinds 7 to 10 route to the camera classes, each with the same argument list as every
            // other kind.
            case 7:
                CameraControls.Controls(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 8:
                CameraPreview.Preview(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 9:
                CameraOverlay.Overlay(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 10:
                CameraPermissions.Request(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 11:
                ThemeComposables.Theme(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 12:
                AppUtils.PhotoSelectionScreen(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 13:
                // Kinds 12 and 13 both open the photo selection screen with identical arguments.
                AppUtils.PhotoSelectionScreen(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 14:
                NavGraphScreens.NavGraph(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 15:
                CoreLayouts.Layout(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            case 16:
                SplashScreenKt.SplashScreen(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
            default:
                // Kind 17 and every value outside 0 to 16, such as -1 or 40, land here.
                TutorialAds.TutorialsScreen(
                    this.stateHolder,
                    this.navController,
                    composer,
                    ParamBits.updateChangedFlags(this.changedBits | 1),
                    this.flags
                );
                return;
        }
    }

    /**
     * Arguments arrive as modifier, callback, changedBits, flags and kind. Example: new
     * ScreenContentLambda(m, cb, 6, 0, 12) stores kind 12. Every call then passes
     * ParamBits.updateChangedFlags(7) and flags 0 to the photo selection screen.
     */
    public ScreenContentLambda(Modifier modifier, ImageCallback imageCallback, int i, int i2, int i3) {
        // Arity 2 matches Function2: a Composer and an int.
        super(2);
        this.kind = i3;
        this.stateHolder = modifier;
        this.navController = imageCallback;
        this.changedBits = i;
        this.flags = i2;
    }
}
