// Stand-in for Snapper's SnapperFlingBehavior (the Snapper library, dev.chrisbanes.snapper, is not served): a fling
// that settles on an item, handed on to foundation's own snapping fling (snapFlingBehavior) with the list's decay and
// spring and the item start that LayoutInfo's function gives.
package snapper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import runtime.SnapState

@OptIn(ExperimentalFoundationApi::class)
class SnapLayoutInfo(
    layoutInfo: LayoutInfo,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    springAnimationSpec: AnimationSpec<Float>,
    @JvmField val snapIndex: SnapState,
) : p0.LayoutInfo {
    /**
     * Snapper's fling passes its target index through snapIndex; here snapIndex is only kept, and
     * foundation's snapping alone picks the item to settle on.
     */
    private val fling: FlingBehavior = snapFlingBehavior(
        SnapLayoutInfoProvider(layoutInfo.lazyListState, object : SnapPosition {
            override fun position(
                layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int,
                itemIndex: Int, itemCount: Int,
            ): Int = (layoutInfo.snapOffsetForItem.invoke(layoutSize, itemSize) as Number).toInt()
        }),
        decayAnimationSpec,
        springAnimationSpec,
    )

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(fling) { performFling(initialVelocity) }
}
