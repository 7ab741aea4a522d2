/*
 * Acts as a one-argument callback whose behavior depends on kind. Kind 6 forwards its argument to
 * each callback in items. Every other kind treats the argument as an index, looks it up in the
 * list only for the bounds check, and returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;

/**
 * One class serving many callbacks selected by kind; the input type depends on kind: an int index
 * for 0 and 10 and above, and any state object for 6 (the placement kinds 1 to 5 and 7 to 9 stand
 * in PlacementLambda).
 */
public final class LayoutLambda extends el.j_2 implements dl.c_2 {

    public final int kind;
    public final List items;

    public LayoutLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object M(Object p1) {
        qk.k_2 result = qk.k_2.a;
        switch (kind) {
            case 0:
                // Kind 0 is the grid's content type: every valid index maps to null, while an
                // index outside items still throws from List.get.
                this.getItemAt(((Number) p1).intValue());
                return null;
            case 6:
                ng1.f("state", p1);
                // Callbacks run in list order and all receive the same argument. An empty list
                // does nothing and still returns qk.k_2.a.
                List list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((dl.c_2) list.get(i)).M(p1);
                }
                return result;
            case 10:
                this.getItemAt(((Number) p1).intValue());
                return null;
            case 11:
                this.getItemAt(((Number) p1).intValue());
                return null;
            case 12:
                this.getItemAt(((Number) p1).intValue());
                return null;
            case 13:
                this.getItemAt(((Number) p1).intValue());
                return null;
            case 14:
                this.getItemAt(((Number) p1).intValue());
                return null;
            case 15:
                this.getItemAt(((Number) p1).intValue());
                return null;
            case 16:
                this.getItemAt(((Number) p1).intValue());
                return null;
            // Kinds 10 to 16 and any other unlisted kind take the same path as 0, so the argument
            // must be a Number.
            default:
                this.getItemAt(((Number) p1).intValue());
                return null;
        }
    }

    /**
     * Returns null for every kind. The get call only requires index to lie between 0 and size - 1,
     * and throws IndexOutOfBoundsException otherwise.
     */
    public final Object getItemAt(int index) {
        switch (kind) {
            case 0:
                items.get(index);
                return null;
            case 10:
                items.get(index);
                return null;
            case 11:
                items.get(index);
                return null;
            case 12:
                items.get(index);
                return null;
            case 13:
                items.get(index);
                return null;
            case 14:
                items.get(index);
                return null;
            case 15:
                items.get(index);
                return null;
            case 16:
                items.get(index);
                return null;
            default:
                items.get(index);
                return null;
        }
    }
}
