/*
 * Collapses the owner's controller by animating it to the collapsed state.
 */
package app.motion

internal suspend fun collapseCoroutine(owner: TaskOwner) {
    animateToState(owner.controller, ExpansionState.Collapsed)
}
