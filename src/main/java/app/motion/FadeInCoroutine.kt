/*
 * Animates a float to 1 when visible or 0 otherwise, then calls onComplete.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun fadeInCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onComplete: () -> Unit,
) {
    val target = if (visible) 1f else 0f
    animatable.animateTo(target, animationSpec)
    // Reached only after animateTo returns; a cancelled animation throws, so this call is skipped.
    onComplete()
}
