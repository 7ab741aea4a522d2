/*
 * Shows the side picker in a platform dialog, seeded with the side stored in the body_parts
 * preferences. The stored value is read once, when the dialog enters composition, and held in
 * leftSelected. leftSelected is passed to the content along with both actions and the context.
 * Dismissing by back or an outside tap reports false through setShowDialog.
 */
package itemdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController

import app.talnedor.ui.EarSelectorContent

/**
 * The body editor's side picker: the left/right choice of EarSelectorContent in a dialog. The side
 * chosen last (stored as isLeftSelected) is shown selected; a tap runs the side's action and stores
 * the new side.
 */
@Composable
fun ItemOptionsDialog(
    modifier: Modifier,
    setShowDialog: (Boolean) -> Unit,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    navController: NavHostController
) {
    val context = LocalContext.current
    val leftSelected = remember {
        // Mode 0 is Context.MODE_PRIVATE; with no stored value, the left side starts selected.
        mutableStateOf(context.getSharedPreferences("body_parts", 0).getBoolean("isLeftSelected", true))
    }
    Dialog(onDismissRequest = { setShowDialog(false) }) {
        EarSelectorContent(modifier, 0, leftSelected, onLeftClick, context, onRightClick, 1).invoke(currentComposer, 0)
    }
}
