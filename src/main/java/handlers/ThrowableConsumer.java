package handlers;

import widgets.ErrorHooks;

import errors.UnhandledErrorException;

import reactive.ValueConsumer;

/**
 * Kind 0 silently drops values; every other kind treats the value as a Throwable and reports it
 * wrapped.
 */
public final class ThrowableConsumer implements ValueConsumer {
    public final int kind;

    public ThrowableConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                Throwable th = (Throwable) obj;
                ErrorHooks.onError(new UnhandledErrorException(th));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // This name identifies the no-op variant in logs.
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
