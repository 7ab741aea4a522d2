package app.screens2

import app.flows.firstMatching
import app.frames.observe
import app.frames.withFrameUpdate
import app.state.FrameState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollCoroutine(
  state: FrameState,
  poller: Poller
) {
  // Shared with each frame step; a value of zero pauses the loop below
  val scale = Ref.FloatRef()
  scale.element = 1f
  // One step always runs before the first pause check.
  withFrameUpdate(FrameStep(state, poller, scale, this, 1))
  while (true) {
    // After the wait, a step runs without checking the scale again.
    if (scale.element == 0f) {
      // Suspend until the observed flow emits a matching value
      observe(ScaleReader(0, this)).firstMatching(ScaleCheck(null))
    }
    withFrameUpdate(FrameStep(state, poller, scale, this, 1))
  }
}
