/*
 * Accepts a String, hands it to ng1.f and returns Unit with no other effect. A non-String argument
 * fails the cast, and callers share the one INSTANCE.
 */
package app.ui.callbacks;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {

    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        ng1.f("it", it);
        return Unit.INSTANCE;
    }
}
