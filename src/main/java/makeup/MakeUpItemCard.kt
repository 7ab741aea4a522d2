package makeup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import zensato.ui.nav.RouteScreen

/** Holds the "MainScreen" destination of the navigation graph (y2.h_2). */
object MakeUpItemCard {
    /** "MainScreen": the app's home with its main ways on; the last two arguments are unused. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, navController: NavController, first: Any? = null, second: Any? = null) {
        RouteScreen(
            modifier, navController, "Body Shape Editor",
            listOf(
                "Gallery" to "folderScreen",
                "Camera" to "cameraView",
                "My creations" to "appGallery",
                "Tutorials" to "tutorialsScreen",
                "Premium" to "premuimScreen"
            )
        )
    }
}
