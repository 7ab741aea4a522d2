package editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import zensato.ui.nav.RouteScreen

/** Destination "FaceFilterScreen" of the navigation graph (y2.h_2). */
object AdjustScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, navController: NavController) {
        RouteScreen(modifier, navController, "Face filters", listOf("Save" to "SaveContinue"))
    }
}
