/*
 * Composable list renderers plus a few standalone utilities. renderSnapLazyRow resolves its
 * defaults and sizes a box to count items. It then picks a centre slot and a snap alignment,
 * remembers a LazyListState and snapping layout info, and emits a Box node whose content is
 * renderItemsByOrientation, which shows a lazy row or a lazy column. renderScrollableRow hands its
 * items to TwoSlotLayout instead, and renderCustomContent feeds a derived scroll animation state
 * to a caller's painter. Each of the four composables opens a restart group and, when a scope
 * comes back, registers a lambda carrying its arguments. The rest checks indexes, wraps or
 * rethrows kotlin.Result failures, opens a SharedPreferences file and mixes hash bits.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;
import com.smarttoolfactory.cropper.model.AspectRatio;

import java.util.List;

/**
 * Compose-style helpers for scrolling item lists, index checks and result unwrapping (its
 * checkerboard drawing stands in CheckerboardDrawing). Every composable keeps the composer's group
 * starts and ends balanced.
 */
public abstract class ComposeHelpers {
    /**
     * Only Orientation.Horizontal gives a lazy row; any other value, null included, gives a lazy
     * column. Both branches space items with spacedBy(spacing) and draw each item through an
     * ItemLambda built around the same AnimatedItemsHost. The branches differ only in the lambda's
     * first argument (13 for the row, 14 for the column), in the group keys and in which list
     * function is called.
     */
    public static final void renderItemsByOrientation(androidx.compose.ui.Modifier modifier,
            List items, androidx.compose.foundation.lazy.LazyListState lazyListState, p0.LayoutInfo placement,
            int startIndex, int count, float decelerationRate,
            float containerWidth, float spacing, int rows, int scrollOffset10,
            int animationDuration, boolean motionOn, long backgroundColor, long scaleFactorX,
            float scaleFactorY, androidx.compose.foundation.gestures.Orientation orientations,
            dl.DrawAction animatedItemsHost, dl.DrawAction itemAnimator,
            kotlin.jvm.functions.Function8 animationSpec, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl w = (androidx.compose.runtime.ComposerImpl) composer;
        w.startRestartGroup(-910698751);

        // spacing is converted through CheckerboardBridge.toPx with the LocalDensity of this
        // composition. The converted value goes only into AnimatedItemsHost, while spacedBy below
        // still receives the unconverted spacing.
        float scrollPositionPx = CheckerboardBridge.toPx((androidx.compose.ui.unit.Density) w.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), spacing);

        // The host bundles every argument the item lambda needs, including both raw change masks.
        // It is built anew on each composition, and the remembered lambda below is replaced only
        // when w.changed reports it different from the stored value.
        app.lazylist.AnimatedItemsHost captured = new app.lazylist.AnimatedItemsHost(animatedItemsHost, itemAnimator, lazyListState,
                startIndex, scrollOffset10, animationDuration, motionOn, decelerationRate, containerWidth,
                scrollPositionPx, count, rows, scaleFactorY, scaleFactorX, backgroundColor,
                changed, changed1, animationSpec, items);

        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
        if (orientations == orientation) {
            w.startReplaceableGroup(921320803);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = layout.Arrangements.defaultArrangement;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = layout.Arrangements.spacedBy(spacing);
            w.startReplaceableGroup(1157296644);
            boolean invalidateOne = w.changed(captured);
            Object rememberedOne = w.rememberedValue();
            // A new ItemLambda is created on first composition, when the slot still holds EMPTY,
            // or when captured changed; otherwise the stored lambda is reused, so the row keeps
            // the same item callback.
            if (invalidateOne || rememberedOne == slots.EmptyHolder.EMPTY) {
                rememberedOne = new common.ItemLambda(13, captured);
                w.updateRememberedValue(rememberedOne);
            }
            functions.DrawAction drawAction = (functions.DrawAction) rememberedOne;
            w.endReplaceableGroup();
            // The flag expression moves three of this function's change slots to where lazyRow
            // expects them. modifier stays in bits 1-3, lazyListState moves from bits 7-9 down to
            // bits 4-6 (>> 3), and placement moves from bits 10-12 up to bits 19-21 (<< 9),
            // matching their places as the 1st, 2nd and 7th arguments of the call.
            lists.MakeUpItemCard.lazyRow(modifier, lazyListState, null, false, h, null, placement,
                    false, drawAction, w,
                    (changed & 14) | ((changed >> 3) & 112) | ((changed << 9) & 0x380000), 172);
        } else {
            w.startReplaceableGroup(921321064);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = layout.Arrangements.defaultArrangement;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical v = layout.Arrangements.spacedBy(spacing);
            w.startReplaceableGroup(1157296644);
            boolean invalidateTwo = w.changed(captured);
            Object rememberedTwo = w.rememberedValue();
            if (invalidateTwo || rememberedTwo == slots.EmptyHolder.EMPTY) {
                rememberedTwo = new common.ItemLambda(14, captured);
                w.updateRememberedValue(rememberedTwo);
            }
            functions.DrawAction drawAction2 = (functions.DrawAction) rememberedTwo;
            w.endReplaceableGroup();
            // The flag remapping is the same as in the row branch, because modifier, state and
            // placement sit in the same argument positions in this call.
            lists.MakeUpItemCard.lazyColumn(modifier, lazyListState, null, false, v, null, placement,
                    false, drawAction2, w,
                    (changed & 14) | ((changed >> 3) & 112) | ((changed << 9) & 0x380000), 172);
        }
        // This closes the group opened by whichever branch ran (921320803 or 921321064), so the
        // group calls stay paired on both paths.
        w.endReplaceableGroup();

        // When a scope comes back, it receives a ListFrame built from every argument and both
        // masks, which Compose calls to recompose this function on its own.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = w.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new app.lazylist.ListFrame(modifier, items, lazyListState, placement, startIndex,
                    count, decelerationRate, containerWidth, spacing, rows, scrollOffset10,
                    animationDuration, motionOn, backgroundColor, scaleFactorX, scaleFactorY,
                    orientations, animatedItemsHost, itemAnimator, animationSpec, changed,
                    changed1));
        }
    }

    /**
     * Resolves omitted parameters from changed2 and stretches the modifier along the main axis. It
     * then composes TwoSlotLayout with two content lambdas, an ExitDialogButtons on the sized
     * modifier and a RowLayout carrying the list arguments and the caller's masks.
     */
    public static final void renderScrollableRow(androidx.compose.ui.Modifier modifier, List items,
            int startIndex, int count, int rows, float spacing, int scrollOffset10,
            int animationDuration, boolean motionOn, long backgroundColor, long scaleFactorX,
            androidx.compose.foundation.gestures.Orientation orientations, dl.DrawAction animatedItemsHost,
            dl.DrawAction itemAnimator, kotlin.jvm.functions.Function8 animationSpec, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        ng1.f("items", items);
        ng1.f("itemContent", animationSpec);
        androidx.compose.runtime.ComposerImpl w = (androidx.compose.runtime.ComposerImpl) composer;
        w.startRestartGroup(2808555);

        // Bit i of changed2 marks parameter i as omitted, counting modifier as 0; items (bit 1)
        // has no default. For example, changed2 = 0x19 (bits 0, 3 and 4) resets modifier to
        // Modifier.Companion, count to 5 and rows to 85, and leaves the rest as passed.
        androidx.compose.ui.Modifier stretched = (changed2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        if ((changed2 & 4) != 0) {
            startIndex = 0;
        }
        if ((changed2 & 8) != 0) {
            count = 5;
        }
        if ((changed2 & 16) != 0) {
            rows = 85;
        }
        if ((changed2 & 32) != 0) {
            spacing = 16;
        }
        if ((changed2 & 64) != 0) {
            scrollOffset10 = -1;
        }
        if ((changed2 & 128) != 0) {
            animationDuration = 1;
        }
        if ((changed2 & 256) != 0) {
            motionOn = false;
        }
        if ((changed2 & 512) != 0) {
            backgroundColor = picker.ItemDefaults.colorA;
        }
        if ((changed2 & 1024) != 0) {
            scaleFactorX = picker.ItemDefaults.colorB;
        }
        // Orientation defaults to Horizontal. An omitted start slot becomes null, while an omitted
        // end slot becomes EmptyItemCallback.INSTANCE.
        androidx.compose.foundation.gestures.Orientation orientation = (changed2 & 2048) != 0 ? androidx.compose.foundation.gestures.Orientation.Horizontal : orientations;
        dl.DrawAction startContent = (changed2 & 4096) != 0 ? null : animatedItemsHost;
        dl.DrawAction endContent = (changed2 & 8192) != 0 ? picker.EmptyItemCallback.INSTANCE : itemAnimator;

        // Horizontal fills the row and any other orientation fills the column. The same sized
        // modifier goes to TwoSlotLayout and to ExitDialogButtons.
        androidx.compose.ui.Modifier sized = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal
                ? layout.Modifiers.fillRow(stretched)
                : layout.Modifiers.fillColumn(stretched);
        // Both content lambdas go through helpers.Memoizer.rememberLambda with their own fixed
        // keys. RowLayout receives the values after defaulting, together with changed and
        // changed1.
        TwoSlotLayout.render(sized,
                helpers.Memoizer.rememberLambda(w, -250941772, new app.talnedor.ui.ExitDialogButtons(sized, 3)),
                helpers.Memoizer.rememberLambda(w, -658927244, new app.lazylist.RowLayout(orientation, count, items,
                        startIndex, spacing, scrollOffset10, animationDuration, motionOn, backgroundColor,
                        scaleFactorX, startContent, endContent, animationSpec, changed, changed1, rows)),
                w, 432, 0);

        // ColumnFrame gets the resolved values and the original changed2, so applying the defaults
        // again on recomposition yields the same values.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = w.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new app.lazylist.ColumnFrame(stretched, items, startIndex, count, rows, spacing,
                    scrollOffset10, animationDuration, motionOn, backgroundColor, scaleFactorX,
                    orientation, startContent, endContent, animationSpec, changed, changed1,
                    changed2));
        }
    }

    /**
     * Builds a viewport sized to count items and remembers a LazyListState that starts far into
     * the index range, plus snapping layout info. It then emits a Box layout node and composes
     * renderItemsByOrientation inside it.
     */
    public static final void renderSnapLazyRow(androidx.compose.ui.Modifier modifier, List items,
            int startIndex, int count, float itemSize, float containerWidth, float spacing,
            int rows, int scrollOffset10, boolean motionOn, long backgroundColor,
            long scaleFactorX, androidx.compose.foundation.gestures.Orientation orientations,
            dl.DrawAction animatedItemsHost, dl.DrawAction itemAnimator,
            kotlin.jvm.functions.Function8 animationSpec, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2) {
        ng1.f("items", items);
        ng1.f("itemContent", animationSpec);
        androidx.compose.runtime.ComposerImpl w = (androidx.compose.runtime.ComposerImpl) composer;
        w.startRestartGroup(1060274990);

        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        // The default scheme is the same as in renderScrollableRow but follows this method's
        // parameter order. itemSize (bit 4) and containerWidth (bit 5) have no default, and rows
        // defaults to -1, which asks for an automatic centre below.
        androidx.compose.ui.Modifier extended = (changed2 & 1) != 0 ? emptyModifier : modifier;
        if ((changed2 & 4) != 0) {
            startIndex = 0;
        }
        if ((changed2 & 8) != 0) {
            count = 5;
        }
        if ((changed2 & 64) != 0) {
            spacing = 16;
        }
        if ((changed2 & 128) != 0) {
            rows = -1;
        }
        if ((changed2 & 256) != 0) {
            scrollOffset10 = 1;
        }
        if ((changed2 & 512) != 0) {
            motionOn = false;
        }
        if ((changed2 & 1024) != 0) {
            backgroundColor = picker.ItemDefaults.colorA;
        }
        if ((changed2 & 2048) != 0) {
            scaleFactorX = picker.ItemDefaults.colorB;
        }
        androidx.compose.foundation.gestures.Orientation orientation = (changed2 & 4096) != 0 ? androidx.compose.foundation.gestures.Orientation.Horizontal : orientations;
        dl.DrawAction startContent = (changed2 & 8192) != 0 ? null : animatedItemsHost;
        // Here an omitted end slot becomes DiscardIntFunction.INSTANCE rather than
        // EmptyItemCallback.
        dl.DrawAction endContent = (changed2 & 16384) != 0 ? app.lazylist.DiscardIntFunction.INSTANCE : itemAnimator;

        // scaleRatio is how many item sizes fit in containerWidth, e.g. 200 / 40 = 5.0. Because
        // this is float division, an itemSize of 0 yields Infinity or NaN instead of throwing.
        float scaleRatio = containerWidth / itemSize;
        // Visible length: all items plus the gaps between them.
        float boxWidth = (count - 1) * spacing + count * itemSize;
        // With count 5, spacing 16 and itemSize 40, boxWidth is 4 × 16 + 5 × 40 = 264, used as the
        // width for Horizontal and as the height otherwise. This modifier starts from
        // Modifier.Companion; the caller's modifier goes to the Box node instead.
        androidx.compose.ui.Modifier snapped = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal
                ? layout.Modifiers.width(emptyModifier, boxWidth)
                : layout.Modifiers.height(emptyModifier, boxWidth);

        androidx.compose.runtime.CompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        // alignParam is boxWidth and pageParam is itemSize, each converted through
        // CheckerboardBridge.toPx with the current density.
        float alignParam = CheckerboardBridge.toPx((androidx.compose.ui.unit.Density) w.consume(densityLocal), boxWidth);
        float pageParam = CheckerboardBridge.toPx((androidx.compose.ui.unit.Density) w.consume(densityLocal), itemSize);

        int itemCount = items.size();
        boolean isOdd = (count % 2) == 1;
        // With rows == -1 the centre is chosen automatically. An odd count without motion takes
        // the exact middle (count 5 gives 2), and every other case takes the slot before the
        // middle (count 5 with motion gives 1, count 4 gives 1). Any other rows value is used as
        // the index directly.
        int centerIndex = rows == -1
                ? (isOdd && !motionOn) ? count / 2 : (count / 2) - 1
                : rows;
        // Clamps the centre to 0..count-1, e.g. rows 9 with count 5 gives 4. Kotlin's coerceIn
        // throws IllegalArgumentException when count is 0 or less, because the range is then
        // empty.
        centerIndex = kotlin.ranges.RangesKt.coerceIn(centerIndex, 0, count - 1);

        w.startReplaceableGroup(-802236852);
        // Odd without motion and even with motion keep AlignmentSpecs0. Odd with motion remembers
        // a FloatLambda over pageParam, rebuilt when that pixel size changes. Even without motion
        // uses AlignmentSpecs1.
        functions.Function2 alignment = snapping.RegionSelectionHost.AlignmentSpecs0;
        if (isOdd && motionOn) {
            Float boxed = pageParam;
            w.startReplaceableGroup(1157296644);
            boolean invalidateAlign = w.changed(boxed);
            Object rememberedAlign = w.rememberedValue();
            if (invalidateAlign || rememberedAlign == slots.EmptyHolder.EMPTY) {
                rememberedAlign = new states.FloatLambda(1, pageParam);
                w.updateRememberedValue(rememberedAlign);
            }
            alignment = (functions.Function2) rememberedAlign;
            w.endReplaceableGroup();
        } else if (!isOdd && !motionOn) {
            alignment = snapping.RegionSelectionHost.AlignmentSpecs1;
        }
        w.endReplaceableGroup();

        // Start near the middle of the index range so the list can scroll both ways.
        int stableStartIndex = itemCount == 0 ? startIndex : 1073741823 - 1073741823 % itemCount + startIndex;
        // The start index is the largest multiple of itemCount not above 1073741823, plus
        // startIndex, so index % itemCount still gives startIndex when startIndex < itemCount. For
        // example, itemCount 10 gives 1073741820 + startIndex. An empty list skips the modulo,
        // which would divide by zero. With motion on, the initial offset is half of pageParam
        // truncated to int, so 81 gives 40.
        androidx.compose.foundation.lazy.LazyListState rememberedState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(stableStartIndex,
                (motionOn ? (int) (pageParam / 2) : 0), w, 0, 0);
        ng1.f("lazyListState", rememberedState);
        w.startReplaceableGroup(340674139);
        androidx.compose.animation.core.DecayAnimationSpec scrollContext = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(w, 0);
        androidx.compose.animation.core.AnimationSpec pagerLayout = snapper.SnapLayout.defaultSpec;
        runtime.SnapState snapState = snapper.SnapLayout.snapIndex;
        w.startReplaceableGroup(-1015087902);

        w.startReplaceableGroup(511388516);
        // The LayoutInfo is rebuilt only when the list state or the chosen alignment changes. The
        // non-short-circuit | makes both changed calls run, so each key's slot is read and updated
        // on every pass.
        boolean invalidateInfo = w.changed(rememberedState) | w.changed(alignment);
        Object rememberedInfo = w.rememberedValue();
        if (invalidateInfo || rememberedInfo == slots.EmptyHolder.EMPTY) {
            rememberedInfo = new snapper.LayoutInfo(rememberedState, alignment);
            w.updateRememberedValue(rememberedInfo);
        }
        w.endReplaceableGroup();
        snapper.LayoutInfo layoutInfo = (snapper.LayoutInfo) rememberedInfo;
        w.endReplaceableGroup();

        ng1.f("layoutInfo", layoutInfo);
        ng1.f("snapIndex", snapState);
        w.startReplaceableGroup(1638456080);

        Object[] deps = {layoutInfo, scrollContext, pagerLayout, snapState};
        w.startReplaceableGroup(-568225417);
        boolean allChanged = false;
        // Each of the four changed calls runs because of |=, so every key keeps its slot, and
        // SnapLayoutInfo is rebuilt if any one of them differs.
        for (int idx = 0; idx < 4; idx++) {
            allChanged |= w.changed(deps[idx]);
        }
        Object rememberedSnap = w.rememberedValue();
        if (allChanged || rememberedSnap == slots.EmptyHolder.EMPTY) {
            rememberedSnap = new snapper.SnapLayoutInfo(layoutInfo, scrollContext, pagerLayout, snapState);
            w.updateRememberedValue(rememberedSnap);
        }
        w.endReplaceableGroup();
        snapper.SnapLayoutInfo snapLayoutInfo = (snapper.SnapLayoutInfo) rememberedSnap;
        // These two ends close the groups opened with 1638456080 and 340674139; the -1015087902
        // group was already closed right after the LayoutInfo was read.
        w.endReplaceableGroup();
        w.endReplaceableGroup();

        // Box node that hosts the list.
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        w.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasure = layout.BoxMeasure.rememberPolicy(boxAlignment, false, w);
        w.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read here so that they can be
        // written into the layout node below.
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) w.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection dir = (androidx.compose.ui.unit.LayoutDirection) w.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewCfg =
                (androidx.compose.ui.platform.ViewConfiguration) w.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        nodes.NodeFactory kind = nodes.NodeFactory.INSTANCE;
        kind.getClass();
        kotlin.jvm.functions.Function0 factory = nodes.NodeSetters.create;

        kotlin.jvm.functions.Function3 bus = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(extended);
        int selector = ((changed & 14 | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The current applier must be an androidx Applier; otherwise ParamBits.invalidApplier is
        // called and the method throws before any node is started.
        if (!(w.getApplier() instanceof androidx.compose.runtime.Applier)) {
            app.core.ParamBits.invalidApplier();
            throw null;
        }
        // When the composer is inserting, a node is created from NodeSetters.create; on later
        // passes the existing node is taken with useNode. Reusing is disabled before the node's
        // values are set.
        w.startReusableNode();
        if (w.getInserting()) {
            w.createNode(factory);
        } else {
            w.useNode();
        }
        w.disableReusing();
        // Each ParamBits.set call pairs one value with its NodeSetters setter: the measure policy,
        // the density and the layout direction.
        app.core.ParamBits.set(w, boxMeasure, nodes.NodeSetters.setMeasurePolicy);
        app.core.ParamBits.set(w, density2, nodes.NodeSetters.setDensity);
        app.core.ParamBits.set(w, dir, nodes.NodeSetters.setLayoutDirection);

        int where = selector >> 3 & 0x70;
        // emitNode receives the materializer for the caller's modifier and the view-configuration
        // setter call. The list content composed next sits inside this node until endLayoutNode.
        unnamed.FileNameBuilder.emitNode(where, bus,
                unnamed.FileNameBuilder.composeWithDisposalAndWrap(w, viewCfg, nodes.NodeSetters.setViewConfiguration, w),
                w, 2058660585);

        int changedShift6 = changed << 6;
        int changedShift21 = changed >> 21;
        int changed1Shift9 = changed1 << 9;
        int changed1Shift12 = changed1 << 12;
        // The arguments are positional and the callee's parameter names do not line up with them.
        // The converted boxWidth goes in as decelerationRate, itemSize as containerWidth,
        // items.size() as rows, centerIndex as scrollOffset10, this method's scrollOffset10 as
        // animationDuration and scaleRatio as scaleFactorY. The two masks move the caller's change
        // bits to the callee's slots.
        renderItemsByOrientation(
                snapped, items, rememberedState, snapLayoutInfo,
                stableStartIndex, count, alignParam,
                itemSize, spacing, itemCount, centerIndex,
                scrollOffset10, motionOn, backgroundColor,
                scaleFactorX, scaleRatio, orientation,
                startContent, endContent, animationSpec, w,
                0x70000 & changedShift6 | 0x40 | changed << 9 & 0x1c00000 | changedShift6 & 0xe000000,
                changedShift21 & 0x380 | changedShift21 & 0x70 | changed1Shift9 & 0x1c00 | changed1Shift9 & 0xe000
                        | 0x380000 & changed1Shift12 | 0x1c00000 & changed1Shift12 | 0xe000000 & changed1Shift12
                        | changed1Shift12 & 0x70000000);

        // endLayoutNode ends the node section started above and yields the restart scope, if there
        // is one. GridFrame receives the resolved arguments and the original changed2.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = helpers.ChainBuilder.endLayoutNode(w, false, true, false, false);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new app.lazylist.GridFrame(extended, items, startIndex, count, itemSize,
                    containerWidth, spacing, rows, scrollOffset10, motionOn, backgroundColor,
                    scaleFactorX, orientation, startContent, endContent, animationSpec, changed,
                    changed1, changed2));
        }
    }

    /**
     * Builds a derived AnimationProgress from the list state and the sizing arguments, then calls
     * contentPainter with the scope, the current progress and containerWidth passed through
     * y2.DpBridge.dp. When every argument is marked unchanged and the composer is skipping, the
     * whole body is skipped.
     */
    public static final void renderCustomContent(
            androidx.compose.foundation.lazy.LazyItemScope columnScope, androidx.compose.foundation.lazy.LazyListState lazyListState,
            int firstCount, int rows, int centerIndex, boolean motionOn,
            int columnWidthFraction, float itemWidth, float containerWidth, float animationProgress,
            int visibleCount, int scrollAnimationThreshold, float fadeRadius,
            long selectedColor, long gridColor, kotlin.jvm.functions.Function5 contentPainter,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl w = (androidx.compose.runtime.ComposerImpl) composer;
        w.startRestartGroup(-63072344);

        // Each parameter gets a changed/unchanged flag unless the caller already supplied one.
        int localChanged0 = changed;
        // Each parameter owns a 3-bit slot, with changed holding the first ten parameters and
        // changed1 the last six. An empty slot (0) is filled with 4 when w.changed reports a
        // difference and with 2 when it reports none; for example, lazyListState's slot is bits
        // 4-6, so it gets 32 or 16.
        if ((changed & 14) == 0) {
            localChanged0 |= w.changed(columnScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            localChanged0 |= w.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            localChanged0 |= w.changed(firstCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            localChanged0 |= w.changed(rows) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            localChanged0 |= w.changed(centerIndex) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            localChanged0 |= w.changed(motionOn) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            localChanged0 |= w.changed(columnWidthFraction) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            localChanged0 |= w.changed(itemWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            localChanged0 |= w.changed(containerWidth) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            localChanged0 |= w.changed(animationProgress) ? 536870912 : 268435456;
        }

        int maskA = changed1;
        if ((changed1 & 14) == 0) {
            maskA |= w.changed(visibleCount) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            maskA |= w.changed(scrollAnimationThreshold) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            maskA |= w.changed(fadeRadius) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            maskA |= w.changed(selectedColor) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            maskA |= w.changed(gridColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            // contentPainter is checked with changedInstance, which compares by identity rather
            // than by equals.
            maskA |= w.changedInstance(contentPainter) ? 131072 : 65536;
        }

        int passMask = localChanged0;

        // The masked tests pass only when all sixteen parameter slots read as unchanged, ten in
        // localChanged0 and six in maskA. Only then, and only while the composer is skipping, is
        // the body skipped.
        if ((localChanged0 & 0x5b6db6db) == 306783378 && (maskA & 0x5b6db) == 74898 && w.getSkipping()) {
            w.skipToGroupEnd();
        } else {
            w.startReplaceableGroup(-492369756);
            Object rememberedState = w.rememberedValue();
            Object empty = slots.EmptyHolder.EMPTY;
            // This remember group has no keys, so gestureState is created once at -1 for this call
            // site and then handed to every ScrollAnimationState built later.
            if (rememberedState == empty) {
                rememberedState = app.core.ParamBits.stateOf(-1);
                w.updateRememberedValue(rememberedState);
            }
            w.endReplaceableGroup();
            androidx.compose.runtime.MutableState gestureState = (androidx.compose.runtime.MutableState) rememberedState;

            // containerWidth is converted to pixels for ScrollAnimationState but reaches
            // contentPainter unconverted through y2.DpBridge.dp.
            float widthPx = CheckerboardBridge.toPx((androidx.compose.ui.unit.Density) w.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), containerWidth);

            // Only rows, visibleCount, fadeRadius, centerIndex and motionOn rebuild the derived
            // state. New values of the other captured arguments, such as itemWidth, widthPx or the
            // colours, take effect only on first composition or when one of these five changes.
            Object[] deps = {rows, visibleCount, fadeRadius, centerIndex, motionOn};
            w.startReplaceableGroup(-568225417);
            boolean depsChanged = false;
            for (int idx = 0; idx < 5; idx++) {
                depsChanged |= w.changed(deps[idx]);
            }
            Object rememberedAnim = w.rememberedValue();
            if (depsChanged || rememberedAnim == empty) {
                rememberedAnim = app.core.ParamBits.derivedOf(new app.lazylist.ScrollAnimationState(lazyListState,
                        firstCount, rows, centerIndex, motionOn, columnWidthFraction, itemWidth, widthPx,
                        animationProgress, visibleCount, scrollAnimationThreshold,
                        fadeRadius, selectedColor, gridColor, gestureState));
                w.updateRememberedValue(rememberedAnim);
            }
            w.endReplaceableGroup();

            // The remembered object is read as a Compose State and its value is cast to
            // animation.AnimationProgress. The flags keep columnScope's slot in bits 1-3, move
            // containerWidth's slot from bits 25-27 down to bits 7-9, and move contentPainter's
            // slot from bits 16-18 of changed1 to bits 10-12.
            contentPainter.invoke(columnScope, (animation.AnimationProgress) ((androidx.compose.runtime.State) rememberedAnim).getValue(),
                    y2.DpBridge.dp(containerWidth), w,
                    (passMask & 14) | ((passMask >> 18) & 0x380) | ((maskA >> 6) & 0x1c00));
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = w.endRestartGroup();
        if (scopeUpdate != null) {
            // LazyListBody receives every argument and the caller's original masks, not the
            // locally completed ones.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new app.lazylist.LazyListBody(columnScope, lazyListState, firstCount, rows,
                    centerIndex, motionOn, columnWidthFraction, itemWidth, containerWidth,
                    animationProgress, visibleCount, scrollAnimationThreshold, fadeRadius,
                    selectedColor, gridColor, contentPainter, changed, changed1));
        }
    }

    /**
     * Because T is erased, the cast has no effect at run time, so thrown leaves unchanged, checked
     * or not, and callers need not declare it. The RuntimeException return type only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Valid indexes run from 0 to maxSize - 1. A negative index is reported first, even when
     * maxSize is also negative. Otherwise a negative size throws IllegalArgumentException, e.g.
     * (2, -1), and index 3 with size 3 throws IndexOutOfBoundsException with a message naming both
     * values.
     */
    public static void checkElementIndex(int localIndex, int maxSize) {
        if (localIndex < 0 || localIndex >= maxSize) {
            String message;
            if (localIndex < 0) {
                message = NullChecks.format("%s (%s) must not be negative", "index", localIndex);
            } else if (maxSize < 0) {
                throw new IllegalArgumentException(app.motion.DebugLog.concat("negative size: ", maxSize));
            } else {
                message = NullChecks.format("%s (%s) must be less than size (%s)", "index", localIndex, maxSize);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for an index outside 0..maxSize but does not itself test that bound; both
     * callers in this class call it only after their own range check fails. label says which bound
     * is reported, and a negative maxSize throws instead of returning.
     */
    public static String badPositionIndex(String label, int localIndex, int maxSize) {
        if (localIndex < 0) {
            return NullChecks.format("%s (%s) must not be negative", label, localIndex);
        }
        if (maxSize < 0) {
            throw new IllegalArgumentException(app.motion.DebugLog.concat("negative size: ", maxSize));
        }
        return NullChecks.format("%s (%s) must not be greater than size (%s)", label, localIndex, maxSize);
    }

    /**
     * Wraps cause in kotlin.Result.Failure, the one kind of value that propagateIfFailure
     * rethrows.
     */
    public static final kotlin.Result.Failure toFailure(Throwable cause) {
        ng1.f("exception", cause);
        return new kotlin.Result.Failure(cause);
    }

    /**
     * Prefers the application context and falls back to ctx when getApplicationContext returns
     * null. Mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getLoggingPreferences(Context ctx) {
        Context resolved = ctx.getApplicationContext();
        if (resolved == null) {
            resolved = ctx;
        }
        return resolved.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Any value other than a Failure, null included, returns normally. A Failure's exception is
     * thrown as is through rethrow, so checked exceptions escape without a throws clause; the
     * catch only ever sees that exception.
     */
    public static final void propagateIfFailure(Object outcome) {
        try {
            if (outcome instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) outcome).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Multiplies by one constant, rotates left 15 bits, then multiplies by a second constant.
     * Casting the long product to int keeps its low 32 bits, the same as wrapping int
     * multiplication. Zero maps to zero, and the result may be any int, including negative ones.
     */
    public static int smearHash(int h) {
        return 461845907 * Integer.rotateLeft((int) (-862048943L * h), 15);
    }

    /**
     * Unlike checkElementIndex, index == maxSize passes: 3 with size 3 is accepted and 4 throws,
     * with the message from badPositionIndex.
     */
    public static void checkPositionIndex(int localIndex, int maxSize) {
        if (localIndex < 0 || localIndex > maxSize) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", localIndex, maxSize));
        }
    }

    /**
     * The arguments are start, end and size in that order, and they must satisfy 0 <= start <= end
     * <= size. The message checks start against size first, then end, then their order. For
     * example, start 6, end 7, size 5 reports the start index, and start 2, end 1, size 5 reports
     * that end is less than start.
     */
    public static void checkPositionIndexes(int localIndex, int maxSize, int extra) {
        if (localIndex < 0 || maxSize < localIndex || maxSize > extra) {
            String description;
            if (localIndex < 0 || localIndex > extra) {
                description = badPositionIndex("start index", localIndex, extra);
            } else if (maxSize < 0 || maxSize > extra) {
                description = badPositionIndex("end index", maxSize, extra);
            } else {
                description = NullChecks.format("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(maxSize), Integer.valueOf(localIndex));
            }
            throw new IndexOutOfBoundsException(description);
        }
    }
}
