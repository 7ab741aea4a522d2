package share

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import zensato.ui.nav.RouteScreen

/** Destination "previewImage" of the navigation graph (y2.h_2). */
object ShareScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, navController: NavController) {
        RouteScreen(modifier, navController, "Preview", listOf("Edit" to "allBodyParts"))
    }
}
