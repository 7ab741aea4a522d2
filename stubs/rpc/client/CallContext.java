package rpc.client;

import io.grpc.ClientCall;
import io.grpc.Status;

/**
 * Stand-in for grpc-core's ClientCallImpl stream listener (private there): its call, the caller's listener, and the
 * status once the call failed.
 */
public final class CallContext {
    public final CallImpl channel;
    public final ClientCall.Listener callback;
    public Status status;

    public CallContext(CallImpl channel, ClientCall.Listener callback) {
        this.channel = channel;
        this.callback = callback;
    }
}
