// Stand-in for Snapper's LazyListSnapperLayoutInfo (the Snapper library, dev.chrisbanes.snapper, is not served): the
// list state and the function that gives where a snapped item starts, called here with the viewport size and the
// item size (ints, in pixels).
package snapper

import androidx.compose.foundation.lazy.LazyListState

class LayoutInfo(
    @JvmField val lazyListState: LazyListState,
    @JvmField val snapOffsetForItem: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
)
