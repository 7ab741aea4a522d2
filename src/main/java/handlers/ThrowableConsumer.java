/*
 * Consumer whose behaviour depends on kind. Kind 0 ignores every value and names itself
 * EmptyConsumer. Any other kind wraps the value in OnErrorNotImplementedException and passes it to
 * RxJavaPlugins.onError.
 */
package handlers;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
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
                // Non-zero kinds require a Throwable, and any other object fails the cast.
                Throwable th = (Throwable) obj;
                RxJavaPlugins.onError(new OnErrorNotImplementedException(th));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
