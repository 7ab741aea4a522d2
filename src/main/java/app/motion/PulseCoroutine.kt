/*
 * Animates a float to 1 when visible or to 0.8 otherwise, so the low end stays above zero.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun pulseCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
) {
    val target = if (visible) 1f else 0.8f
    animatable.animateTo(target, animationSpec)
}
