/*
 * Waits 16 ms, then passes the current System.nanoTime value to listener.
 */
package app.ticker

import kotlinx.coroutines.delay

suspend fun delayedTickCoroutine(listener: (Long) -> Any?): Any? {
    delay(16L)
    return listener(System.nanoTime())
}
