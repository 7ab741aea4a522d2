/*
 * Acts as a two-argument composable lambda that re-runs one item, with kind choosing the target.
 * Kinds 0 to 3 call renderItem on an IntervalContent, TutorialContent, LazyItemsDelegate or
 * LazyScopeContent for the stored index; kind 4 invokes a three-argument function with the index;
 * any other kind remembers an index action for a provider and renders a row with it. Every branch
 * of invoke unboxes the composer and the changed mask and hands them to renderContent, so the
 * kinds differ only there.
 */
package app.ui.list;

import app.ticker.Composer;
import app.ticker.ComposerImpl;

import app.crop.compose.CropComposables;

import app.core.ParamBits;

import app.tutorial.TutorialContent;

import base.BasePainter;

import unnamed.IndexActionLambda;

import common.Unit;

import functions.Continuation;
import functions.DrawAction;
import functions.Function2;
import functions.Function3;

import lazylayout.LazyItemsDelegate;
import lazylayout.LazyScopeContent;

import markers.Sentinel;

public final class SectionContentLambda extends BasePainter implements Function2 {

    /**
     * Selects the branch in renderContent; the switch in invoke makes the same call for every
     * kind.
     */
    public final int kind;
    public final Object target;
    public final int index;
    /**
     * The changed mask captured when the lambda was built; kinds 0 to 3 use it in place of the
     * changed argument passed at restart.
     */
    public final int flags;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int flagsUpdated;
        switch (kind) {
            case 0:
                // Kinds 0 to 3 ignore changed and rebuild the mask from the stored flags with bit
                // 1 set.
                flagsUpdated = ParamBits.toBits(this.flags | 1);
                ((IntervalContent) this.target).renderItem(this.index, composer, flagsUpdated);
                break;
            case 1:
                flagsUpdated = ParamBits.toBits(this.flags | 1);
                ((TutorialContent) this.target).renderItem(this.index, composer, flagsUpdated);
                break;
            case 2:
                flagsUpdated = ParamBits.toBits(this.flags | 1);
                ((LazyItemsDelegate) this.target).renderItem(this.index, composer, flagsUpdated);
                break;
            case 3:
                flagsUpdated = ParamBits.toBits(this.flags | 1);
                ((LazyScopeContent) this.target).renderItem(this.index, composer, flagsUpdated);
                break;
            case 4: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl compositionTmp = (ComposerImpl) composer;
                    if (compositionTmp.getSkipping()) {
                        compositionTmp.skipToGroupEnd();
                        return;
                    }
                }
                ((Function3) this.target).invoke(this.index, composer, (this.flags >> 3) & 112);
                break;
            }
            default: {
                // Example: changed 2 gives 2 and may skip; changed 3 gives 3 and always renders,
                // because mask 11 keeps bit 1.
                if ((changed & 11) == 2) {
                    ComposerImpl compositionTmp = (ComposerImpl) composer;
                    if (compositionTmp.getSkipping()) {
                        compositionTmp.skipToGroupEnd();
                        return;
                    }
                }
                // target must be a DrawAction on this path; it is captured together with index by
                // the remembered action.
                DrawAction provider = (DrawAction) this.target;
                Integer idx = this.index;
                ComposerImpl compTmp = (ComposerImpl) composer;
                compTmp.startReplaceableGroup(511388516);
                boolean changedTmp = compTmp.changed(provider);
                boolean changedIdx = compTmp.changed(idx);
                Object tmpObj = compTmp.rememberedValue();
                // The action is rebuilt when the provider or the index differs from the last
                // composition, or when the slot still holds the Sentinel.EMPTY marker.
                if (changedTmp | changedIdx || tmpObj == Sentinel.EMPTY) {
                    tmpObj = new IndexActionLambda(this.index, 1, provider);
                    compTmp.updateRememberedValue(tmpObj);
                }
                compTmp.endReplaceableGroup(false);
                com.bumptech.glide.d_2.i(
                        (Continuation) tmpObj,
                        null, false, null, null, null, null, null, null,
                        CropComposables.aspectRatioRowComposable,
                        composer, 805306368, 510);
                break;
            }
        }
    }

    /**
     * Parameter order is target, index, flags, kind; IntervalContent builds kind 0 with itself,
     * the item index and its caller's flags.
     */
    public SectionContentLambda(Object target, int index, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.flags = flags;
    }
}
