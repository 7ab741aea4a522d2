/*
 * Holds the premium screen's arguments so that Compose can later call invoke to run
 * PremiumScreenKt.PremiumScreen again with the same modifier, images list and nav controller. The
 * change flags and the default mask are kept together with those arguments.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.core.ParamBits;
import app.paywall.PremiumScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PremiumScreenKt.PremiumScreen: recomposes it with the original arguments,
 * change flags and default mask.
 */
public final class PremiumScreenRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final List images;
    public final NavHostController navController;
    public final int changed;
    public final int defaultMask;

    public PremiumScreenRestart(Modifier modifier, List images, NavHostController navController, int changed, int defaultMask) {
        this.modifier = modifier;
        this.images = images;
        this.navController = navController;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Setting the lowest bit with changed | 1 makes the rerun recompose instead of skip.
        // defaultMask passes through unchanged, so parameters that used their defaults still do.
        // The arguments follow PremiumScreen's own parameter order, with the flags and mask first.
        PremiumScreenKt.PremiumScreen(ParamBits.updateChangedFlags(changed | 1), defaultMask, composer, modifier, navController, images);
        return Unit.INSTANCE;
    }
}
