/*
 * Loops forever, handing withFrame a SampleStep built from the sampler and a freshly read scale.
 */
package app.screens2

import app.frames.scaleOf
import app.frames.withFrame
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sampleCoroutine(sampler: Sampler) {
  while (true) {
    // Read again on each pass, so later scale changes reach the next step.
    val scale = scaleOf(coroutineContext)
    withFrame(SampleStep(sampler, scale))
  }
}
