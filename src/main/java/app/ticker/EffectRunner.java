/*
 * Applies one of three kinds of edit to composition state when invoked with an applier, a slot
 * writer and a remember manager. invoke delegates to runEffect in every case, and runEffect
 * switches on kind again to choose the edit. Kind 0 queues the payload as a side effect, kind 1
 * walks the applier down through an array of nodes, and any other kind moves the slot writer
 * forward to an anchor. The payload's type must match the kind, since each branch casts it.
 */
package app.ticker;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import com.google.android.gms.internal.ads.ng1;

import base.BasePainter;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import unnamed.ParamChecks;

public final class EffectRunner extends BasePainter implements Function3 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runEffect((Applier) arg1, (SlotWriter) arg2, (RememberManager) arg3);
                return unit;
            case 1:
                runEffect((Applier) arg1, (SlotWriter) arg2, (RememberManager) arg3);
                return unit;
            default:
                runEffect((Applier) arg1, (SlotWriter) arg2, (RememberManager) arg3);
                return unit;
        }
    }

    public final void runEffect(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        switch (kind) {
            case 0: {
                ParamChecks.checkNotNull("<anonymous parameter 0>", applier, "<anonymous parameter 1>", slots, "rememberManager", rememberManager);
                Function0 effect = (Function0) payload;
                ng1.f("effect", effect);
                // The effect is only handed to the remember manager here, not called; this kind
                // never touches the applier or the slots.
                rememberManager.sideEffect((kotlin.jvm.functions.Function0) effect);
                return;
            }
            case 1: {
                ParamChecks.checkNotNull("applier", applier, "<anonymous parameter 1>", slots, "<anonymous parameter 2>", rememberManager);
                Object[] nodes = (Object[]) payload;
                // Nodes are descended in array order, so each node has to be a child of the one
                // before it.
                for (Object node : nodes) {
                    applier.down(node);
                }
                return;
            }
            default: {
                ParamChecks.checkNotNull("<anonymous parameter 0>", applier, "slots", slots, "<anonymous parameter 2>", rememberManager);
                Anchor anchor = (Anchor) payload;
                ng1.f("anchor", anchor);
                // advanceBy takes a relative distance: with the writer at group 3 and the anchor
                // resolving to group 7, it advances by 4.
                slots.advanceBy(slots.anchorIndex(anchor) - slots.getCurrentGroup());
                return;
            }
        }
    }

    /**
     * Both arguments are stored unchecked; kind picks the branch in runEffect, and payload is cast
     * there.
     */
    public EffectRunner(int i, Object job) {
        super(3);
        this.kind = i;
        this.payload = job;
    }
}
