package camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import zensato.ui.nav.RouteScreen

/** Destinations "Crop Screen" and "AutoZensaTo/{data}" of the navigation graph (y2.h_2). */
object CameraScreens {
    /** "Crop Screen": crop the chosen photo, then edit it. */
    @JvmStatic
    @Composable
    fun showCamera(modifier: Modifier = Modifier, navController: NavController) {
        RouteScreen(modifier, navController, "Crop", listOf("Done" to "Crop Screen Main Functionality"))
    }

    /** "AutoZensaTo/{data}": the automatic body shaper for the photo passed as data. */
    @JvmStatic
    @Composable
    fun showPreview(modifier: Modifier = Modifier, navController: NavController) {
        RouteScreen(modifier, navController, "Auto body shaper", listOf("Save" to "SaveContinue"))
    }
}
