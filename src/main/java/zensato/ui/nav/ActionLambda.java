/*
 * Renders the screen for one navigation destination. An instance pairs a NavHostController with an
 * integer kind. The navigation host calls invoke with the back stack entry, a Composer and an
 * integer, and invoke hands the entry and Composer to runAction. runAction switches on kind and
 * calls one screen composable, passing it the shared controller so that screen can navigate
 * further. Kinds 0 to 25 each lead to a listed screen, and any other value falls through to the
 * export screen. The back stack entry only goes to ng1.f and never reaches a screen, so no
 * destination here reads arguments from it.
 */
package zensato.ui.nav;

import base.BasePainter;

import app.zensato.ui2.BodyItemCard;

import camera.CameraScreens;

import app.crop.CropScreenKt;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import editor.AdjustScreen;
import app.camera.CameraUtils;
import app.core.EditorComponents;
import editor.ExportScreen;
import app.camera.UiHelpers;
import editor.ReshapeScreen;
import editor.SlimScreen;

import app.camera.CommonUtils;

import functions.Function3;

import app.util2.SplashScreenKt;
import app.util2.TutorialAds;

import discard.DiscardChangesDialogKt;

import makeup.MakeUpItemCard;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.zalvorix.ZalvoRix;

import app.intro.IntroScreenKt;

import result.ResultScreen;

import share.ShareScreen;

import app.paywall.PremiumScreenKt;

import app.core.AnalyticsTracker;
import tools.BodyToolScreen;
import tools.ToolListScreen;

import androidx.compose.ui.Modifier;

/** Composable content of a navigation destination; kind selects the screen to show. */
public final class ActionLambda extends BasePainter implements Function3 {
    /**
     * Fixed at construction and read on every call. Any value outside 0 to 25, negative values
     * included, shows ExportScreen.
     */
    public final int kind;
    /**
     * The single controller handed to every screen, so all of them navigate within the same host.
     */
    public final NavHostController target;

    public ActionLambda(NavHostController target, int kind) {
        // 3 equals the number of parameters invoke takes.
        super(3);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case calls exactly one screen and then returns, and composer is passed straight
     * through. The int pairs after the composer differ from screen to screen, so when adding or
     * editing a case, copy them from an existing call to the same screen.
     */
    public final void runAction(NavBackStackEntry entry, Composer composer) {
        // Modifier.Companion is the empty modifier. Only kinds 5, 8, 16, 21 and 22 pass it; the
        // other calls pass null in that slot or take no modifier at all.
        Modifier defaultModifier = Modifier.Companion;
        NavHostController navController = this.target;
        switch (this.kind) {
            case 0:{
                ng1.f("it", entry);
                // Kind 0 shows the tutorials screen.
                TutorialAds.INSTANCE.TutorialsScreen(null, navController, composer, 64, 1);
                return;
            }
            case 1:{
                ng1.f("it", entry);
                // PremiumScreen takes its arguments in a different order from the other screens:
                // the two ints first, then the composer, then the controller between two nulls.
                PremiumScreenKt.PremiumScreen(512, 3, composer, null, navController, null);
                return;
            }
            case 2:{
                ng1.f("it", entry);
                // Kind 2 shows the EditorComponents editor screen. Kind 18 calls a different
                // editorScreen, in UiHelpers.
                EditorComponents.INSTANCE.EditorScreen(null, navController, composer, 64, 1);
                return;
            }
            case 3:{
                ng1.f("it", entry);
                // Kind 3 shows the popular tools screen.
                BodyItemCard.popularToolsScreen(null, navController, composer, 64, 1);
                return;
            }
            case 4:{
                ng1.f("it", entry);
                // Kind 4 shows the crop screen.
                CropScreenKt.CropScreen(null, navController, composer, 64, 1);
                return;
            }
            case 5:{
                ng1.f("it", entry);
                // Kind 5 shows the reshape screen, one of the calls that receives
                // Modifier.Companion.
                ReshapeScreen.show(defaultModifier, navController, composer, 70, 0);
                return;
            }
            case 6:{
                ng1.f("it", entry);
                // CameraUtils.CameraScreen takes only the controller, the composer and 8.
                CameraUtils.CameraScreen(navController, composer, 8);
                return;
            }
            case 7:{
                ng1.f("it", entry);
                // Kind 7 shows the adjust screen.
                AdjustScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 8:{
                ng1.f("it", entry);
                // Kind 8 shows the splash screen, also given Modifier.Companion.
                SplashScreenKt.SplashScreen(defaultModifier, navController, composer, 70, 0);
                return;
            }
            case 9:{
                ng1.f("it", entry);
                // Kinds 9 and 11 both show the body parts screen, 13 and 14 both show ZalvoRix,
                // and 24 and 25 both show ShareScreen.
                CommonUtils.showBodyPartsScreen(null, navController, composer, 64, 1);
                return;
            }
            case 10:{
                ng1.f("it", entry);
                // Kind 10 shows the camera preview, which is separate from the CameraUtils camera
                // screen of kind 6.
                CameraScreens.showPreview(null, navController, composer, 64, 1);
                return;
            }
            case 11:{
                ng1.f("it", entry);
                CommonUtils.showBodyPartsScreen(null, navController, composer, 64, 1);
                return;
            }
            case 12:{
                ng1.f("it", entry);
                // Kind 12 calls AnalyticsTracker.show with the same argument shape as the screens
                // around it.
                AnalyticsTracker.show(null, navController, composer, 64, 1);
                return;
            }
            case 13:{
                ng1.f("it", entry);
                ZalvoRix.INSTANCE.ZalvoRix(null, navController, composer, 64, 1);
                return;
            }
            case 14:{
                ng1.f("it", entry);
                ZalvoRix.INSTANCE.ZalvoRix(null, navController, composer, 64, 1);
                return;
            }
            case 15:{
                ng1.f("it", entry);
                // Kind 15 shows the body tool screen.
                BodyToolScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 16:{
                ng1.f("it", entry);
                // Kind 16 shows the tool list screen, given Modifier.Companion.
                ToolListScreen.show(defaultModifier, navController, composer, 70, 0);
                return;
            }
            case 17:{
                ng1.f("it", entry);
                // Kind 17 shows the slim screen.
                SlimScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 18:{
                ng1.f("it", entry);
                // Kind 18 calls UiHelpers.editorScreen, not the EditorComponents screen of kind 2.
                UiHelpers.editorScreen(null, navController, composer, 64, 1);
                return;
            }
            case 19:{
                ng1.f("it", entry);
                // Kind 19 shows the save confirmation dialog with BooleanBlockA as its Boolean
                // callback. That callback discards the value it gets, so any effect of the dialog
                // comes from the dialog itself and the controller.
                ZalvoRix.INSTANCE.SaveConfirmDialog(null, (kotlin.jvm.functions.Function1) BooleanBlockA.INSTANCE, navController, composer, 560, 1);
                return;
            }
            case 20:{
                ng1.f("it", entry);
                // BooleanBlockB plays the same no-op callback role for the discard dialog.
                DiscardChangesDialogKt.DiscardChangesDialog(null, (kotlin.jvm.functions.Function1) BooleanBlockB.INSTANCE, navController, composer, 560, 1);
                return;
            }
            case 21:{
                ng1.f("it", entry);
                // Kind 21 shows the intro screen, with a null third argument after the controller.
                IntroScreenKt.IntroScreen(defaultModifier, navController, null, composer, 70, 4);
                return;
            }
            case 22:{
                ng1.f("it", entry);
                // Kind 22 shows the makeup screen, with two nulls after the controller.
                MakeUpItemCard.show(defaultModifier, navController, null, null, composer, 70, 12);
                return;
            }
            case 23:{
                ng1.f("it", entry);
                // Kind 23 shows the result screen.
                ResultScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 24:{
                ng1.f("it", entry);
                // Kind 24 shows the share screen; kind 25 repeats the same call.
                ShareScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 25:{
                ng1.f("it", entry);
                ShareScreen.show(null, navController, composer, 64, 1);
                return;
            }
            default:{
                ng1.f("it", entry);
                // Any kind other than 0 to 25 shows the export screen, whose call has two leading
                // nulls before the controller.
                ExportScreen.show(null, null, navController, composer, 512, 3);
                return;
            }
        }
    }

    /**
     * All 27 branches here are identical, so the choice of screen happens only in runAction.
     * entryArg and composerArg are cast, so a wrong type fails with ClassCastException. changedArg
     * is cast to Number and unboxed, which fails on null, but its value is not passed on. The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The screen is chosen by the kind field, not by any argument, so a given instance
                // always renders the same destination.
                runAction(entry, composer);
                return unit;
            }
            case 1:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 2:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 3:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 4:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 5:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 6:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 7:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 8:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 9:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 10:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 11:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 12:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 13:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 14:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 15:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 16:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 17:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 18:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 19:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 20:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 21:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 22:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 23:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 24:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 25:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            default:{
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
        }
    }
}
