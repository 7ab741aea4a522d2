/*
 * This file adapts one FlowCollector to several jobs, and the fixed kind value picks the job for
 * each instance. The jobs are: animating an offset, driving ripple and state-layer feedback from
 * interactions, mirroring a boolean, reading preferences, running an action before forwarding, and
 * starting sharing on the first subscriber. Each value, subject and argument is cast to the types
 * its kind expects. A constructor call that pairs them wrongly makes emit throw
 * ClassCastException.
 */
package app.ui.ripple

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.data.PreferenceText
import app.keys.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Shared flow collector; [kind] selects what is done with each value and
 * how [subject] and [argument] are used.
 */
class InteractionStateCollector(val subject: Any?, val kind: Int, val argument: Any?) : FlowCollector<Any?> {
    /**
     * Any kind outside 0 to 5 is treated as a subscriber count and handed to emitCount.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Animate vertical moves between specified offsets, snap otherwise
                val targetValue = value as Offset
                val animatable = subject as Animatable<Offset, AnimationVector2D>
                // Only a vertical change between two specified offsets animates. A move from (0,
                // 10) to (0, 20) launches a spring animation in the given scope, so emit returns
                // while it runs. A move from (0, 10) to (5, 10), or any move from or to an
                // unspecified offset, snaps at once.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (argument as CoroutineScope).launch { animatable.animateTo(targetValue, OffsetSpringSpec) }
                } else {
                    animatable.snapTo(targetValue)
                }
            }

            1 -> {
                val interaction = value as Interaction
                val instance = subject as RippleIndicationInstance
                val scope = argument as CoroutineScope
                // Release and cancel both remove the ripple that was created for their original
                // press.
                when (interaction) {
                    is PressInteraction.Press -> instance.addRipple(interaction, scope)
                    is PressInteraction.Release -> instance.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> instance.removeRipple(interaction.press)
                    else -> {
                        // Other interactions update the state layer's list of active hover, focus
                        // and drag interactions. Any other type returns without touching the
                        // alpha.
                        val stateLayer = instance.stateLayer
                        val interactions = stateLayer.interactions
                        when (interaction) {
                            is HoverInteraction.Enter -> {
                                interactions.add(interaction)
                            }

                            is HoverInteraction.Exit -> {
                                // Each end event removes the start event it carries, so the list
                                // keeps only interactions still in progress.
                                interactions.remove(interaction.enter)
                            }

                            is FocusInteraction.Focus -> {
                                interactions.add(interaction)
                            }

                            is FocusInteraction.Unfocus -> {
                                interactions.remove(interaction.focus)
                            }

                            is DragInteraction.Start -> {
                                interactions.add(interaction)
                            }

                            is DragInteraction.Stop -> {
                                interactions.remove(interaction.start)
                            }

                            is DragInteraction.Cancel -> {
                                interactions.remove(interaction.start)
                            }

                            else -> return
                        }

                        // The most recently added active interaction decides the overlay. After
                        // hover and then focus, focus wins; when focus ends, hover is last again
                        // and the alpha animates back to hoveredAlpha.
                        val activeInteraction = interactions.lastOrNull()
                        // Nothing animates if the top interaction is unchanged, for example when a
                        // covered hover ends while focus stays active.
                        if (stateLayer.currentInteraction != activeInteraction) {
                            if (activeInteraction != null) {
                                val rippleAlpha = stateLayer.rippleAlpha.value
                                val targetAlpha = when (activeInteraction) {
                                    is HoverInteraction.Enter -> rippleAlpha.hoveredAlpha
                                    is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                                    is DragInteraction.Start -> rippleAlpha.draggedAlpha
                                    else -> 0f
                                }
                                // Focus and drag fade in linearly over 45 ms, while hover uses
                                // DefaultTweenSpec.
                                val animationSpec: TweenSpec<Float> = when (activeInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                // A newer animateTo on the same Animatable cancels this running
                                // one.
                                scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, animationSpec) }
                            } else {
                                // With nothing active, the alpha fades to 0 at a speed set by the
                                // interaction that just ended. A drag fades over 150 ms; hover and
                                // focus use DefaultTweenSpec.
                                val prevAlphaSpec: TweenSpec<Float> = when (stateLayer.currentInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> DefaultTweenSpec
                                    is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                scope.launch { stateLayer.animatedAlpha.animateTo(0f, prevAlphaSpec) }
                            }
                            // Stored so that the next emission compares against the interaction
                            // now shown.
                            stateLayer.currentInteraction = activeInteraction
                        }
                    }
                }
            }

            // The same boolean is written to a Compose state and to a state flow, keeping both in
            // step.
            2 -> {
                val booleanValue = value as Boolean
                (argument as MutableState<Boolean>).value = booleanValue
                val stateFlow = subject as MutableStateFlow<Boolean>
                stateFlow.value = booleanValue
                Log.d("TAG", "DrawerBody1: $stateFlow")
            }

            3 -> {
                // Stored flag, false when missing
                val preferences = value as Preferences
                // The argument is the key to read, and the subject collector receives false when
                // no value is stored.
                val flag = preferences[argument as Preferences.Key<Boolean>] ?: false
                (subject as FlowCollector<Boolean>).emit(flag)
            }

            4 -> {
                // If textKey has no stored value, the lookup yields null, which is passed into
                // PreferenceText.
                val preferences = value as Preferences
                (subject as FlowCollector<PreferenceText>).emit(PreferenceText(preferences[PreferenceKeys.textKey]))
            }

            5 -> {
                // Run the action, then pass the value on
                val action = argument as suspend (Any?) -> Unit
                // The action finishes before the value goes downstream; if it throws, the value is
                // not forwarded.
                action(value)
                (subject as FlowCollector<Any?>).emit(value)
            }

            else -> emitCount((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] once, when the first subscriber shows up. */
    suspend fun emitCount(count: Int) {
        // Counts of zero or below are ignored.
        if (count > 0) {
            val started = subject as Ref.BooleanRef
            // The shared flag makes START a one-time event. Once it is set, later positive counts
            // emit nothing, even after the count has dropped to zero.
            if (!started.element) {
                started.element = true
                (argument as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
