package textfield;

import android.widget.EditText;

/**
 * Stand-in for Material Components' password-toggle end-icon delegate of TextInputLayout (a
 * package-private class there): the field whose transformation it toggles and the icon refresh.
 */
public abstract class PasswordToggle {
    public EditText editText;

    public abstract void refreshIconState();
}
