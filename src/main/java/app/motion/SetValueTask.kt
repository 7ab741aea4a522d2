/*
 * Jumps a Dp animatable straight to the given value with no animation, wrapping the float as Dp.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

suspend fun setValueTask(animatable: Animatable<Dp, AnimationVector1D>, targetValue: Float) {
    animatable.snapTo(Dp(targetValue))
}
