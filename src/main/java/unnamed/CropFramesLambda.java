/*
 * Implements a two-argument function whose behavior is chosen by an index fixed in the
 * constructor. Index 0 emits a composable row with a "Frames" title, a spacer element, a circular
 * delete button enabled by the second state and a circular edit button, and both click callbacks
 * are remembered in the composer. Index 1, and any other index, instead take a density and
 * constraints and return cumulative column widths for a three-column grid or a fixed-count
 * staggered grid. The three stored objects change meaning with the index: three states for the
 * row, or content padding, cell spec and spacing for the grids.
 */
package unnamed;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.z_2;
import androidx.compose.ui.platform.e2_2;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import d2.i1_2;

import app.ticker.d1_2;
import app.ticker.t2_2;

import java.util.ArrayList;

import m2.g0_2;

import app.compose.lambda.u0_2;
import app.compose.lambda.v0_2;
import app.compose.lambda.w0_2;
import app.compose.lambda.y0_2;

import w0.d0_2;
import w0.e0_2;

import app.util2.m9_2;

import app.core.g6_2;

import z1.k0_2;

import app.camera.k2_2;

public final class CropFramesLambda extends el.j_2 implements dl.e_2 {
    /**
     * Selects the branch in I: 0 builds the row, 1 the three-column grid, and any other value the
     * fixed-count grid.
     */
    public final int index;
    /**
     * In the row this is the first state, handed to the delete callback; in both grid branches it
     * is the content padding.
     */
    public final Object state;
    /**
     * In the row this is the second state, which also decides whether delete is enabled; in the
     * grids it is the cell spec, cast to u0.c_2 or e0_2.
     */
    public final Object gridCells;
    /**
     * In the row this is the third state, handed to the edit callback; in the grids it is an
     * s0.f_2 whose a() supplies the gap between columns.
     */
    public final Object spacing;

    @Override
    public final Object I(Object obj, Object obj2) {
        g3.j_2 ltr = g3.j_2.Ltr;
        int i = this.index;
        Object obj3 = this.spacing;
        Object obj4 = this.gridCells;
        Object obj5 = this.state;
        switch (i) {
            case 0:
                {
                    i1.i_2 composer = (i1.i_2) obj;
                    i1.w_2 composerImpl;
                    // When the changed flags masked by 11 equal 2 and E() is true, only a0() runs
                    // and nothing in the row is emitted in this pass.
                    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (i1.w_2) composer).E()) {
                        composerImpl.a0();
                    } else {
                        u1.i_2 modifier = u1.i_2.X;
                        u1.l_2 rowModifier = y0_2.h(modifier);
                        u1.e_2 verticalAlignment = ym.y0;
                        d1_2 firstState = (d1_2) obj5;
                        d1_2 secondState = (d1_2) obj4;
                        d1_2 thirdState = (d1_2) obj3;
                        i1.w_2 composerImpl2 = (i1.w_2) composer;
                        composerImpl2.f0(693286680);
                        // The row's measure policy is built from s0.k_2.a and the vertical
                        // alignment before any child is emitted.
                        g0_2 measurePolicy = u0_2.a(s0.k_2.a, verticalAlignment, composerImpl2);
                        composerImpl2.f0(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and written into the new node just below.
                        g3.b_2 density = (g3.b_2) composerImpl2.l(androidx.compose.ui.platform.d1_2.e);
                        g3.j_2 layoutDirection = (g3.j_2) composerImpl2.l(androidx.compose.ui.platform.d1_2.k);
                        e2_2 viewConfiguration = (e2_2) composerImpl2.l(androidx.compose.ui.platform.d1_2.p);
                        o2.h_2.y.getClass();
                        r1.n_2 materializerOf = o2.g_2.b;
                        p1.d_2 materialized = androidx.compose.ui.layout.a_2.k(rowModifier);
                        // If the applier a is not an i1.c_2, execution stops: g6_2.s() runs and,
                        // should it return, throw null raises a NullPointerException.
                        if (!(composerImpl2.a instanceof i1.c_2)) {
                            g6_2.s();
                            throw null;
                        }
                        composerImpl2.i0();
                        // The L flag picks the path, m with the materializer or v0; both paths are
                        // followed by the same property writes.
                        if (composerImpl2.L) {
                            composerImpl2.m(materializerOf);
                        } else {
                            composerImpl2.v0();
                        }
                        composerImpl2.x_3 = false;
                        // Each g6_2.z call pairs a value with an o2.g_2 key; view configuration is
                        // written separately inside the startContent call below.
                        g6_2.z(composerImpl2, measurePolicy, o2.g_2.e);
                        g6_2.z(composerImpl2, density, o2.g_2.d);
                        g6_2.z(composerImpl2, layoutDirection, o2.g_2.f);
                        ComposeHelpers.startContent(0, materialized, ComposeHelpers.setViewConfiguration(composerImpl2, viewConfiguration, o2.g_2.g, composerImpl2), composerImpl2, 2058660585);
                        w0_2 rowScope = w0_2.a;
                        long fontSize = a0.f_2.q(24);
                        y2.o_2 fontWeight = y2.o_2.k0;
                        t2_2 colorScheme = a0_2.a;
                        g4_2.b("Frames", null, ((z_2) composerImpl2.l(colorScheme)).b(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl2, 199686, 0, 131026);
                        // A k2_2.c element whose modifier comes from v0_2.a with the row scope and
                        // 1.0F; it sits between the title and the two buttons.
                        k2_2.c(v0_2.a(rowScope, modifier, 1.0F), composerImpl2, 0);
                        boolean enabled;
                        // Delete is enabled only when x.d_2.e returns a nonzero value for the
                        // second state; a 0 gives the background z1.s_2.e and the icon tint
                        // z1.s_2.d.
                        if (x.d_2.e(secondState) != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        a1.g_2 circleShape = a1.h_2.a;
                        u1.l_2 clipped = androidx.compose.ui.draw.a_2.b(modifier, circleShape);
                        composerImpl2.f0(1977061279);
                        // The colour read sits inside its own f0/t(false) group: when enabled the
                        // scheme's w value is used, otherwise z1.s_2.e.
                        long backgroundColor = enabled ? ((z1.s_2) ((z_2) composerImpl2.l(colorScheme)).w.getValue()).a : z1.s_2.e;
                        composerImpl2.t(false);
                        u1.l_2 withBackground = z.o_2.i(clipped, backgroundColor);
                        // Shared by both buttons: side 28 here and padding 6 below.
                        float buttonSize = 28;
                        u1.l_2 sized = y0_2.l(withBackground, buttonSize);
                        composerImpl2.f0(511388516);
                        // The callback is rebuilt only when f reports a change in either state or
                        // the slot from H() still holds the m0 sentinel; otherwise the stored
                        // instance is reused, so it stays the same object across passes.
                        boolean changed = composerImpl2.f(firstState) | composerImpl2.f(secondState);
                        Object onDelete = composerImpl2.H();
                        m9_2 empty = nm.a_2.m0;
                        if (changed || onDelete == empty) {
                            onDelete = new StatePairAction(firstState, secondState, 0);
                            composerImpl2.t0(onDelete);
                        }
                        composerImpl2.t(false);
                        // The enabled flag travels with the callback, so a disabled delete button
                        // still holds the same remembered callback.
                        u1.l_2 clickable = com.bumptech.glide.d_2.m(sized, enabled, (dl.a_2) onDelete, 6);
                        float iconPadding = 6;
                        u1.l_2 deleteModifier = k2_2.m(clickable, iconPadding);
                        // Builds the delete icon once and caches it
                        d2.e_2 deleteIcon = yc.v0_2.a;
                        // The vector lives in the static field yc.v0_2.a: it is built on the first
                        // pass that finds the field null and reused after that by every instance.
                        if (deleteIcon == null) {
                            d2.d_2 builder = new d2.d_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int defaultFillType = i1_2.a;
                            k0_2 fill = new k0_2(z1.s_2.b);
                            // Two subpaths share one node list: the first starts at (6,19) and the
                            // second at (19,4), and d() ends each one.
                            d2.f_2 path = new d2.f_2(0);
                            path.j(6.0F, 19.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(8.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(7.0F);
                            // Vertical moves are appended straight to the node list as d2.k_2
                            // nodes, so they must be added at exactly this point to keep their
                            // place among the builder calls.
                            d2.k_2 verticalTo = new d2.k_2(6.0F);
                            ArrayList nodes = path.a;
                            nodes.add(verticalTo);
                            path.m(12.0F);
                            path.d();
                            path.j(19.0F, 4.0F);
                            path.g(-3.5F);
                            path.i(-1.0F, -1.0F);
                            path.g(-5.0F);
                            path.i(-1.0F, 1.0F);
                            nodes.add(new d2.k_2(5.0F));
                            path.m(2.0F);
                            path.g(14.0F);
                            path.l(4.0F);
                            path.d();
                            // All collected nodes become a single path filled with z1.s_2.b.
                            d2.d_2.c(builder, nodes, fill);
                            // Sets the cache and the local in one step, so later passes skip the
                            // whole block.
                            deleteIcon = yc.v0_2.a = builder.d();
                        }
                        // The tint follows the enabled flag: z1.s_2.f when enabled, z1.s_2.d
                        // otherwise.
                        n0_2.b(deleteIcon, "Delete", deleteModifier, enabled ? z1.s_2.f : z1.s_2.d, composerImpl2, 48, 0);
                        // Fixed gap of 12 between the two buttons.
                        k2_2.c(y0_2.n(modifier, 12), composerImpl2, 6);
                        // The edit background always uses the scheme's b colour, the same one
                        // given to the title, whatever the delete state.
                        u1.l_2 editBackground = y0_2.l(z.o_2.i(androidx.compose.ui.draw.a_2.b(modifier, circleShape), ((z_2) composerImpl2.l(colorScheme)).b()), buttonSize);
                        composerImpl2.f0(1157296644);
                        // Same remember rule as the delete callback, keyed only on the third
                        // state.
                        boolean changed2 = composerImpl2.f(thirdState);
                        Object onEdit = composerImpl2.H();
                        if (changed2 || onEdit == empty) {
                            onEdit = new StateAction(thirdState, 2);
                            composerImpl2.t0(onEdit);
                        }
                        composerImpl2.t(false);
                        // Unlike delete, this passes false and 7 to d_2.m along with the callback.
                        u1.l_2 editModifier = k2_2.m(com.bumptech.glide.d_2.m(editBackground, false, (dl.a_2) onEdit, 7), iconPadding);
                        n0_2.b(yc.w0_2.a(), "Edit", editModifier, z1.s_2.f, composerImpl2, 3120, 0);
                        ComposeHelpers.endLayout(composerImpl2, false, true, false, false);
                    }
                    // The row branch returns the shared unit value qk.k_2.a.
                    return qk.k_2.a;
                }
            case 1:
                {
                    g3.b_2 density = (g3.b_2) obj;
                    long constraints = ((g3.a_2) obj2).a;
                    ng1.f("$this$null", density);
                    // A width equal to Integer.MAX_VALUE is rejected with IllegalArgumentException
                    // before any arithmetic.
                    if ((g3.a_2.h(constraints) != Integer.MAX_VALUE ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    s0.n0_2 contentPadding = (s0.n0_2) obj5;
                    float startPadding = k2_2.g(contentPadding, ltr);
                    float horizontalPadding = k2_2.f(contentPadding, ltr) + startPadding;
                    // The available width is the constraint width minus the start and end padding,
                    // both taken for left-to-right layout and converted through density.S.
                    int availableWidth = g3.a_2.h(constraints) - density.S(horizontalPadding);
                    u0.c_2 cells = (u0.c_2) obj4;
                    int spacingPx = density.S(((s0.f_2) obj3).a());
                    ((u0.b_2) cells).getClass();
                    // Three columns: split the width left after two gaps, then turn sizes into running offsets
                    int cellsWidth = availableWidth - spacingPx * 2;
                    int cellWidth = cellsWidth / 3;
                    // Each of the first remainder columns gets one extra unit: for example,
                    // available 300 and spacing 10 give cellsWidth 280, cellWidth 93, remainder 1
                    // and sizes [94, 93, 93].
                    int remainder = cellsWidth % 3;
                    ArrayList list = new ArrayList<>(3);
                    for (int column = 0; column < 3; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                    }
                    ArrayList sums = rk.n_2.X(list);
                    int size = sums.size();
                    // In-place prefix sum from index 1, so [94, 93, 93] becomes [94, 187, 280];
                    // gaps are not added, so the last entry equals cellsWidth.
                    for (int column = 1; column < size; column++) {
                        int intValue = ((Number) sums.get(column)).intValue();
                        sums.set(column, ((Number) sums.get(column - 1)).intValue() + intValue);
                    }
                    return sums;
                }
            default:
                {
                    int copyIndex = 0;
                    int sumIndex = 1;
                    g3.b_2 density = (g3.b_2) obj;
                    long constraints = ((g3.a_2) obj2).a;
                    ng1.f("$this$null", density);
                    // Same unbounded-width check as the three-column branch.
                    if ((g3.a_2.h(constraints) != Integer.MAX_VALUE ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent."
                                .toString());
                    }
                    s0.n0_2 contentPadding = (s0.n0_2) obj5;
                    float startPadding = k2_2.g(contentPadding, ltr);
                    float horizontalPadding = k2_2.f(contentPadding, ltr) + startPadding;
                    int availableWidth = g3.a_2.h(constraints) - density.S(horizontalPadding);
                    e0_2 cells = (e0_2) obj4;
                    int spacingPx = density.S(((s0.f_2) obj3).a());
                    d0_2 fixedCells = (d0_2) cells;
                    fixedCells.getClass();
                    // The column count comes from the d0_2 spec's a; a count of 0 makes the
                    // division below throw ArithmeticException.
                    int count = fixedCells.a;
                    // Split the width left after the gaps into the fixed column count, then turn sizes into running offsets
                    int cellsWidth = availableWidth - (count - 1) * spacingPx;
                    int cellWidth = cellsWidth / count;
                    // For example, available 400, spacing 8 and count 4 give cellsWidth 376,
                    // cellWidth 94 and remainder 0, so every column is 94.
                    int remainder = cellsWidth % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                    }
                    int size = list.size();
                    // Sizes are copied into a primitive int array, so this branch returns int[]
                    // while the three-column branch returns an ArrayList.
                    int[] sums = new int[size];
                    for (; copyIndex < size; copyIndex++) {
                        sums[copyIndex] = ((Number) list.get(copyIndex)).intValue();
                    }
                    int size1 = list.size();
                    // Prefix sum from index 1: [94, 94, 94, 94] becomes [94, 188, 282, 376].
                    for (; sumIndex < size1; sumIndex++) {
                        sums[sumIndex] += sums[sumIndex - 1];
                    }
                    return sums;
                }
        }
    }

    /**
     * obj, obj2 and obj3 map to state, gridCells and spacing in that order, and the last argument
     * picks the branch.
     */
    public CropFramesLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.index = i;
        this.state = obj;
        this.gridCells = obj2;
        this.spacing = obj3;
    }
}
