/*
 * Suspends on the source's execute call and returns when it does.
 */
package app.motion

internal suspend fun suspendInvoker(source: SuspendSource) {
    source.execute()
}
