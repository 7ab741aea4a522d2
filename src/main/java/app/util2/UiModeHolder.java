/*
 * Holds a static UiModeManager reference that stays null until assigned.
 */
package app.util2;

import android.app.UiModeManager;

public abstract class UiModeHolder {
   public static UiModeManager uiModeManager;
}
