/*
 * One click listener whose kind picks what a tap does to target. Kinds 0 and 1 dismiss a
 * DiscardDialog or an ExitDialog, kind 2 runs a Function1 behind a one-second debounce, kind 3
 * clears an InputField, and kind 4 forwards to a TapDetector. Any other kind toggles password
 * masking on a PasswordToggle. target must have the type its kind casts to, or the tap throws
 * ClassCastException.
 */
package app.talnedor.ui;

import android.os.SystemClock;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ng1;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;

import textfield.InputField;
import textfield.PasswordToggle;
import textfield.TapDetector;

import app.core.NetworkUtils;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                AppCompatDialog dialog = (DiscardDialog) target;
                ng1.f("this$0", dialog);
                dialog.dismiss();
                return;
            }
            case 1: {
                AppCompatDialog dialog = (ExitDialog) target;
                int style = ExitDialog.DEFAULT_STYLE;
                ng1.f("this$0", dialog);
                dialog.dismiss();
                return;
            }
            case 2: {
                Function1 action = (Function1) target;
                ng1.f("$action", action);
                // ignore taps that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - NetworkUtils.lastClickTime >= 1000L) {
                    NetworkUtils.lastClickTime = SystemClock.elapsedRealtime();
                    ng1.e("it", it);
                    action.invoke(it);
                }
                return;
            }
            case 3: {
                InputField field = (InputField) target;
                EditText editText = field.editText;
                // A null editText makes the tap a no-op; otherwise the text is cleared and the
                // icon state is refreshed to match the empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    field.refreshIconState();
                }
                return;
            }
            case 4:
                ((TapDetector) target).onIconClick();
                return;
            default: {
                PasswordToggle toggle = (PasswordToggle) target;
                TextView textView = toggle.editText;
                if (textView != null) {
                    // The caret position is taken before the transformation method is swapped so
                    // it can be restored afterwards; -1, meaning no selection, skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = toggle.editText;
                    TextView view;
                    PasswordTransformationMethod method;
                    // A masked field is unmasked by setting no method, and any other state gets
                    // password masking.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        view = toggle.editText;
                        method = null;
                    } else {
                        view = toggle.editText;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    view.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd);
                    }
                    toggle.refreshIconState();
                }
                return;
            }
        }
    }
}
