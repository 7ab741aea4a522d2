package tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * kotlinx-coroutines-play-services' Task.await under the made-up name the decompiled code calls (as a plain function,
 * which Kotlin can't do with an extension): suspends until the task completes, then returns its result or throws.
 */
suspend fun <T> awaitResult(task: Task<T>): T = task.await()
