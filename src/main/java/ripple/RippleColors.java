/*
 * Helpers for ripple colors. isInteractive decides whether a drawable state set counts as active.
 * sanitize turns a null ColorStateList into a transparent one, and on API 27 and below it logs a
 * warning for one specific transparent-default case. In every case the color passed in is returned
 * unchanged when it is not null.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColors {
    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * State pair used to look up the enabled and pressed color in sanitize.
     */
    public static final int[] ENABLED_PRESSED_STATES = new int[]{
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    /**
     * True only when state_enabled is present together with at least one of focused, pressed or
     * hovered. For example, {enabled, pressed} gives true, {pressed} gives false, and an empty
     * array gives false.
     */
    public static boolean isInteractive(int[] stateSet) {
        boolean enabled = false;
        boolean focusedFocusedEnteredHovered = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                focusedFocusedEnteredHovered = true;
            }
        }
        return enabled && focusedFocusedEnteredHovered;
    }

    public static ColorStateList sanitize(ColorStateList color) {
        if (color == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // On API 27 and below, warn when the default color is fully transparent
        // but the enabled and pressed color is not.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // A ColorStateList with no matching entry falls back to TRANSPARENT here, so a missing
            // pressed entry counts as transparent and gives no warning.
            if (Color.alpha(color.getDefaultColor()) != 0
                    || Color.alpha(color.getColorForState(ENABLED_PRESSED_STATES, Color.TRANSPARENT)) == 0) {
                return color;
            } else {
                Log.w(TAG, "Use a non-transparent color for the default " +
                        "color as it will be used to finish ripple animations.");
            }
        }
        return color;
    }
}
