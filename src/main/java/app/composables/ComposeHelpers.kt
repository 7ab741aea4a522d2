// The list item that PlanOptionContent's item kind (an R8-merged LazyListScope item) draws, and the composable-singleton
// wrapper that PaywallConstants uses. No other body of actionItem is in the tree: it is the item's box, which runs its
// action on a click, as its name and call give.
@file:JvmName("ComposeHelpers")

package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws an empty box that runs onClick when tapped. With no children, its size, and so the tap
 * area, comes only from the caller's modifier and constraints.
 */
@Composable
fun actionItem(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // clickable is added after the caller's modifier chain, so padding in that chain shrinks the
    // tappable area.
    Box(modifier.clickable(onClick = onClick))
}

/** composableLambdaInstance(key, tracked, block): the composable-singleton wrapper of a lambda. */
fun lambdaInstance(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
