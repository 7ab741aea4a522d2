package app.compose;

import functions.Continuation;
import functions.Function2;

import internal.BasePainter;

import app.ticker.Composer;

import base.Unit;

import content.ContentRenderer;

/**
 * Re-invokes the renderer with the captured arguments.
 */
public final class ContentInvoker extends BasePainter implements Function2 {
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
        // The stored changed flags always have their lowest bit set.
        ContentRenderer.render(this.enabled, this.content, (Composer) composer, this.changed | 1, this.flags);
        return Unit.INSTANCE;
    }
}
