/*
 * Holds a kind number and a list, and when invoked with a scope it walks the list and hands each
 * element to that scope in the way its kind chooses. M is the single entry point: it casts its
 * argument to v0_2, calls placeItems and returns qk.k_2.a for every kind. placeItems switches on
 * kind again. Most kinds pass plain list elements with zero coordinates, kind 4 passes pairs of an
 * element and a packed long, and kind 2 walks nested lists and works out a packed offset for each
 * child. The list must hold the element type that its kind casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;

import m2.v0_2;
import m2.w0_2;

import app.tutorial.f0_2;
import app.tutorial.t0_2;

import app.util2.m8_2;
import app.util2.p8_2;

/**
 * The layout blocks that R8 merged into LayoutLambda (kinds 1 to 5 and 7 to 9, a placement scope
 * each): foundation 1.4's placement of a lazy list's items and of plain layouts, moved here from
 * LayoutLambda, whose index kinds the app's lists use. Nothing in the tree builds these kinds.
 */
public final class PlacementLambda extends el.j_2 implements dl.c_2 {

    /**
     * Chooses the branch in placeItems; it is set once in the constructor and never changed.
     */
    public final int kind;
    /**
     * A raw list whose element type depends on kind: w0_2 for kinds 1, 3, 5, 7, 8 and the default,
     * f0_2 for kind 2, and qk.f_2 pairs for kind 4.
     */
    public final List items;

    public PlacementLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Every case does the same thing, including the default that any unlisted kind such as 6 or 9
     * reaches. The split by kind happens only inside placeItems, so a new kind needs a case there,
     * and a case here changes nothing by itself.
     */
    @Override
    public final Object M(Object p1) {
        // The same result object is returned whatever the kind.
        qk.k_2 result = qk.k_2.a;
        switch (kind) {
            case 1:
                placeItems((v0_2) p1);
                return result;
            case 2:
                placeItems((v0_2) p1);
                return result;
            case 3:
                placeItems((v0_2) p1);
                return result;
            case 4:
                placeItems((v0_2) p1);
                return result;
            case 5:
                placeItems((v0_2) p1);
                return result;
            case 7:
                placeItems((v0_2) p1);
                return result;
            case 8:
                placeItems((v0_2) p1);
                return result;
            default:
                placeItems((v0_2) p1);
                return result;
        }
    }

    /**
     * All placements except kind 2 and kind 4 put each placeable at 0,0, so later items are drawn
     * over earlier ones.
     */
    public final void placeItems(v0_2 scope) {
        // Each branch first passes the scope to ng1.f under a label: kind 2 uses "$this$invoke"
        // and all the others use "$this$layout".
        switch (kind) {
            case 1: {
                ng1.f("$this$layout", scope);
                List list = items;
                // The size is read once before the loop, so an empty list places nothing and the
                // loop runs exactly size times.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Kinds 1 and 5 both go through v0_2.b at 0, 0. Kinds 3 and 8 and the default
                    // use v0_2.d, and kind 7 uses v0_2.e, all with the same zero coordinates.
                    v0_2.b(scope, (w0_2) list.get(i), 0, 0);
                }
                break;
            }
            case 2: {
                ng1.f("$this$invoke", scope);
                List list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // item.getClass() makes a null entry throw NullPointerException here, before
                    // any of its fields is read.
                    f0_2 item = (f0_2) list.get(i);
                    item.getClass();
                    // item.j holds the children of one item; each child is placed separately
                    // against the same item-level fields.
                    int count = item.j.size();
                    for (int index = 0; index < count; index++) {
                        w0_2 placeable = (w0_2) item.j.get(index);
                        // The main-axis size is the height when item.i is set and the width
                        // otherwise; limit is the last start offset at which the placeable still
                        // ends inside item.g.
                        int mainSize = (item.i ? placeable.Y : placeable.X);
                        // For item.g = 500 and a main size of 120, limit is 380. A child larger
                        // than item.g gives a negative limit.
                        int limit = item.g - mainSize;
                        long offset;
                        // Only slots with a non-null a(index) take their offset from the animator;
                        // the rest, and items the animator has no entry for, use item.a.
                        if (item.a(index) != null) {
                            u0.l_2 animator = item.k;
                            // As above, getClass() makes a null animator throw before its map is
                            // read.
                            animator.getClass();
                            Object key = item.c;
                            ng1.f("key", key);
                            // The lookup is by item.c. A missing entry falls back to item.a
                            // without starting any animation.
                            u0.f_2 itemInfo = (u0.f_2) animator.c.get(key);
                            if (itemInfo == null) {
                                offset = item.a;
                            } else {
                                t0_2 placeableInfo = (t0_2) itemInfo.d.get(index);
                                // current is the packed value held by placeableInfo.b, read at
                                // placement time, and the entry's own offset in itemInfo.c is
                                // added to it.
                                long current = ((g3.g_2) placeableInfo.b.d()).a;
                                long base = itemInfo.c;
                                int currentY = g3.g_2.c(current);
                                // Packed offsets keep x in the high 32 bits and y in the low bits,
                                // so x and y add separately; for example, current (5, 7) plus base
                                // (10, 20) gives (15, 27).
                                offset = ol.x_2.i(((int) (current >> 32)) + ((int) (base >> 32)), g3.g_2.c(base) + currentY);
                                // The target is built the same way from placeableInfo.c, shifted
                                // again by itemInfo.c. Only the current sum becomes the placement
                                // offset; the target sum serves only the test below.
                                long target = placeableInfo.c;
                                long targetBase = itemInfo.c;
                                int targetY = g3.g_2.c(target);
                                long targetOffset = ol.x_2.i(((int) (target >> 32)) + ((int) (targetBase >> 32)), g3.g_2.c(targetBase) + targetY);
                                // restart the placement animation when the item crosses the visible bounds
                                if (((Boolean) placeableInfo.d.getValue()).booleanValue() && ((animator.b(targetOffset) <= limit && animator.b(offset) < limit) || (animator.b(targetOffset) >= item.h && animator.b(offset) > item.h))) {
                                    u0.i_2 job = new u0.i_2(placeableInfo, null);
                                    // A new u0.i_2 is built on every pass that meets the test and
                                    // is handed to p8_2.q together with animator.a. Placement
                                    // carries on with the offset already computed.
                                    p8_2.q(animator.a, null, 0, job, 3);
                                }
                            }
                        } else {
                            // Children without an a(index) result are placed at the item's own
                            // offset.
                            offset = item.a;
                        }
                        // Mirroring flips only the main axis: x when item.i is clear, y when it is
                        // set, measured from m so the placeable's far edge lands at m minus the
                        // old position.
                        if (item.n) {
                            int ignored = g3.g_2.c;
                            // position starts from the high 32 bits of offset.
                            int position = (int) (offset >> 32);
                            int m = item.m;
                            if (!item.i) {
                                // With m = 1000, a position of 100 and a main size of 200, the new
                                // position is 700.
                                position = (m - position) - (item.i ? placeable.Y : placeable.X);
                            }
                            // The low half is mirrored the same way, but only when item.i is set;
                            // the other half passes through untouched.
                            long mirrored = ol.x_2.i(position, item.i ? (m - g3.g_2.c(offset)) - (item.i ? placeable.Y : placeable.X) : g3.g_2.c(offset));
                            offset = mirrored;
                        }
                        // item.l is added after mirroring, so item.l itself is never mirrored.
                        long itemOffset = item.l;
                        // The vertical and horizontal cases use different scope placement calls,
                        // with the same offset plus item.l.
                        if (item.i) {
                            // For an offset of (3, 4) and an item.l of (10, 0), the child lands at
                            // (13, 4).
                            int y = g3.g_2.c(offset);
                            v0_2.i(scope, placeable, ol.x_2.i(((int) (offset >> 32)) + ((int) (itemOffset >> 32)), g3.g_2.c(itemOffset) + y));
                        } else {
                            int y = g3.g_2.c(offset);
                            v0_2.f(scope, placeable, ol.x_2.i(((int) (offset >> 32)) + ((int) (itemOffset >> 32)), g3.g_2.c(itemOffset) + y));
                        }
                    }
                }
                break;
            }
            case 3: {
                ng1.f("$this$layout", scope);
                List list2 = items;
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    v0_2.d(scope, (w0_2) list2.get(i), 0, 0);
                }
                break;
            }
            case 4: {
                ng1.f("$this$layout", scope);
                List list3 = items;
                int size3 = list3.size();
                for (int i = 0; i < size3; i++) {
                    // Unlike the other branches, this one does not pass the scope into v0_2.c;
                    // only the element, its long and 0.0f are passed.
                    qk.f_2 pair = (qk.f_2) list3.get(i);
                    // Each entry pairs a placeable with its packed position; the third argument is
                    // zero.
                    v0_2.c((w0_2) pair.X, ((g3.g_2) pair.Y).a, 0.0f);
                }
                break;
            }
            case 5: {
                ng1.f("$this$layout", scope);
                List list4 = items;
                int size4 = list4.size();
                for (int i = 0; i < size4; i++) {
                    v0_2.b(scope, (w0_2) list4.get(i), 0, 0);
                }
                break;
            }
            case 7: {
                ng1.f("$this$layout", scope);
                List list5 = items;
                int size5 = list5.size();
                for (int i = 0; i < size5; i++) {
                    v0_2.e(scope, (w0_2) list5.get(i), 0, 0);
                }
                break;
            }
            case 8: {
                ng1.f("$this$layout", scope);
                List list6 = items;
                int size6 = list6.size();
                for (int i = 0; i < size6; i++) {
                    v0_2.d(scope, (w0_2) list6.get(i), 0, 0);
                }
                break;
            }
            default:
                ng1.f("$this$layout", scope);
                // lastIndex below zero means an empty list, and the loop is skipped.
                int lastIndex = m8_2.k(this.items);
                if (lastIndex >= 0) {
                    // The loop runs from 0 up to and including lastIndex, because the end test
                    // sits after the placement. A lastIndex of 2 places the children at 0, 1 and
                    // 2.
                    int i = 0;
                    while (true) {
                        v0_2.d(scope, (w0_2) this.items.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                break;
        }
    }
}
