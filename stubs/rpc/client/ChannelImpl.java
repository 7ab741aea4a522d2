package rpc.client;

import app.core.RealCall;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/** Stand-in for grpc-core's ManagedChannelImpl channel (internal) as its pending calls use it: executors, newCall. */
public abstract class ChannelImpl {
    public final ChannelConfig config;

    protected ChannelImpl(ChannelConfig config) {
        this.config = config;
    }

    public abstract RealCall newCall(MethodDescriptor method, CallOptions options);
}
