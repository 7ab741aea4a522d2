/*
 * Holds one activity result launcher in a public field that may be null.
 */
package app.compose;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
