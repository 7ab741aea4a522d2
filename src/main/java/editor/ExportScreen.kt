package editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import zensato.ui.nav.RouteScreen

/** Destination "appGallery" of the navigation graph (y2.h_2): the photos that the app saved. */
object ExportScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, title: String = "My creations", navController: NavController) {
        RouteScreen(modifier, navController, title, listOf("Open" to "previewImage"))
    }
}
