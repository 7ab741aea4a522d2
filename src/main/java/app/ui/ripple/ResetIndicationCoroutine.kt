/*
 * ResetIndicationBlock runs for the given pointer scope and target inside a new coroutine scope,
 * which suspends until all its children finish.
 */
package app.ui.ripple

import androidx.compose.ui.input.pointer.PointerInputScope
import app.crop.ui.ResetIndicationBlock
import app.crop.ui.Target
import kotlinx.coroutines.coroutineScope

suspend fun resetIndication(pointerInputScope: PointerInputScope, target: Target) {
        coroutineScope(ResetIndicationBlock(pointerInputScope, target))
}
