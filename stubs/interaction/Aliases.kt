// Made-up name under which the decompiled Kotlin names foundation's MutableInteractionSource: an alias of the real one.
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
