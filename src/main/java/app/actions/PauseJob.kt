/*
 * Suspends the calling coroutine for half a second without blocking its thread.
 */
package app.actions

import kotlinx.coroutines.delay

suspend fun pauseJob() {
    delay(500)
}
