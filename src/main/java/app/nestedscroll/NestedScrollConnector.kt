/*
 * Forwards nested-scroll pre-fling, post-fling and post-scroll callbacks to an optional parent
 * connection and answers zero when no parent is set. It also exposes a coroutine scope that fails
 * fast when none is attached.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {
    var attachedScope: CoroutineScope? = null
    var parent: ScrollConnection? = null

    // Supplies the scope returned by [scope].
    var nodeHelper: () -> CoroutineScope? = { attachedScope }
    /**
     * Throws IllegalStateException when nodeHelper yields null, for example before attachedScope
     * is assigned while the default helper is in use.
     */
    val scope: CoroutineScope
        get() =
            checkNotNull(nodeHelper()) {
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier." +
                    "nestedScroll` first."
            }

    suspend fun onPreFling(available: Velocity): Velocity {
        // A missing parent means no fling velocity is consumed.
        return parent?.onPreFling(available) ?: Velocity.Zero
    }

    suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        return parent?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    fun onPostScroll(
        source: Int,
        consumed: Offset,
        available: Offset
    ): Offset {
        return parent?.onPostScroll(source, consumed, available) ?: Offset.Zero
    }
}
