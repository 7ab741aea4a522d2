package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import app.talnedor.ui.PermissionContent

/**
 * The card of EditorComponents.ShowDialog, the dialog that the camera's controls show when the
 * photo-reading permission was refused (app.results.ResultLambda kind 14): PermissionContent's
 * body in its surface (variant 1). Cancel closes the dialog through setShowDialog(false);
 * Settings also opens the app's page in the system settings, where it can be granted.
 */
@Composable
fun ShowDialogContent(modifier: Modifier, setShowDialog: (Boolean) -> Unit, context: Context) {
    PermissionContent(modifier, 0, setShowDialog, context, 1).invoke(currentComposer, 0)
}
