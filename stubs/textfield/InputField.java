package textfield;

import android.widget.EditText;

/**
 * Stand-in for Material Components' clear-text end-icon delegate of TextInputLayout (a
 * package-private class there): the field it clears and the icon refresh after a change.
 */
public abstract class InputField {
    public EditText editText;

    public abstract void refreshIconState();
}
