package savedialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import app.ui.compose2.SaveDialog

/**
 * The "saved successfully" dialog's card, which the editors' save dialogs show: the body of
 * SaveDialog in its rounded surface. SaveDialog's mode 0 is the restart lambda of this function.
 */
@Composable
fun SaveDialogContent(modifier: Modifier, setShowDialog: (Boolean) -> Unit) {
    SaveDialog(modifier, 0, setShowDialog, 2).invoke(currentComposer, 0)
}
