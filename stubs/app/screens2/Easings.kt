package app.screens2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec

/** Made-up name under which the rating bar's Shimmer names Compose's InfiniteRepeatableSpec<Float>. */
typealias g0_2 = InfiniteRepeatableSpec<Float>

/** Made-up name under which the rating bar's Shimmer reads Compose's easing curves: a is FastOutSlowInEasing. */
object z_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
