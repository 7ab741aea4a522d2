/*
 * Wraps finishing the app as a no-argument Kotlin function, so it can be passed wherever a
 * Function0 callback is expected. invoke finishes the stored activity and every activity below it
 * in the current task with the same affinity, then returns Unit.
 */
package handlers;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click action of the exit dialog's "Yes, Exit" (kind 10): closes the app's activities. */
public final class ClickHandler extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Context context;

    public ClickHandler(int kind, Context context) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ((Activity) context).finishAffinity();
        return Unit.INSTANCE;
    }
}
