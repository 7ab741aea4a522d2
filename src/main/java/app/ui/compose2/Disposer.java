/*
 * Runs one of two cleanup actions from b(), picked by kind. Kind 0 emits a PressInteraction.Cancel
 * into the interaction source for the pending press held in a MutableState and for every press
 * kept in a map, then empties both. Any other kind hands the holder's a value to the owner's a and
 * removes the third object from the holder's b collection.
 */
package app.ui.compose2;

import java.util.Collection;
import java.util.Map;

public final class Disposer implements i1.o0_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Disposer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void b() {
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Cancel the pending interaction and every tracked one
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) first;
                androidx.compose.foundation.interaction.PressInteraction.Press pending = (androidx.compose.foundation.interaction.PressInteraction.Press) pendingState.getValue();
                if (pending != null) {
                    ((androidx.compose.foundation.interaction.MutableInteractionSource) third).tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Cancel(pending));
                    // Resetting the state means a repeated b() finds no pending press and emits no
                    // second Cancel for it.
                    pendingState.setValue(null);
                }
                Map map = (Map) second;
                for (androidx.compose.foundation.interaction.PressInteraction.Press interaction : (Collection<androidx.compose.foundation.interaction.PressInteraction.Press>) map.values()) {
                    ((androidx.compose.foundation.interaction.MutableInteractionSource) third).tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Cancel(interaction));
                }
                // Clearing the map after the loop leaves nothing for a later call to cancel again.
                map.clear();
                return;
            default:
                r1.f_2 owner = (r1.f_2) first;
                r1.h_2 holder = (r1.h_2) second;
                owner.a(holder.a);
                holder.b.remove(third);
                return;
        }
    }
}
