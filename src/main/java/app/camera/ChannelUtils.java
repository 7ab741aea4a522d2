/*
 * Cancels a receive channel, always handing it either a CancellationException or null.
 */
package app.camera;

import java.util.concurrent.CancellationException;

public abstract class ChannelUtils {

    public static final void cancelConsumer(kotlinx.coroutines.channels.ReceiveChannel channel, Throwable cause) {
        CancellationException cancel = null;
        // A null cause cancels without an exception, a CancellationException passes through
        // unchanged, and any other failure is wrapped with the original kept as its cause.
        if (cause != null) {
            if ((cause instanceof CancellationException)) {
                cancel = (CancellationException) cause;
            }
            if (cancel == null) {
                cancel = new CancellationException("Channel was consumed, consumer had failed");
                cancel.initCause(cause);
            }
        }
        channel.cancel(cancel);
    }
}
