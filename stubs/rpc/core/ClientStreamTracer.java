package rpc.core;

import io.grpc.CallOptions;

/**
 * Stand-in for the call-option key of gRPC's ClientStreamTracer that the copied channel code sets to TRUE on a call whose
 * name resolution was delayed: a Boolean key in the gRPC the app was built with; the served grpc-api's is a Long.
 */
public final class ClientStreamTracer {
    /**
     * CallOptions keys match by identity, so this is a different key from gRPC's own of that name,
     * and grpc-core never reads a value set under it.
     */
    public static final CallOptions.Key<Boolean> key = CallOptions.Key.create("NAME_RESOLUTION_DELAYED");

    private ClientStreamTracer() {
    }
}
