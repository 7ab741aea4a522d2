// Made-up name under which the decompiled Kotlin names Compose's ContentScale: an alias of the real one.
package measure

typealias ContentScale = androidx.compose.ui.layout.ContentScale
