/*
 * Builds a slider from Jetpack Compose composables, each written against ComposerImpl with
 * explicit groups, change bitmasks and restart scopes. Slider fills in omitted arguments, wraps
 * its callback in a remembered ValueEnum and forwards everything to SteppedSlider. SteppedSlider
 * checks steps, remembers evenly spaced tick fractions and passes the resolved values to a Surface
 * through a composable lambda. RangeSlider lays out a box that holds Thumbs, which draws the track
 * and ticks on a canvas with brushes from DefaultSliderColors, and Tick, a brush-filled Spacer
 * placed at the offset for the current fraction. Track only keeps a remembered ValueSyncLambda
 * current through Effects.updateEffect, and every composable ends by giving its restart scope a
 * lambda that holds its arguments.
 */
package app.slider;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.g0_2;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import material.MaterialLocals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import ranges.ClosedFloatRange;

import functions.Continuation;
import functions.DrawAction;
import functions.ValueChangeListener;

import foundation.ColorBrush;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

import layout.BoxKt;
import layout.ClipModifier;
import layout.FloatOffset;
import layout.SizeKt;

import adapter.ValueEnum;

import app.util2.ButtonColors;

import compose.Comparisons;
import compose.Effects;
import app.core.ParamBits;

import components.Brushes;
import components.ComposeKt;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.unit.Density;
import unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import node.LayoutNode;

import content.MeasureContent;
import factory.NodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import canvas.Layouts;
import shape.Shapes;

import modifiers.ModifierFactories;

import groups.ChainBuilder;
import groups.ComposableLambdas;

import unnamed.Alignments;
import unnamed.FileNameBuilder;

import collections.EmptyList;

import composition.Composers;

import java.util.ArrayList;
import java.util.List;

public abstract class SliderKt {
    /**
     * Default thumb radius. SteppedSlider also sizes its Surface from this constant rather than
     * from the thumbRadius argument, which gives 2 * 10 = 20.
     */
    public static final float ThumbRadius;
    /**
     * Default for trackHeight. RangeSlider also wraps it in Dp as a floor in its height
     * calculation.
     */
    public static final float TrackStrokeWidth;

    static {
        ThumbRadius = 10;
        TrackStrokeWidth = 4;
    }

    /**
     * Public entry point. Bit i of defaults means argument i was omitted, for example 4 for
     * modifier and 512 for sliderColors. changed and changed1 hold the caller's three-bit change
     * slots, and this method completes them into dirty and dirty1 before it delegates to
     * SteppedSlider.
     */
    public static final void Slider(float value, DrawAction onValueChange, Modifier modifier, boolean enabled, ClosedFloatRange valueRange, int steps, Continuation continuation, float trackHeight, float thumbRadius, SliderColors sliderColors, BorderStroke marker, boolean insetTrack, boolean drawTicks, Composer composer, int changed, int changed1, int defaults) {
        ng1.f("onValueChange", onValueChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(591938157);
        // collect the change flags of every parameter
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 for value (mask 14). Here 2
        // means unchanged, 4 means changed and 6 means omitted. A nonzero slot that comes from the
        // caller is kept as it is and not checked again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // An omitted valueRange is marked unchanged (8192) instead of omitted, because its
            // default is a new object; the slot is cleared once that default is built.
            dirty |= (defaults & 16) == 0 && composerImpl.changed(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 32;
        if (stepsDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(steps) ? 131072 : 65536;
        }
        int finishedDefault = defaults & 64;
        if (finishedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(continuation) ? 1048576 : 524288;
        }
        int trackHeightDefault = defaults & 128;
        if (trackHeightDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(trackHeight) ? 8388608 : 4194304;
        }
        int thumbRadiusDefault = defaults & 256;
        if (thumbRadiusDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(thumbRadius) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(sliderColors) ? 536870912 : 268435456;
        }
        // Ten slots of three bits plus bit 0 fill 31 bits of dirty, so marker, insetTrack and
        // drawTicks restart from bit 1 of dirty1.
        int markerDefault = defaults & 1024;
        int dirty1;
        if (markerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(marker) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int insetDefault = defaults & 2048;
        if (insetDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(insetTrack) ? 32 : 16;
        }
        int ticksDefault = defaults & 4096;
        if (ticksDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(drawTicks) ? 256 : 128;
        }
        Modifier currentModifier;
        ClosedFloatRange currentRange;
        Continuation currentFinished;
        SliderColors currentColors;
        BorderStroke currentMarker;
        // The mask keeps bit 0 and the low and high bits of each slot, and the expected value has
        // only the low bit (2) of each slot set. A slot of 2 or 6 passes, while 4, any slot with
        // its high bit set, or bit 0 set forces the body to run.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composerImpl.getSkipping()) {
            // When skipping, the caller's arguments are kept as they are, so the restart lambda
            // below gets back what this call received.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentRange = valueRange;
            currentFinished = continuation;
            currentColors = sliderColors;
            currentMarker = marker;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed with still-valid defaults means the defaults group is skipped and
            // the passed arguments are used without filling in defaults again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, so the valueRange slot goes back to 0 and SteppedSlider
                    // compares the range itself.
                    dirty &= -57345;
                }
                currentModifier = modifier;
                currentRange = valueRange;
                currentFinished = continuation;
                currentColors = sliderColors;
                // -1879048193 is ~1879048192 and clears the sliderColors slot in the same way when
                // colors were omitted.
                dirty = (defaults & 512) != 0 ? dirty & -1879048193 : dirty;
                currentMarker = marker;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    // An omitted range becomes 0..1, built again each time the defaults run.
                    currentRange = new ClosedFloatRange(0.0F, 1.0F);
                    dirty &= -57345;
                } else {
                    currentRange = valueRange;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                if (finishedDefault != 0) {
                    currentFinished = null;
                } else {
                    currentFinished = continuation;
                }
                if (trackHeightDefault != 0) {
                    trackHeight = TrackStrokeWidth;
                }
                thumbRadius = thumbRadiusDefault != 0 ? ThumbRadius : thumbRadius;
                if ((defaults & 512) != 0) {
                    // Omitted colors come from ButtonColors.buttonColors, which reads them within
                    // this composition.
                    currentColors = ButtonColors.buttonColors(composerImpl);
                    dirty &= -1879048193;
                } else {
                    currentColors = sliderColors;
                }
                drawTicks = ticksDefault != 0 ? false : drawTicks;
                currentMarker = markerDefault != 0 ? null : marker;
                insetTrack = insetDefault != 0 ? true : insetTrack;
            }
            composerImpl.endDefaults();
            // The ValueEnum wrapper is remembered and keyed on onValueChange, so the same instance
            // goes down to SteppedSlider until the callback changes. A new wrapper on each pass
            // would be treated as a changed argument there.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onValueChange);
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == Composers.Empty) {
                rememberedValue = new ValueEnum(1, onValueChange);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // Every resolved slot is forwarded except onValueChange's (112). That slot stays 0
            // because the wrapper is not the caller's object, and SteppedSlider checks it itself.
            // defaults is 0 because every default has been resolved here.
            SteppedSlider(value, (ValueChangeListener) rememberedValue, currentModifier, enabled, currentRange, steps, currentFinished, trackHeight, thumbRadius, currentColors, currentMarker, insetTrack, drawTicks, composerImpl,
                    (dirty & 14) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192),
                    (dirty1 & 14) | (dirty1 & 112) | (dirty1 & 896), 0);
        }
        // A non-null scope gets a SliderRecomposeAction with the resolved values and the caller's
        // original flags. The trailing 0 here differs from the 1 that SteppedSlider passes.
        RecomposeScope endRestartGroup = RecomposeScope.of(composerImpl.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderRecomposeAction(value, onValueChange, currentModifier, enabled, currentRange, steps, currentFinished, trackHeight, thumbRadius, currentColors, currentMarker, insetTrack, drawTicks, changed, changed1, defaults, 0));
        }
    }

    /**
     * Takes the same arguments and bitmasks as Slider but accepts the callback as a Function2. It
     * fills in defaults, rejects negative steps, remembers the tick fractions and the callback
     * state, and then emits a centered Surface whose content lambda gets every resolved value and
     * both dirty masks.
     */
    public static final void SteppedSlider(float value, functions.Function2 onValueChange, Modifier modifier, boolean enabled, ClosedFloatRange valueRange, int steps, Continuation continuation, float trackHeight, float thumbRadius, SliderColors sliderColors, BorderStroke marker, boolean insetTrack, boolean drawTicks, Composer composer, int changed, int changed1, int defaults) {
        ng1.f("onValueChange", onValueChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(855635182);
        // collect the change flags of every parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 32;
        if (stepsDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(steps) ? 131072 : 65536;
        }
        int finishedDefault = defaults & 64;
        if (finishedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(continuation) ? 1048576 : 524288;
        }
        int trackHeightDefault = defaults & 128;
        if (trackHeightDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(trackHeight) ? 8388608 : 4194304;
        }
        int thumbRadiusDefault = defaults & 256;
        if (thumbRadiusDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(thumbRadius) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(sliderColors) ? 536870912 : 268435456;
        }
        int markerDefault = defaults & 1024;
        int dirty1;
        if (markerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(marker) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int insetDefault = defaults & 2048;
        if (insetDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(insetTrack) ? 32 : 16;
        }
        int ticksDefault = defaults & 4096;
        if (ticksDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(drawTicks) ? 256 : 128;
        }
        Modifier currentModifier;
        ClosedFloatRange currentRange;
        Continuation currentFinished;
        SliderColors currentColors;
        BorderStroke currentMarker;
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentRange = valueRange;
            currentFinished = continuation;
            currentColors = sliderColors;
            currentMarker = marker;
        } else {
            composerImpl.startDefaults();
            int stepsValid = 1;
            float radius = SliderKt.ThumbRadius;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                // Both arms keep the passed values. Only the omitted-colors arm also clears the
                // sliderColors slot so that the colors are compared further down.
                if ((defaults & 512) == 0) {
                    currentModifier = modifier;
                    currentRange = valueRange;
                    currentFinished = continuation;
                    currentColors = sliderColors;
                    currentMarker = marker;
                } else {
                    currentRange = valueRange;
                    currentFinished = continuation;
                    currentColors = sliderColors;
                    currentMarker = marker;
                    dirty &= -1879048193;
                    currentModifier = modifier;
                }
            } else {
                Modifier defaultModifier;
                if (modifierDefault != 0) {
                    defaultModifier = ModifierCompanion.INSTANCE;
                } else {
                    defaultModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    modifier = defaultModifier;
                    currentRange = new ClosedFloatRange(0.0F, 1.0F);
                    dirty &= -57345;
                } else {
                    modifier = defaultModifier;
                    currentRange = valueRange;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                currentFinished = finishedDefault != 0 ? null : continuation;
                if (trackHeightDefault != 0) {
                    trackHeight = TrackStrokeWidth;
                }
                // An omitted thumbRadius takes ThumbRadius through the local radius.
                thumbRadius = thumbRadiusDefault != 0 ? radius : thumbRadius;
                if ((defaults & 512) != 0) {
                    currentColors = ButtonColors.buttonColors(composerImpl);
                    dirty &= -1879048193;
                } else {
                    currentColors = sliderColors;
                }
                drawTicks = ticksDefault != 0 ? false : drawTicks;
                insetTrack = insetDefault != 0 ? true : insetTrack;
                currentMarker = markerDefault != 0 ? null : marker;
                currentModifier = modifier;
            }
            composerImpl.endDefaults();
            // stepsValid becomes 0 only for a negative steps value. That case throws
            // IllegalArgumentException after the defaults group has closed, and steps of 0 is
            // allowed.
            if ((steps < 0 ? 0 : stepsValid) == 0) {
                throw new IllegalArgumentException("steps should be >= 0".toString());
            }
            // The callback is held in a MutableState from ParamBits.rememberState. The content
            // lambda gets this state object rather than the function.
            MutableState onValueChangeState = ParamBits.rememberState(onValueChange, composerImpl);
            Integer stepsKey = steps;
            composerImpl.startReplaceableGroup(1157296644);
            // The fraction list is keyed only on steps, so it is rebuilt only when steps changes
            // or on first composition.
            boolean stepsChanged = composerImpl.changed(stepsKey);
            Object rememberedValue = composerImpl.rememberedValue();
            if (stepsChanged || rememberedValue == Composers.Empty) {
                // steps of 0 gives EmptyList and no tick fractions at all.
                if (steps == 0) {
                    rememberedValue = EmptyList.INSTANCE;
                } else {
                    // evenly spaced tick fractions from 0 to 1, both ends included
                    int count = steps + 2;
                    ArrayList fractions = new ArrayList<>(count);
                    rememberedValue = fractions;
                    for (int index = 0; index < count; index++) {
                        // With steps = 3 the count is 5 and the divisor is 4, which gives 0, 0.25,
                        // 0.5, 0.75 and 1. The float cast stops integer division from turning
                        // every fraction except the last into 0.
                        fractions.add(Float.valueOf((float) index / (steps + 1)));
                    }
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            List tickFractions = (List) rememberedValue;
            CompositionLocal contentLocal = MaterialLocals.contentLocal;
            ng1.f("<this>", currentModifier);
            // The modifier is aligned with Alignments.Center before a fixed size is added.
            Modifier modifierAlign = ModifierFactories.align(currentModifier, g0_2.q0, Alignments.Center);
            // radius is always ThumbRadius here, so the Surface is 20 by 20 whatever thumbRadius
            // is.
            float size = 2 * radius;
            // The content lambda holds dirty and dirty1 along with the resolved values so that it
            // can pass change flags on. -491962536 is the key that keeps the lambda's group stable
            // across recompositions.
            ComposeKt.Surface(SizeKt.size(modifierAlign, size, size), ym.r0, false,
                    ComposableLambdas.composableLambda(composerImpl, -491962536, new RangeSliderContent(currentRange, value, dirty, enabled, currentFinished, onValueChangeState, tickFractions, currentColors, trackHeight, drawTicks, insetTrack, currentMarker, dirty1, thumbRadius)), composerImpl,
                    3120, 4);
        }
        RecomposeScope endRestartGroup = RecomposeScope.of(composerImpl.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderRecomposeAction(value, onValueChange, currentModifier, enabled, currentRange, steps, currentFinished, trackHeight, thumbRadius, currentColors, currentMarker, insetTrack, drawTicks, changed, changed1, defaults, 1));
        }
    }

    /**
     * Compares five inputs and, whenever any of them changes, remembers a new ValueSyncLambda
     * built from them and hands it to Effects.updateEffect. It emits no layout of its own.
     */
    public static final void Track(DrawAction scaleToOffset, ClosedFloatRange valueRange, ClosedFloatRange trackRange, MutableState valueState, float inset, Composer composer, int changed) {
        ng1.f("scaleToOffset", scaleToOffset);
        ng1.f("valueRange", valueRange);
        ng1.f("trackRange", trackRange);
        ng1.f("valueState", valueState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1093183235);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(scaleToOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(valueRange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(trackRange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(valueState) ? 2048 : 1024;
        }
        // The skip check covers five slots (mask 46811 against 9362). The inset slot is folded
        // into the condition, so its changed call runs only when the caller left that slot at 0.
        if ((((57344 & changed) == 0 ? dirty | (composerImpl.changed(inset) ? 16384 : 8192) : dirty) & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All five inputs are keys, and inset is boxed so that it can be compared as an
            // Object.
            Object[] keys = {valueRange, scaleToOffset, inset, valueState, trackRange};
            composerImpl.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            // The code uses |= rather than ||, so every key is compared on every pass and the
            // composer sees the same sequence of changed calls each time.
            for (int index = 0; index < 5; index++) {
                anyChanged |= composerImpl.changed(keys[index]);
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (anyChanged || rememberedValue == Composers.Empty) {
                rememberedValue = new ValueSyncLambda(valueRange, scaleToOffset, inset, valueState, trackRange);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // The remembered lambda is passed to Effects.updateEffect on every pass that does not
            // skip.
            Effects.updateEffect((Continuation) rememberedValue, composerImpl);
        }
        RecomposeScope endRestartGroup = RecomposeScope.of(composerImpl.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RangeSliderPreviewLambda(scaleToOffset, valueRange, trackRange, valueState, inset, changed));
        }
    }

    /**
     * Draws a Spacer filled with the enabled or disabled brush. A remembered FloatOffset built
     * from offset is drawn behind it, and the Spacer is padded by thumbSize. sliderColors must be
     * a DefaultSliderColors, because any other SliderColors fails the cast.
     */
    public static final void Tick(Modifier modifier, float offset, float thumbSize, SliderColors sliderColors, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1285906157);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(offset) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(thumbSize) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(sliderColors) ? 2048 : 1024;
        }
        // This is the same five-slot skip test as Track, and the enabled slot is checked inline.
        if ((((57344 & changed) == 0 ? dirty | (composerImpl.changed(enabled) ? 16384 : 8192) : dirty) & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DefaultSliderColors defaultSliderColors = (DefaultSliderColors) sliderColors;
            composerImpl.startReplaceableGroup(398215413);
            // enabled chooses between enabledColors and disabledColors, and the chosen value is
            // held in remembered state before it is read as a Brush.
            State brushState = ParamBits.rememberState((enabled ? defaultSliderColors.enabledColors : defaultSliderColors.disabledColors).invoke(), composerImpl);
            composerImpl.endReplaceableGroup();
            Brush thumbBrush = (Brush) brushState.getValue();
            Float offsetKey = offset;
            composerImpl.startReplaceableGroup(1157296644);
            boolean offsetChanged = composerImpl.changed(offsetKey);
            Object rememberedValue = composerImpl.rememberedValue();
            // The FloatOffset is rebuilt only when offset changes, and it serves as the drawBehind
            // action.
            if (offsetChanged || rememberedValue == Composers.Empty) {
                rememberedValue = new FloatOffset(12, offset);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // The order of the chain is the draw-behind action, then a_2.i with Shapes.Default,
            // then padding by thumbSize. The brush fill is appended after the padding.
            Modifier modifierPadding = SizeKt.padding(androidx.compose.ui.draw.a_2.i(ComposeKt.drawBehind(modifier, (DrawAction) rememberedValue), 1, Shapes.Default, 28), thumbSize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Shape shape = Brushes.Default;
            ng1.f("brush", thumbBrush);
            ColorBrush colorBrush = new ColorBrush(null, thumbBrush, 1.0F, shape, 1);
            modifierCompanion.then(colorBrush);
            // Only modifierPadding combined with colorBrush reaches the Spacer.
            ComposeKt.Spacer(modifierPadding.then(colorBrush), composerImpl, 0);
        }
        RecomposeScope endRestartGroup = RecomposeScope.of(composerImpl.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TrackLambda(modifier, offset, thumbSize, sliderColors, enabled, changed));
        }
    }

    /**
     * Lays out one box that holds the track canvas (Thumbs) and the moving element (Tick). It
     * converts sizes with the current Density, and bit 1024 of defaults means marker was omitted.
     */
    public static final void RangeSlider(boolean enabled, float fraction, float trackStart, float trackEnd, List tickFractions, SliderColors sliderColors, float trackHeight, float thumbRadius,
            boolean insetTrack, boolean drawTicks, BorderStroke marker, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-908713442);
        BorderStroke currentMarker;
        if ((defaults & 1024) != 0) {
            currentMarker = null;
        } else {
            currentMarker = marker;
        }
        // Without a marker, markerBrush is null and markerWidthPx is 0.
        Brush markerBrush = currentMarker != null ? currentMarker.getBrush() : null;
        CompositionLocal densityLocal = androidx.compose.ui.platform.d1_2.e;
        Density density = (Density) composerImpl.consume(densityLocal);
        // trackHeight is converted to pixels. thumbSize is 2 * thumbRadius passed through
        // CanvasBridge.toDp.
        float trackHeightPx = CanvasBridge.toPx(density, trackHeight);
        float thumbSize = CanvasBridge.toDp(density, 2 * thumbRadius);
        float markerWidthPx = currentMarker != null ? CanvasBridge.toPx(density, CanvasBridge.width(currentMarker)) : 0.0F;
        // The largest of trackHeight, thumbSize and TrackStrokeWidth goes to heightIn. With a
        // trackHeight of 4 and a thumbSize of 20, the value is 20.
        Modifier modifierHeight = SizeKt.heightIn(modifier, 0.0F, ((Dp) Comparisons.maxOf(Comparisons.maxOf(new Dp(trackHeight), new Dp(thumbSize)), new Dp(TrackStrokeWidth))).value, 1);
        composerImpl.startReplaceableGroup(733328855);
        // This opens an inline box by hand: it takes the box measure policy, reads density, layout
        // direction and view configuration from composition locals, and then emits a LayoutNode.
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ym.p0, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
        NodeFactory nodeFactory = LayoutNode.Constructor;
        MeasureContent measureContent = androidx.compose.ui.layout.a_2.k(modifierHeight);
        // A composer whose applier is not an Applier stops here through ParamBits.invalidApplier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A LayoutNode is created while inserting and the existing one is reused otherwise.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The measure policy, density and layout direction are set on the node before the modifier
        // content is applied.
        ParamBits.setNode(composerImpl, measurePolicy, LayoutNode.SetMeasurePolicy);
        ParamBits.setNode(composerImpl, boxDensity, LayoutNode.SetDensity);
        ParamBits.setNode(composerImpl, layoutDirection, LayoutNode.SetLayoutDirection);
        measureContent.invoke(FileNameBuilder.measurePolicy(composerImpl, viewConfiguration, LayoutNode.SetViewConfig, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion);
        // Parameter positions differ between RangeSlider and Thumbs, so slots are moved by
        // multiples of three bits. For example, trackStart (slot 2, mask 896) shifted left by 6
        // lands in Thumbs' slot 4 (mask 57344), and drawTicks shifted right by 24 becomes slot 1
        // of Thumbs' second mask.
        int shiftedLeft = changed << 6;
        int shiftedRight = changed >> 6;
        // Thumbs fills the full width and receives the track height already converted to pixels,
        // so its trackHeight slot is left at 0.
        Thumbs(modifierFillMaxWidth, fraction, tickFractions, thumbRadius, trackStart, trackHeightPx, insetTrack, sliderColors, enabled, markerBrush, markerWidthPx, drawTicks, composerImpl,
                changed & 112 | 518 | changed >> 12 & 7168 | shiftedLeft & 57344 | 3670016 & shiftedRight | shiftedLeft & 29360128
                | changed << 24 & 234881024, changed >> 24 & 112);
        Alignment center = ym.r0;
        ClipModifier clipModifier = new ClipModifier(center, false);
        modifierCompanion.then(clipModifier);
        // The offset is trackStart plus fraction times the track length, minus thumbRadius. For a
        // track from 0 to 200 with fraction 0.5 and a thumbRadius of 10, that is 90.
        Tick(clipModifier, (trackEnd - trackStart) * fraction + trackStart - thumbRadius, thumbSize, sliderColors, enabled, composerImpl, shiftedRight & 7168 | changed << 12 & 57344);
        // ChainBuilder.recomposeFlags returns the restart scope for this composable, and a
        // non-null scope gets a SliderLayoutLambda that holds the original arguments and flags.
        RecomposeScope recomposeScope = ChainBuilder.recomposeFlags(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SliderLayoutLambda(enabled, fraction, trackStart, trackEnd, tickFractions, sliderColors, trackHeight, thumbRadius, insetTrack, drawTicks, currentMarker, modifier, changed, changed1, defaults));
        }
    }

    /**
     * Reads four brushes from DefaultSliderColors and draws the track and ticks through a
     * CanvasDrawLambda passed to Layouts.layout. There is no skip check, so the body runs whenever
     * this group recomposes.
     */
    public static final void Thumbs(Modifier modifier, float fraction, List tickFractions, float thumbRadius, float trackStart, float trackHeight, boolean insetTrack, SliderColors sliderColors,
            boolean enabled, Brush markerBrush, float markerWidth, boolean drawTicks, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-646309254);
        DefaultSliderColors defaultSliderColors = (DefaultSliderColors) sliderColors;
        // trackColor and tickColor are each read for the active (true) and inactive (false) case
        // under the current enabled flag.
        Brush activeTrack = (Brush) defaultSliderColors.trackColor(enabled, true, composerImpl).getValue();
        Brush inactiveTrack = (Brush) defaultSliderColors.trackColor(enabled, false, composerImpl).getValue();
        Brush inactiveTick = (Brush) defaultSliderColors.tickColor(enabled, false, composerImpl).getValue();
        Brush activeTick = (Brush) defaultSliderColors.tickColor(enabled, true, composerImpl).getValue();
        float halfTrack = trackHeight / 2;
        // With insetTrack, the start moves left by thumbRadius and right by half the track height.
        // A trackStart of 10, thumbRadius of 10 and trackHeight of 4 give 2.
        float start = insetTrack ? trackStart - thumbRadius + halfTrack : trackStart;
        // Only the modifier slot (changed & 14) goes to Layouts.layout. Every other value reaches
        // the drawing through the lambda's captured fields.
        Layouts.layout(modifier, new CanvasDrawLambda(start, fraction, inactiveTrack, trackHeight, activeTrack, drawTicks, halfTrack, markerBrush, tickFractions, markerWidth, inactiveTick, activeTick, thumbRadius), composerImpl, changed & 14);
        RecomposeScope recomposeScopeEndRestartGroup = RecomposeScope.of(composerImpl.endRestartGroup());
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ThumbLambda(modifier, fraction, tickFractions, thumbRadius, trackStart, trackHeight, insetTrack, defaultSliderColors, enabled, markerBrush, markerWidth, drawTicks, changed, changed1));
        }
    }
}
