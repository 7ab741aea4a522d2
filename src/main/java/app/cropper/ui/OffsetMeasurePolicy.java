/*
 * Measures children against constraints built from the incoming maximum size, mode and itemSize.
 * It then hands the placeables, mode and itemSize to a PlacementBlock for positioning. The layout
 * always reports the full maximum width and height. Mode 1 passes the parent constraints straight
 * to the children, and any other mode gives them fixed cells of half the width minus half the item
 * size.
 */
package app.cropper.ui;

import com.google.android.gms.internal.ads.ng1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import measure.ChildNode;
import measure.SizePolicy;
import measure.SizeResult;
import measure.SizeScope;

import collections.Lists;
import collections.NoEntries;

import builders.ConstraintsFactory;

import iterables.Iterables;

import placement.PlacementBlock;

import units.Bounds;

public final class OffsetMeasurePolicy implements SizePolicy {
    public final int mode;
    public final int itemSize;

    public OffsetMeasurePolicy(int mode, int itemSize) {
        this.mode = mode;
        this.itemSize = itemSize;
    }

    @Override
    public final SizeResult measure(SizeScope scope, List list, long constraints) {
        ng1.f("$this$MeasurePolicy", scope);
        int itemSize = this.itemSize;
        int mode = this.mode;
        long childConstraints;
        if (mode != 1) {
            int halfWidth = Bounds.maxWidth(constraints) / 2;
            int halfItem = itemSize / 2;
            int maxHeight = Bounds.maxHeight(constraints);
            // Take maxWidth 400, maxHeight 600 and itemSize 40: halfWidth is 200, halfItem is 20,
            // and the child width is 180. The height is 600 in mode 2 and 600 / 2 - 20 = 280 in
            // other modes. Integer division drops any odd remainder.
            childConstraints = ConstraintsFactory.fixed(halfWidth - halfItem, mode != 2 ? maxHeight / 2 - halfItem : maxHeight);
        } else {
            childConstraints = constraints;
        }
        ArrayList placeables;
        // With any count other than three, every child is measured with the same constraints, in
        // list order.
        if (list.size() != 3) {
            ArrayList measured = new ArrayList(Iterables.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                measured.add(((ChildNode) it.next()).measureWith(childConstraints));
            }
            placeables = measured;
        } else {
            // With three children the first one is measured separately against half the height
            Iterable rest = Lists.takeLast(list, 2);
            ArrayList measured = new ArrayList(Iterables.sizeOrDefault(rest));
            Iterator it = rest.iterator();
            while (it.hasNext()) {
                measured.add(((ChildNode) it.next()).measureWith(childConstraints));
            }
            // The first child gets the full maxWidth and a height of maxHeight / 2 - itemSize (600
            // / 2 - 40 = 260 in the example above). It is placed in front of the rest, so the
            // placeables keep the children's original order.
            placeables = Lists.prepend(((ChildNode) Lists.first(list)).measureWith(ConstraintsFactory.fixed(Bounds.maxWidth(constraints), (Bounds.maxHeight(constraints) / 2) - itemSize)), measured);
        }
        int width = Bounds.maxWidth(constraints);
        int height = Bounds.maxHeight(constraints);
        // The layout size comes from the constraints alone. The children's measured sizes reach
        // only the placement block.
        PlacementBlock placementBlock = new PlacementBlock(mode, itemSize, placeables);
        return scope.place(width, height, NoEntries.INSTANCE, placementBlock);
    }
}
