/*
 * Calls the store connector's onPostFling with delayMillis and DelayConstants.DEFAULT, swapping
 * their argument order when reverse is true.
 */
package app.animation

import app.motion.DelayConstants

suspend fun toggleDelayCoroutine(reverse: Boolean, store: Store, delayMillis: Long): Unit {
    val connector: app.physics.Connector = store.connector
    if (!reverse) {
        connector.onPostFling(DelayConstants.DEFAULT, delayMillis)
    } else {
        connector.onPostFling(delayMillis, DelayConstants.DEFAULT)
    }
}
