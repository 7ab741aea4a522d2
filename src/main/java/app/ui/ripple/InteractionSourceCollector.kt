/*
 * Each change of the observed offset state becomes a snapshot flow value, and a kind 0 collector
 * then animates or snaps the given animatable to it.
 */
package app.ui.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun collectInteractions(
    coroutineScope: CoroutineScope,
    targetState: State<Offset>,
    animatable: Animatable<Offset, AnimationVector2D>
) {
    snapshotFlow { targetState.value }.collect(InteractionStateCollector(animatable, 0, coroutineScope))
}
