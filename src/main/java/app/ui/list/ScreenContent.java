/*
 * Holds every argument of one LazyListKt.LazyList call so the call can be made again later with
 * whatever composer invoke receives. The stored fields go back in their declaration order, the
 * content block is cast to a Kotlin Function1, and the three flag ints are adjusted only as noted
 * on invoke, so a maintainer adding a field must keep that order in step with the call.
 */
package app.ui.list;

import app.core.ParamBits;

import androidx.compose.foundation.lazy.LazyListKt;

import androidx.compose.runtime.Composer;

import base.BasePainter;

import kotlin.Unit;

import functions.DrawAction;
import functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Restart lambda that calls LazyListKt.LazyList again with the arguments it was built with.
 */
public final class ScreenContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues layoutInfo;
    public final boolean enabled;
    public final boolean checked;
    public final FlingBehavior colors;
    public final boolean selected;
    public final int index;
    public final Alignment.Horizontal shape;
    public final Arrangement.Vertical interaction;
    public final Alignment.Vertical border;
    public final Arrangement.Horizontal tint;
    public final DrawAction content;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Number) arg1).intValue();
        // flagsA gets its lowest bit set before ParamBits.toBits, flagsB goes through toBits
        // unchanged and flagsC is passed as it is, as the last three arguments of the call.
        LazyListKt.LazyList(
                this.modifier, this.state, this.layoutInfo, this.enabled, this.checked, this.colors, this.selected, this.index, this.shape, this.interaction, this.border,
                this.tint, (kotlin.jvm.functions.Function1) this.content, (Composer) arg0, ParamBits.toBits(this.flagsA | 1),
                ParamBits.toBits(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }

    public ScreenContent(Modifier modifier, LazyListState state, PaddingValues layoutInfo, boolean checked, boolean checked2, FlingBehavior colors, boolean selected, int index, Alignment.Horizontal shape, Arrangement.Vertical interaction, Alignment.Vertical border, Arrangement.Horizontal tint, DrawAction content, int flagsA, int flagsB, int flagsC) {
        // The 2 matches the two arguments invoke takes.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.layoutInfo = layoutInfo;
        // The field named enabled stores the constructor's checked argument and the field named
        // checked stores checked2, so both keep their positions in the LazyList call.
        this.enabled = checked;
        this.checked = checked2;
        this.colors = colors;
        this.selected = selected;
        this.index = index;
        this.shape = shape;
        this.interaction = interaction;
        this.border = border;
        this.tint = tint;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }
}
