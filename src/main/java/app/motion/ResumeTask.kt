/*
 * Delegates to the source's execute, suspending until it returns.
 */
package app.motion

internal suspend fun resumeTask(source: SuspendSource) {
    source.execute()
}
