// Obfuscated name under which the code calls material3's HorizontalDivider (its Dp and Color parameters give it a JVM
// name that Java can't spell). c has HorizontalDivider's defaults, so the Java call's default mask (bit n = parameter n
// left out) picks the same values; hands on to HorizontalDivider. h is navigation-compose's NavHost(controller, graph, modifier).
@file:JvmName("v")
package wc

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun c(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

/**
 * NavHost(navController, graph, modifier), as androidx/navigation/compose/m_2 (NavHost's restart lambda) calls it: that
 * overload is hidden from Java and Kotlin, so this hands on to the public NavHost with its defaults.
 */
@Composable
fun h(navController: NavHostController, graph: NavGraph, modifier: Modifier? = Modifier) {
    NavHost(navController, graph, modifier ?: Modifier)
}
