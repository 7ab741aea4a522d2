// Made-up names under which the decompiled Kotlin names Compose graphics types: aliases of the real ones.
package graphics

typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
typealias Shape = androidx.compose.ui.graphics.Shape
