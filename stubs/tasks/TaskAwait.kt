package tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for kotlinx-coroutines-play-services' Task.await (not served): suspends until the task completes, then
 * returns its result or throws its exception.
 */
suspend fun <T> awaitResult(task: Task<T>): T = suspendCancellableCoroutine { continuation ->
    task.addOnCompleteListener { done ->
        val error = done.exception
        if (error != null) continuation.resumeWithException(error)
        else if (done.isCanceled) continuation.cancel()
        else continuation.resume(done.result)
    }
}
