/*
 * Runs a two-argument suspend lambda. invoke builds a fresh instance through create, stores the
 * j2.v receiver in scope, then starts invokeSuspend at label 0. That step wraps contentState and
 * content in a TapGestureLambda and passes it, with this continuation, to d3_2.d. A suspended
 * result is returned as is, and a later resume enters label 1, which only rethrows a failure. Any
 * other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crop.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import p0.d3_2

/**
 * Suspend lambda that runs tap detection on the pointer input scope it is created with.
 */
class ContentLoadContinuation(
    val contentState: i1.d1_2<*>,
    val content: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var scope: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as j2.v, p2 as Continuation<*>) as ContentLoadContinuation).invokeSuspend(
            Result.success(Unit),
        )

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // A new instance per call keeps label and scope separate for each run while carrying the
        // same captured contentState and content.
        val continuation = ContentLoadContinuation(contentState, content, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val pointerScope = scope as j2.v
                val onTap = TapGestureLambda(contentState, content, 1)
                // Set before the call so that a resume after suspension enters the label 1 branch
                // instead of repeating the setup.
                label = 1
                if (d3_2.d(pointerScope, null, null, onTap, this, 7) ===
                    suspended
                ) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
