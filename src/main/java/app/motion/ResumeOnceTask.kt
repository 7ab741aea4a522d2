/*
 * Runs the owner's perform step, suspending until it returns.
 */
package app.motion

internal suspend fun resumeOnceTask(owner: TaskOwner) {
    owner.perform()
}
