package app.compose;

import com.google.android.gms.internal.ads.pg1;

/**
 * Mutable holder, so the launcher can be set after the holder is shared. It stays null until then.
 */
public final class LauncherHolder {
    public pg1 launcher;
}
