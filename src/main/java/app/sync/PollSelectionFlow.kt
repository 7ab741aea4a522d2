package app.sync

import app.callback.DrawAction
import app.gesture.FlagRef
import app.input.awaitInitialSelection
import app.scan.SelectionOptions
import app.scan.SelectionSource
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
        var first = awaitInitialSelection(this, flagEnabled, options)
        emitFirst(first)
        var firstItemId = first.key

        // Set true by a separate coroutine once delayMillis has elapsed.
        var isDelayDone = FlagRef()
        scope.launch {
            DelayAndSetFlag(delayMillis, isDelayDone).execute()
        }
        var polledItems = poll(options)

        while (true) {
            val polledSelections = polledItems.items
            // Ends when no polled item is selected; emitLast gets the last tracked first item, not
            // the empty poll.
            if (polledItems.items.none { it.selected }) {
                emitLast(first)
                break
            }

            // Keeps following the same key while it is still polled, otherwise falls back to the
            // first item; an empty item list would throw here.
            first = polledSelections.find { it.key == firstItemId } ?: polledSelections.first()
            firstItemId = first.key

            // changes are only reported once the delay has passed
            if (isDelayDone.value) {
                emitChanges(polledSelections)
            }

            polledItems = poll(options)
        }
    }
}
