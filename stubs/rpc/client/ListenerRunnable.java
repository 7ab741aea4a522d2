package rpc.client;

import io.grpc.ClientCall;
import io.grpc.Metadata;

/**
 * Stand-in for the Runnable grpc-core's DelayedClientCall returns once its real call is set: it starts the real call with
 * the caller's listener (this stand-in queues no earlier calls and no headers).
 */
public final class ListenerRunnable implements Runnable {
    public final AbstractCall call;
    public final ClientCall.Listener listener;

    public ListenerRunnable(AbstractCall call, ClientCall.Listener listener) {
        this.call = call;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            call.realCall.start(listener, new Metadata());
        }
    }
}
