/*
 * Tracks one gesture. It reports the first down, then reports pointer changes once a delay has
 * passed, and reports the last tracked change when no pointer is pressed. The delay runs in a
 * separately launched coroutine that sets a shared flag, which the loop reads.
 */
package app.sync

import app.callback.DrawAction
import kotlin.jvm.internal.Ref.BooleanRef as FlagRef
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass as SelectionOptions
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SelectionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PollSelectionFlow(
    private val flagEnabled: Boolean,
    private val options: SelectionOptions,
    private val emitFirst: DrawAction,
    private val scope: CoroutineScope,
    private val emitChanges: DrawAction,
    private val emitLast: DrawAction,
    private val delayMillis: Long
) {
    suspend fun SelectionSource.pollSelections() {
        // flagEnabled is passed as awaitFirstDown's requireUnconsumed argument.
        var first = awaitFirstDown(flagEnabled, options)
        emitFirst(first)
        var firstItemId = first.id

        var isDelayDone = FlagRef()
        scope.launch {
            DelayAndSetFlag(delayMillis, isDelayDone).execute()
        }
        var polledItems = awaitPointerEvent(options)

        while (true) {
            val polledSelections = polledItems.changes
            if (polledItems.changes.none { it.pressed }) {
                emitLast(first)
                break
            }

            // Follows the same pointer by id. If that pointer is missing from the event, the
            // event's first change takes over, so emitLast receives the most recent tracked
            // change.
            first = polledSelections.find { it.id == firstItemId } ?: polledSelections.first()
            firstItemId = first.id

            // changes are only reported once the delay has passed
            if (isDelayDone.element) {
                emitChanges(polledSelections)
            }

            polledItems = awaitPointerEvent(options)
        }
    }
}
