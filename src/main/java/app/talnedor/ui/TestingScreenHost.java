/*
 * Stores a composable call's arguments and replays them when invoked with a composer and a changed
 * mask. Variant 0 calls ComposeUtil.content, and any other variant calls UiHelpers.content. Both
 * receive the stored modifier, onResult, onBack, navController and flags. Both also receive the
 * stored changed value, with its lowest bit set, passed through ParamBits.updateChangedFlags.
 */
package app.talnedor.ui;

import composeutil.ComposeUtil;

import app.core.ParamBits;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambda.LambdaBase;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import util.UiHelpers;

public final class TestingScreenHost extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Function1 onResult;
    public final Function0 onBack;
    public final NavController navController;
    /**
     * This is the changed mask captured when the object was created. The changed value passed to
     * invoke is not used in its place.
     */
    public final int changed;
    public final int flags;
    public final int variant;

    public TestingScreenHost(Modifier modifier, Function1 onResult, Function0 onBack, NavController navController, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.onResult = onResult;
        this.onBack = onBack;
        this.navController = navController;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number for this cast; its value is then ignored by renderContent.
        int intValue = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // changed | 1 always sets the lowest bit; for example, a stored changed of 4
                // becomes 5 before updateChangedFlags.
                ComposeUtil.content(this.modifier, this.onResult, this.onBack, this.navController, composer, ParamBits.updateChangedFlags(changed | 1), this.flags);
                return;
            default:
                UiHelpers.content(this.modifier, this.onResult, this.onBack, this.navController, composer, ParamBits.updateChangedFlags(changed | 1), this.flags);
                return;
        }
    }
}
