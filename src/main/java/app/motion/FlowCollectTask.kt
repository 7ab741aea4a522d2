/*
 * Copies each interaction from the source into a snapshot list, suspending for as long as
 * collection runs.
 */
package app.motion

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

suspend fun flowCollectTask(source: InteractionSource, store: SnapshotStateList<Interaction>) {
    val collector = object : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            // Only appends; nothing here removes entries, so the list grows with each emission.
            store.add(value)
        }
    }
    source.interactions.collect(collector)
}
