/*
 * The mask is never read: z never delays and always keeps the given easing, and in t any mode but
 * 2 restarts.
 */
package app.core

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Obfuscated name under which the code calls Compose's animation-spec builders (served), each with the default
 * mask of its Kotlin default arguments: z is tween (bit 1: no delay), t is infiniteRepeatable (R8 unboxed the
 * RepeatMode enum to its ordinal + 1: 1 Restart, 2 Reverse; bit 2: no start offset).
 */
object n8_2 {
    fun z(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> = tween(durationMillis, 0, easing)

    fun t(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}
