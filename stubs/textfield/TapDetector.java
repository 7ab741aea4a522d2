package textfield;

/**
 * Stand-in for Material Components' dropdown-menu end-icon delegate of TextInputLayout (a
 * package-private class there): what a click on the end icon does.
 */
public interface TapDetector {
    void onIconClick();
}
