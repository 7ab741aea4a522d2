/*
 * Replays a BackHandler call with the captured enabled flag, handler and masks, as a two-argument
 * function of a composer and a change mask.
 */
package app.compose;

import functions.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.BasePainter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.activity.compose.BackHandlerKt;

public final class ContentInvoker extends BasePainter implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Continuation content;
    public final int changed;
    public final int flags;

    public ContentInvoker(boolean z, Continuation continuation, int i, int i2) {
        super(2);
        this.enabled = z;
        this.content = continuation;
        this.changed = i;
        this.flags   = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed mask is passed on with its lowest bit set.
        BackHandlerKt.BackHandler(this.enabled, (Function0) this.content, (Composer) composer, this.changed | 1, this.flags);
        return Unit.INSTANCE;
    }
}
