/*
 * Builds and shows, in one static call, the confirmation that follows a save, and wires its two
 * buttons to the caller's two actions. The class holds no state and can't be instantiated. The
 * caller gets the shown AlertDialog back and owns any dismissal beyond the buttons.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import zensato.perfectbody.slim.norbevel.R;

/**
 * The dialog that the face editor shows once its photo is saved: "Home" runs the home action (the
 * main screen), "OK" runs the saved action (which tells where the photo went).
 */
public final class SaveDialogHelper {
    private SaveDialogHelper() {
    }

    public static AlertDialog showSaveDialog(Activity activity, Function0 onHome, Function0 onSaved) {
        // setCancelable(false) stops back presses and outside taps from closing it. It therefore
        // ends either by a button, which runs that button's action and closes the dialog, or by
        // the caller dismissing the returned dialog.
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.saved_successfully)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onSaved.invoke())
                .setNegativeButton(R.string.save_dialog_home, (dialog, which) -> onHome.invoke())
                .show();
    }
}
