/*
 * Wraps one of ten screen composables as a (Composer, int) lambda. The case number chooses which
 * composable, and the stored receiver and argument are cast to that composable's parameter types.
 * invoke unboxes the int, always hands off to renderContent, then returns Unit. Cases 0 and 2 to 8
 * pass key, with bit 0 set, through ParamBits.updateChangedFlags and pass changedFlags unchanged;
 * the default branch passes key | 1 without that call. Case 1 instead uses key as an index into an
 * ItemList and renders the mapped item through the stored content lambda.
 */
package unnamed;

import androidx.lifecycle.n_2;

import com.example.bodyshaperapp.screens.introScreen.IntroScreenDataModel;
import com.example.bodyshaperapp.screens.premuimScreen.ViewPagerListItem;
import com.example.bodyshaperapp.viewPagerItem.MainScreenDataModel;
import com.example.bodyshaperapp.viewPagerItem.MainScreenGifDataModel;

import lambda.ListItem;

import camera.ItemMapper;

import components.Components;

import app.core.AnalyticsTracker;
import app.core.EditorComponents;
import app.core.ParamBits;

import functions.DrawAction;
import functions.Function0;
import functions.Function2;
import functions.Function3;

import app.intro.IntroScreenKt;

import lambdas.BasePainter;

import lists.ListSection;

import makeup.MakeUpItemCard;

import app.paywall.PremiumScreenKt;

import results.Unit;

import state.ScreenState;

import styles.CardStyle;

import app.ticker.Composer;
import app.ticker.ComposerImpl;

import ui.Modifier;

import java.util.List;
import java.util.Map;

import paging.ItemList;

import mainscreen.MainScreenGifItemsKt;
import mainscreen.MainScreenItemsKt;

public final class ScreenContentLambda extends BasePainter implements Function2 {
    /**
     * Fixed at construction: the ItemList constructor sets 1, and the five-argument constructor
     * takes any value. Values outside 0 to 8 take the default branch.
     */
    public final int caseId;

    /**
     * The flags parameter is read only in case 1; the other cases forward the stored key and
     * changedFlags.
     */
    public final  void renderContent(Composer composer, int flags) {
        Object receiver = this.receiver;
        Object argument = this.argument;
        int changedFlags = this.changedFlags;
        int key = this.key;
        switch (caseId) {
            case 0 -> Components.ActionContent((Modifier)receiver, (Function0)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            case 1 -> {
                // Case 1 renders unless the composer is skipping and flags masked with 11 equals
                // 2. Flags 2 while skipping jumps to the group end, but flags 3 gives 3 and
                // renders anyway.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Here key is the item index. The content lambda gets changedFlags shifted
                    // right by 6 and masked with 112, so 1024 becomes 16 and 448 becomes 0.
                    ListItem item = ItemMapper.map(((ItemList) receiver).get(key));
                    ((Function3) argument).invoke(item, composer, (changedFlags >> 6) & 112);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 2 -> MakeUpItemCard.Content((CardStyle) receiver, (Map)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            case 3 -> EditorComponents.ShowDialog((Modifier)receiver, (DrawAction)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            case 4 -> ListSection.Content((Modifier)receiver, (List)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            case 5 -> IntroScreenKt.IntroListItem((Modifier)receiver, (IntroScreenDataModel)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            case 6 -> PremiumScreenKt.PremiumListItem((Modifier)receiver, (ViewPagerListItem)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            case 7 -> MainScreenGifItemsKt.drawGifItem((Modifier)receiver, (MainScreenGifDataModel)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            case 8 -> MainScreenItemsKt.drawItem((Modifier)receiver, (MainScreenDataModel)argument, composer, ParamBits.updateChangedFlags(key | 1), changedFlags);
            // The only branch that skips ParamBits.updateChangedFlags. It covers case 9 and any
            // unlisted number, and needs a ScreenState receiver and an n_2 argument.
            default -> AnalyticsTracker.trackScreen((ScreenState)receiver, (n_2)argument, composer, key | 1, changedFlags);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit res = Unit.INSTANCE;
        // Every branch is the same: arg2 must be a Number, and the result is always Unit.
        switch (caseId) {
            case 0 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 1 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 2 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 3 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 4 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 5 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 6 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 7 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            case 8 -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
            default -> {
                this.renderContent((Composer)arg1, ((Number) arg2).intValue());
                return res;
            }
        }
    }

    /**
     * Fixes caseId to 1; key here is the list index, not a flags value.
     */
    public  ScreenContentLambda(ItemList items, int key, Function3 content, int changedFlags) {
        super(2);
        this.caseId = 1;
        this.receiver = items;
        this.key = key;
        this.argument = content;
        this.changedFlags = changedFlags;
    }

    /**
     * key and changedFlags come before caseId, receiver and argument in the parameter list.
     * Nothing checks that receiver and argument match the types the chosen case casts them to, so
     * a mismatch shows up as a ClassCastException on first render.
     */
    public  ScreenContentLambda(int key, int changedFlags, int caseId, Object receiver, Object argument) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    public final Object argument;
   public final int changedFlags;
   public final int key;

   public final Object receiver;

}
