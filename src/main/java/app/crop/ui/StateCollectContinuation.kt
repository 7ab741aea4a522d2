/*
 * Runs a two-argument suspend lambda. invoke makes a fresh copy through create with the j2.v
 * receiver in scope, then starts invokeSuspend. At label 0 the scope and flowSource go to el.i_2.C
 * together with this continuation. A suspended result is returned as is, a resume at label 1 only
 * rethrows a failure, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crop.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend lambda that hands the pointer input scope and the observer to the gesture detector.
 */
class StateCollectContinuation(
    val flowSource: DragGestureObserver,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var scope: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as j2.v, p2 as Continuation<*>) as StateCollectContinuation)
            .invokeSuspend(Result.success(Unit))

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // Each call gets its own instance, so label and scope are never shared between runs.
        val continuation = StateCollectContinuation(flowSource, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val pointerScope = scope as j2.v
                // Set before the call so that a resume after suspension takes the label 1 branch.
                label = 1
                if (el.i_2.C(pointerScope, flowSource, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else ->
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine",
                )
        }
        return Unit
    }
}
