package lottie

import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * Made-up name under which Java code gets a lottie-compose composition spec (its specs are Kotlin value classes,
 * which Java can't construct); hands on to LottieCompositionSpec.
 */
object LottieSpecs {
    @JvmStatic
    fun rawRes(id: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(id)
}
