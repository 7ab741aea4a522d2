/*
 * Waits delayMillis, then sets the shared flag to true.
 */
package app.sync

import kotlin.jvm.internal.Ref.BooleanRef as FlagRef
import kotlinx.coroutines.delay

class DelayAndSetFlag(
    private val delayMillis: Long,
    private val stateHolder: FlagRef,
) {
    suspend fun execute() {
        delay(delayMillis)
        stateHolder.element = true
    }
}
