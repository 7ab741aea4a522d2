/*
 * Passes delayMillis unchanged to the store connector's onPreFling.
 */
package app.animation

suspend fun delayCoroutine(store: Store, delayMillis: Long): Unit {
    val connector: app.physics.Connector = store.connector
    connector.onPreFling(delayMillis)
}
