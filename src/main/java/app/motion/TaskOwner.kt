/*
 * Declares how a panel's expand and collapse motion is driven: an ExpansionController reports its
 * position as Compose State and moves between the two ExpansionState ends, and a TaskOwner holds
 * that controller alongside its own suspending work.
 */
package app.motion

import androidx.compose.runtime.State

/** The two ends of a panel's expand/collapse motion. */
enum class ExpansionState { Collapsed, Expanded }

/**
 * Moves a panel between its expansion states; progress is where the panel is now (0 collapsed,
 * 1 expanded).
 */
interface ExpansionController {
    val progress: State<Float>

    suspend fun animateState(targetState: ExpansionState, fromProgress: Float)

    suspend fun updateState(targetState: ExpansionState)
}

/** Owner of the motion tasks: the controller that they drive and its own pending work. */
interface TaskOwner {
    val controller: ExpansionController

    suspend fun perform()
}

/** One piece of suspending work. */
fun interface SuspendSource {
    suspend fun execute()
}

/** Animates the controller to targetState from where it is now; returns once it is there. */
suspend fun animateToState(controller: ExpansionController, targetState: ExpansionState) {
    // The start is read from progress when the call is made, so a panel stopped at 0.4 animates on
    // from 0.4 instead of first jumping to either end.
    controller.animateState(targetState, controller.progress.value)
}
