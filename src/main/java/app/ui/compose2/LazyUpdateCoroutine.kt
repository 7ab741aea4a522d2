/*
 * Suspending handler for a press at a start offset. When enabled is false it returns at once.
 * Otherwise it hands an f0_2 block, built from the state, the offset's packed value and the three
 * held states, to n8_2.d together with the current continuation.
 */
package app.ui.compose2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.util2.n8_2

class LazyUpdateCoroutine(
    @JvmField val enabled:
    Boolean,
    @JvmField val listState: r0.m_2,
    @JvmField val offsetState: i1.d1_2,
    @JvmField val layoutSize: i1.s2_2
) :
    suspend (p0.f1, y1.c_2) -> Unit {

    override suspend fun invoke(state: p0.f1, startOffset: y1.c_2) {
        if (enabled) {
            // Handles the press inside its own coroutine scope
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                n8_2.d(
                    f0_2(state, startOffset.a, listState, offsetState, layoutSize, null),
                    continuation
                )
            }
        }
    }
}
