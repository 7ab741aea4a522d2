package editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import zensato.ui.nav.RouteScreen

/** Destination "Filter Screen" of the navigation graph (y2.h_2). */
object SlimScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, navController: NavController) {
        RouteScreen(modifier, navController, "Filters", listOf("Save" to "SaveContinue"))
    }
}
