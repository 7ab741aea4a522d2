/*
 * Shows a modal dialog with two text buttons side by side on a white card with 12 dp rounded
 * corners. Both buttons use one permission holder built from the nav controller. They differ only
 * in the permission, its launcher and the last argument given to PermissionCheckAction (0 for the
 * first, 1 for the second). The holder's rationale dialog is composed next to the Dialog, outside
 * its window.
 */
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
import app.talnedor.ui.PermissionCheckAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import composeutil.rememberPhotoSourcePermissions
import zensato.perfectbody.slim.norbevel.R

/**
 * The Category Screen's dialog (BodyItemCard.popularToolsScreen shows it once a category tile has
 * stored its tool in DownloadPaths.path; onDismiss hides it): the photo source for that tool, the
 * camera ("cameraView") or the gallery ("folderScreen"), each behind its permission as the home
 * screen's picker opens them (PermissionCheckAction; a grant goes on through PermissionResultHandler,
 * a refusal shows the rationale dialog). Which destinations the dialog offers is inferred from those
 * routes: no file holds its body.
 */
object DialogScreens {
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    @JvmStatic
    fun overlayDialog(modifier: Modifier? = Modifier, onDismiss: () -> Unit, navController: NavController) {
        // modifier is nullable for Java callers, but a null here throws NullPointerException at
        // once; the default Modifier avoids that.
        val dialogModifier = modifier!!
        // One holder feeds both buttons and the rationale dialog, so all three refer to the same
        // permission states and launchers.
        val permissions = rememberPhotoSourcePermissions(navController)
        // PermissionCheckAction hands false to this callback just before it navigates: the dialog closes.
        val onResult = { shown: Boolean -> if (!shown) onDismiss() }
        // A tap outside the card or a back press calls onDismiss directly.
        Dialog(onDismissRequest = onDismiss) {
            Row(dialogModifier.background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp)) {
                // Index 0 goes with the camera permission and launcher, and a new
                // PermissionCheckAction is built and invoked on each tap.
                TextButton(onClick = {
                    PermissionCheckAction(permissions.clickRef, permissions.cameraPermission, permissions.cameraLauncher, onResult, navController, 0).invoke()
                }) {
                    Text(stringResource(R.string.camera))
                }
                // Index 1 goes with the images permission and launcher; otherwise the call is the
                // same as the camera button's.
                TextButton(onClick = {
                    PermissionCheckAction(permissions.clickRef, permissions.imagesPermission, permissions.imagesLauncher, onResult, navController, 1).invoke()
                }) {
                    Text(stringResource(R.string.gallery))
                }
            }
        }
        // It receives the same modifier as the card.
        permissions.RationaleDialog(dialogModifier)
    }
}
