package app.sync

import app.gesture.FlagRef
import kotlinx.coroutines.delay

class DelayAndSetFlag(
    private val delayMillis: Long,
    private val stateHolder: FlagRef,
) {
    suspend fun execute() {
        // Cancelling the calling scope cancels the delay, leaving the flag false.
        delay(delayMillis)
        stateHolder.value = true
    }
}
