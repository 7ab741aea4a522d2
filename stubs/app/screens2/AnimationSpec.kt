package app.screens2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

/**
 * Made-up name under which app/screens2's VectorDecayAnimation (Compose's FloatAnimationSpec) names its super
 * type; extends the real androidx.compose.animation.core.FloatAnimationSpec. The code's vectorize is named
 * convert: the real vectorize hands on to it.
 */
interface AnimationSpec : FloatAnimationSpec {
    fun convert(converter: TwoWayConverter<*, *>): VectorizedAnimationSpec<*>

    @Suppress("UNCHECKED_CAST")
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Float, V>): VectorizedFloatAnimationSpec<V> =
        convert(converter) as VectorizedFloatAnimationSpec<V>
}
