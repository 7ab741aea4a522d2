// Made-up package under which the decompiled Kotlin names Compose UI types: aliases of the real ones.
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
