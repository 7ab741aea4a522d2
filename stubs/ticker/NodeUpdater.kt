package ticker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Made-up name of Compose's SkippableUpdater. That is a value class, which Java can name but not
 * construct, so Java code gets the boxed updater from [of].
 */
object NodeUpdater {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
