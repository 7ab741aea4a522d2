/*
 * Shows toasts and opens links from any context. Each call acts at once on the main-thread UI and
 * keeps no state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Small actions of the app's screens: item-click feedback and opening links.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** A tapped item shows its name. */
    public static void handleClick(Activity activity, String name) {
        // Toasts only the given name; nothing else about the item is used.
        Toast.makeText(activity, name, Toast.LENGTH_SHORT).show();
    }

    /** Opens the link in whatever app handles web addresses. */
    public static void openLink(Context context, String url) {
        // Uri.parse does no validation, so a malformed url only fails when no app accepts the
        // intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when context is not an activity, since starting an activity from a plain context
        // otherwise throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app to handle the intent this throws ActivityNotFoundException, which reaches
        // the caller.
        context.startActivity(intent);
    }

    /** Shows a short message over the activity. */
    public static void showMessage(Activity activity, String message) {
        // Same short toast as handleClick; the call must run on a thread with a Looper, normally
        // the main thread.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
