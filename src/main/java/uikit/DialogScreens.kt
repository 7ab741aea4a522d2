package uikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import zensato.perfectbody.slim.norbevel.R

/**
 * The Category Screen's dialog (BodyItemCard.popularToolsScreen shows it once a category tile has
 * stored its tool in DownloadPaths.path; onDismiss hides it): the photo source for that tool, the
 * camera ("cameraView") or the gallery ("folderScreen"), as PermissionResultHandler routes them.
 * Which destinations the dialog offers is inferred from those routes: no file holds its body.
 */
object DialogScreens {
    @Composable
    @JvmStatic
    fun overlayDialog(modifier: Modifier? = Modifier, onDismiss: () -> Unit, navController: NavController) {
        val dialogModifier = modifier!!
        Dialog(onDismissRequest = onDismiss) {
            Row(dialogModifier.background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp)) {
                TextButton(onClick = { onDismiss(); navController.navigate("cameraView") }) {
                    Text(stringResource(R.string.camera))
                }
                TextButton(onClick = { onDismiss(); navController.navigate("folderScreen") }) {
                    Text(stringResource(R.string.gallery))
                }
            }
        }
    }
}
