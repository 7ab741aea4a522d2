/*
 * Waits for taps in the pointer input scope and invokes the callback on each.
 */
package app.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun processCollectionTask(target: PointerInputScope, callback: () -> Unit) {
    target.detectTapGestures(onTap = { callback() })
}
