// Made-up names under which the decompiled Kotlin names navigation types: aliases of the real ones.
package navigation

typealias NavController = androidx.navigation.NavController
typealias NavArgument = androidx.navigation.NavArgument
typealias NavArgumentBuilder = androidx.navigation.NavArgumentBuilder
