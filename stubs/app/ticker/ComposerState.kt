package app.ticker

/**
 * Stand-ins for Compose runtime's private ComposerImpl members (its change list, slot reader and
 * node-count overrides, and the recompose that runs with them swapped in) that kind 2 of
 * app.screens2.DispatchLambda (an R8-merged library lambda that nothing in the project builds)
 * names. The served runtime keeps them private: only the composer itself implements them.
 */
interface ComposerState {
    var items: List<*>?
    var layout: TickerConfig?
    var indices: IntArray?

    fun recompose(invalidations: Any?, block: Any?)

    companion object {
        @JvmStatic
        fun recompose(composer: ComposerState, invalidations: Any?, block: Any?) = composer.recompose(invalidations, block)
    }
}

/** The slot reader that ComposerState.layout holds. */
interface TickerConfig

/** The movable content that kind 2 carries along. */
interface TickerSource
