/*
 * Static helper so Java code can pass a Kotlin one-argument function as a view's click listener,
 * discarding whatever the function returns.
 */
package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A view's click runs the given action with the clicked view. */
public final class ClickExtensions {
    private ClickExtensions() {
    }

    public static void setClickAction(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }
}
