// Made-up name under which the decompiled Kotlin names Compose's Painter: an alias of the real one.
package painting

typealias Painter = androidx.compose.ui.graphics.painter.Painter
