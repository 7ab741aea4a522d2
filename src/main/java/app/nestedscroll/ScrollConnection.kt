/*
 * Declares the three calls a NestedScrollConnector forwards: pre-fling and post-fling, which
 * suspend and answer with a Velocity, and post-scroll, which answers with an Offset without
 * suspending.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The parent that a NestedScrollConnector hands scroll and fling events on to (the role of
 * Compose's NestedScrollConnection); source is the scroll's source as an int.
 */
interface ScrollConnection {
    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset
}
