package zensato.ui.nav;

import base.BasePainter;

import body.BodyItemCard;

import camera.CameraScreens;

import com.google.android.gms.internal.ads.ng1;

import app.ticker.Composer;

import core.Unit;

import editor.AdjustScreen;
import app.camera.CameraUtils;
import editor.EditorScreen;
import editor.ExportScreen;
import editor.HeightScreen;
import editor.ReshapeScreen;
import editor.SlimScreen;

import filters.FilterToggles;

import functions.Function3;

import home.HomeMenu;
import home.HomeScreen;

import app.intro.IntroScreen;

import makeup.MakeUpItemCard;

import navigation.BackStackEntry;
import navigation.NavigationController;

import premium.PremiumScreens;

import preview.PreviewScreen;

import result.ResultScreen;

import share.ShareScreen;

import app.util2.SplashScreen;

import app.core.AnalyticsTracker;
import tools.BodyToolScreen;
import tools.ToolListScreen;

import ui.Modifiers;

/** Composable content of a navigation destination; kind selects the screen to show. */
public final class ActionLambda extends BasePainter implements Function3 {
    /**
     * Only 0 to 25 have their own case; every other value shows ExportScreen.
     */
    public final int kind;
    public final NavigationController target;

    public ActionLambda(NavigationController target, int kind) {
        // Arity 3 matches invoke, which takes the back stack entry, the composer and a changed
        // flag.
        super(3);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case checks entry for null but then ignores it; the screens get only the navController
     * and composer.
     */
    public final void runAction(BackStackEntry entry, Composer composer) {
        Modifiers defaultModifier = Modifiers.DEFAULT;
        NavigationController navController = this.target;
        switch (this.kind) {
            case 0:{
                ng1.f("it", entry);
                // The trailing pair passed to most screens is 64, 1; a few use 70, 0, 512, 3 or
                // 560, 1, and changing them changes how each callee reads its arguments.
                HomeScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 1:{
                ng1.f("it", entry);
                // SplashScreen takes its arguments in a different order from the other screens:
                // the two ints first, then the composer, then the controller between two nulls.
                SplashScreen.show(512, 3, composer, null, navController, null);
                return;
            }
            case 2:{
                ng1.f("it", entry);
                EditorScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 3:{
                ng1.f("it", entry);
                BodyItemCard.show(null, navController, composer, 64, 1);
                return;
            }
            case 4:{
                ng1.f("it", entry);
                CameraScreens.showCamera(null, navController, composer, 64, 1);
                return;
            }
            case 5:{
                ng1.f("it", entry);
                // Cases 5, 8, 16, 21 and 22 pass Modifiers.DEFAULT where the others pass null.
                ReshapeScreen.show(defaultModifier, navController, composer, 70, 0);
                return;
            }
            case 6:{
                ng1.f("it", entry);
                // CameraUtils.show takes only the controller, the composer and 8.
                CameraUtils.show(navController, composer, 8);
                return;
            }
            case 7:{
                ng1.f("it", entry);
                AdjustScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 8:{
                ng1.f("it", entry);
                HomeMenu.show(defaultModifier, navController, composer, 70, 0);
                return;
            }
            case 9:{
                ng1.f("it", entry);
                // Kinds 9 and 11 both show FilterToggles, 13 and 14 both show the premium screen,
                // and 24 and 25 both show ShareScreen.
                FilterToggles.show(null, navController, composer, 64, 1);
                return;
            }
            case 10:{
                ng1.f("it", entry);
                CameraScreens.showPreview(null, navController, composer, 64, 1);
                return;
            }
            case 11:{
                ng1.f("it", entry);
                FilterToggles.show(null, navController, composer, 64, 1);
                return;
            }
            case 12:{
                ng1.f("it", entry);
                AnalyticsTracker.show(null, navController, composer, 64, 1);
                return;
            }
            case 13:{
                ng1.f("it", entry);
                PremiumScreens.showPremium(null, navController, composer, 64, 1);
                return;
            }
            case 14:{
                ng1.f("it", entry);
                PremiumScreens.showPremium(null, navController, composer, 64, 1);
                return;
            }
            case 15:{
                ng1.f("it", entry);
                BodyToolScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 16:{
                ng1.f("it", entry);
                ToolListScreen.show(defaultModifier, navController, composer, 70, 0);
                return;
            }
            case 17:{
                ng1.f("it", entry);
                SlimScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 18:{
                ng1.f("it", entry);
                HeightScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 19:{
                ng1.f("it", entry);
                // BooleanBlockA is passed as the Boolean callback, and it discards the value.
                PremiumScreens.showOffer(null, BooleanBlockA.INSTANCE, navController, composer, 560, 1);
                return;
            }
            case 20:{
                ng1.f("it", entry);
                // BooleanBlockB plays the same no-op callback role for the intro screen.
                IntroScreen.show(null, BooleanBlockB.INSTANCE, navController, composer, 560, 1);
                return;
            }
            case 21:{
                ng1.f("it", entry);
                PreviewScreen.show(70, 4, composer, defaultModifier, navController, null);
                return;
            }
            case 22:{
                ng1.f("it", entry);
                // MakeUpItemCard takes two extra nulls before the composer, with 70, 12 as the
                // trailing pair.
                MakeUpItemCard.show(defaultModifier, navController, null, null, composer, 70, 12);
                return;
            }
            case 23:{
                ng1.f("it", entry);
                ResultScreen.show(null, navController, composer, 64, 1);
                return;
            }
            case 24:{
                ng1.f("it", entry);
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
                // Any kind above 25 or below 0 lands here.
                ExportScreen.show(null, null, navController, composer, 512, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 1:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 2:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 3:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 4:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 5:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 6:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 7:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 8:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 9:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 10:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 11:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 12:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 13:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 14:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 15:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 16:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 17:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 18:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 19:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 20:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 21:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 22:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 23:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 24:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            case 25:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
            default:{
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                runAction(entry, composer);
                return unit;
            }
        }
    }
}
