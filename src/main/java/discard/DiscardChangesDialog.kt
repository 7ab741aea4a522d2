/*
 * Wraps the discard card in a platform dialog window whose every dismissal path reports false
 * through setShowDialog, so the caller alone decides whether the dialog stays shown. The card
 * receives the same setShowDialog and the NavController, so its own buttons can close the dialog
 * or navigate.
 */
package discard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController

import app.talnedor.ui.ExitDialogContent

/**
 * The body editor's "discard the changes?" dialog (ZalvoRix's close): ExitDialogContent's card
 * (index 1, its body with index 0 in a rounded surface), whose continue closes the editor and
 * goes to the main screen. Back press and outside taps route to setShowDialog(false), as in
 * ZalvoRix.SaveConfirmDialog.
 */
@Composable
fun DiscardChangesDialog(modifier: Modifier = Modifier, setShowDialog: (Boolean) -> Unit, navController: NavController) {
    Dialog(
        onDismissRequest = { setShowDialog(false) },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        // The card is composed with the dialog content's own composer, so it lives inside the
        // dialog window rather than on the screen beneath.
        ExitDialogContent(modifier, 0, setShowDialog, navController, 1).I(currentComposer, 0)
    }
}
