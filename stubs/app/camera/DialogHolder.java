package app.camera;

import android.app.Dialog;

/**
 * Stand-in for the in-house ads SDK's holder of the "loading ad" dialog: the code that shows the
 * dialog stores it here, and the ad listeners dismiss it.
 */
public final class DialogHolder {
    public static Dialog dialog;

    private DialogHolder() {
    }
}
