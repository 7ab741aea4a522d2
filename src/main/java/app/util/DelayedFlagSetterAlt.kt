/*
 * Like DelayedFlagSetter: suspends via CoroutineDelays, then sets adLoading.
 */
package app.util

import app.zalvorix.ZalvoRix
import app.core.CoroutineDelays

class DelayedFlagSetterAlt {
    suspend fun setAfterDelay() {
        CoroutineDelays.delay(3000L)
        ZalvoRix.adLoading=true
    }
}
