/*
 * Passes the target state straight to the controller's updateState.
 */
package app.motion

internal suspend fun stateUpdateTask(owner: TaskOwner, targetState: ExpansionState) {
    owner.controller.updateState(targetState)
}
