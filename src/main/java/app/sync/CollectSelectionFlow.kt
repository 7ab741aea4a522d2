/*
 * Runs PollSelectionFlow's loop on a pointer input scope, and awaitEachGesture starts that loop
 * again for every gesture.
 */
package app.sync

import app.callback.DrawAction
import androidx.compose.foundation.gestures.awaitEachGesture as collectWith
import androidx.compose.ui.input.pointer.PointerEventPass as SelectionOptions
import androidx.compose.ui.input.pointer.PointerInputScope as SelectionStore
import kotlinx.coroutines.CoroutineScope

class CollectSelectionFlow(
    private val store: SelectionStore,
    private val enabled: Boolean,
    private val options: SelectionOptions,
    private val onFirstEmit: DrawAction,
    private val onChangeEmit: DrawAction,
    private val onLastEmit: DrawAction,
    private val delayMillis: Long
) {
    suspend fun collect(scope: CoroutineScope) {
        // apply makes the flow the dispatch receiver, which the member extension pollSelections
        // needs. The constructor arguments are passed in that class's own order.
        PollSelectionFlow(enabled, options, onFirstEmit, scope, onChangeEmit, onLastEmit, delayMillis).apply {
            store.collectWith { pollSelections() }
        }
    }
}
