// Made-up names under which the decompiled Kotlin names Compose's pointer input types: aliases of the real ones.
package pointer

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
