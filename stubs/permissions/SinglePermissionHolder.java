package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for Accompanist's MutablePermissionState, which is internal to the served library: one
 * runtime permission, granted when the platform says so.
 */
public final class SinglePermissionHolder implements PermissionHolder {
    public final Context context;
    public final String permission;

    public SinglePermissionHolder(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    @Override
    public boolean isGranted() {
        // Checks the platform on each call; Accompanist's status is cached until refreshed.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
