// Stand-in for the AnimatedInfiniteLazyRow composable of an animated-list library that is not served here
// (app/camera/CameraUtils.CropFrameList calls it as ListRows.indexedRow): an endless row over the items that
// shows visibleItemCount of them, the middle one active (full size, active colour); each item is drawn by
// itemContent(LazyItemScope, AnimationProgress, index, item, item width, LazyListState, Composer, changed).
// Colours are packed Color values (Long) and spacing is in dp, so that Java can call it.
package app.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import animation.AnimationProgress

object ListRows {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun indexedRow(
        modifier: Modifier,
        items: List<Any?>,
        initialFirstVisibleIndex: Int,
        activeItemSize: Int = 0,
        inactiveItemPercent: Int,
        spaceBetweenItems: Float = 4f,
        visibleItemCount: Int = 5,
        contentPadding: Int = 0,
        reverseLayout: Boolean = false,
        activeColor: Long = Color.Unspecified.value.toLong(),
        inactiveColor: Long = Color.Unspecified.value.toLong(),
        key: Any? = null,
        contentType: Any? = null,
        itemContent: Any
    ) {
        if (items.isEmpty()) return
        val size = items.size
        // The endless row starts in its middle, on the item at initialFirstVisibleIndex (taken round the list).
        val middle = Int.MAX_VALUE / 2
        val state = rememberLazyListState(middle - middle % size + Math.floorMod(initialFirstVisibleIndex, size))
        val content = itemContent as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
        BoxWithConstraints(modifier) {
            val spacing = spaceBetweenItems.dp
            val itemWidth = (maxWidth - spacing * (visibleItemCount - 1)) / visibleItemCount
            val active by remember(state) { derivedStateOf { state.firstVisibleItemIndex + visibleItemCount / 2 } }
            LazyRow(state = state, reverseLayout = reverseLayout, horizontalArrangement = Arrangement.spacedBy(spacing)) {
                items(Int.MAX_VALUE) { index ->
                    val isActive = index == active
                    val progress = AnimationProgress(
                        if (isActive) 1f else inactiveItemPercent / 100f,
                        if (isActive) activeColor else inactiveColor,
                        active % size
                    )
                    content.invoke(this, progress, index % size, items[index % size], itemWidth, state, currentComposer, 0)
                }
            }
        }
    }
}
