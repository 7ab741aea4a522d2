package result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import zensato.ui.nav.RouteScreen

/** Destination "folderScreen" of the navigation graph (y2.h_2). */
object ResultScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, navController: NavController) {
        RouteScreen(modifier, navController, "Folders", listOf("Open" to "galleryImages"))
    }
}
