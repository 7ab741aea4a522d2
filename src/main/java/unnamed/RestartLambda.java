/*
 * Stores two arguments as plain Objects together with a changed mask and a defaults mask. On
 * invoke it casts them back for the composable that kind picks and calls it with the given
 * composer. Only kinds 6 and 7 are tested, so any other kind, not only 8, goes to
 * MainScreenItemsKt.drawItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.core.ParamBits;

import app.paywall.PremiumScreenKt;

import com.example.bodyshaperapp.screens.premuimScreen.ViewPagerListItem;
import com.example.bodyshaperapp.viewPagerItem.MainScreenDataModel;
import com.example.bodyshaperapp.viewPagerItem.MainScreenGifDataModel;

import kotlin.Unit;

import mainscreen.MainScreenGifItemsKt;
import mainscreen.MainScreenItemsKt;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda of a composable (kind 6: PremiumScreenKt.PremiumListItem, kind 7: MainScreenGifItemsKt.drawGifItem, kind 8: MainScreenItemsKt.drawItem): recomposes it with the original arguments
 * and change flags.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    /**
     * The changed mask of the first call; bit 0 is forced on before it is handed back.
     */
    public final int changed;
    /**
     * The defaults mask is passed through unchanged on the repeat call.
     */
    public final int defaults;
    public final int kind;
    /**
     * first must be a Modifier and second the data model that matches kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int defaults, int kind, Object first, Object second) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // The incoming changedFlags argument is ignored in every branch.
        if (kind == 6) {
            PremiumScreenKt.PremiumListItem((Modifier) first, (ViewPagerListItem) second, composer, ParamBits.updateChangedFlags(changed | 1), defaults);
        } else if (kind == 7) {
            MainScreenGifItemsKt.drawGifItem((Modifier) first, (MainScreenGifDataModel) second, composer, ParamBits.updateChangedFlags(changed | 1), defaults);
        } else {
            MainScreenItemsKt.drawItem((Modifier) first, (MainScreenDataModel) second, composer, ParamBits.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
