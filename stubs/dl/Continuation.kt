package dl

/**
 * Made-up name of kotlin.jvm.functions.Function0 under which app/lazylist/ScrollAnimationState (a derivedStateOf
 * calculation) names its type; its invoke is named computeState there: the real invoke hands on to it.
 */
interface Continuation : () -> Any? {
    fun computeState(): Any?

    override fun invoke(): Any? = computeState()
}
