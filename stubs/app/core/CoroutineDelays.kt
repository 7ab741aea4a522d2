package app.core

/** Made-up name under which the code calls kotlinx.coroutines.delay; hands on to it. */
object CoroutineDelays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
