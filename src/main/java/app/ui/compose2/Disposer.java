package app.ui.compose2;

import java.util.Collection;
import java.util.Map;

/**
 * Kind 0 cancels interactions; any other kind calls owner.a and removes third from holder.b.
 */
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
                i1.d1_2 pendingState = (i1.d1_2) first;
                r0.o_2 pending = (r0.o_2) pendingState.getValue();
                // A null pending value means nothing is emitted and the state is left as it is.
                if (pending != null) {
                    ((r0.m_2) third).c(new r0.n_2(pending));
                    pendingState.setValue(null);
                }
                Map map = (Map) second;
                for (r0.o_2 interaction : (Collection<r0.o_2>) map.values()) {
                    ((r0.m_2) third).c(new r0.n_2(interaction));
                }
                // The map is emptied after emitting, so a repeat call sends nothing more for these
                // entries.
                map.clear();
                return;
            default:
                r1.f_2 owner = (r1.f_2) first;
                r1.h_2 holder = (r1.h_2) second;
                // holder.a is passed to owner.a before third is removed from holder.b.
                owner.a(holder.a);
                holder.b.remove(third);
                return;
        }
    }
}
