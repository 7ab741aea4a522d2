// Made-up name under which the decompiled Kotlin names Compose's TextAlign: an alias of the real one.
package textstyle

typealias TextAlign = androidx.compose.ui.text.style.TextAlign
