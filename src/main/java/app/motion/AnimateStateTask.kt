/*
 * Animates the controller to the target state, starting from its current progress value.
 */
package app.motion

internal suspend fun animateStateTask(owner: TaskOwner, targetState: ExpansionState) {
    val current = (owner.controller.progress.value as Number).toFloat()
    owner.controller.animateState(targetState, current)
}
