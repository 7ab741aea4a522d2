package loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stand-in for the in-house ads SDK's "loading ad" dialog (ad services are not rebuilt): a plain
 * dialog with an optional message, shown while an ad request runs.
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity, String message, boolean cancelable, DialogInterface.OnDismissListener onDismiss) {
        super(activity);
        setCancelable(cancelable);
        if (message != null) {
            setTitle(message);
        }
        setOnDismissListener(onDismiss);
    }
}
