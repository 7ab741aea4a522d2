package app.intro

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** Destination "DiscardContinue" of the navigation graph (y2.h_2): leave the editor unsaved? */
object IntroScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, setShowDialog: (Boolean) -> Unit, navController: NavController) {
        AlertDialog(
            modifier = modifier,
            onDismissRequest = { setShowDialog(false) },
            title = { Text(text = "Discard changes?") },
            confirmButton = {
                TextButton(onClick = {
                    setShowDialog(false)
                    navController.navigate("MainScreen")
                }) { Text(text = "Discard") }
            },
            dismissButton = {
                TextButton(onClick = {
                    setShowDialog(false)
                    navController.popBackStack()
                }) { Text(text = "Cancel") }
            }
        )
    }
}
