/*
 * Wraps a delegate channel. Each new stream is created on the delegate, then returned inside a
 * ForwardingCall bound to this channel.
 */
package rpc.client;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/** A {@link Channel} wrapper that holds a delegate channel and an interceptor. */
public final class InterceptingChannel extends ChannelWrapperBase {
    public final Channel delegate;
    public final Interceptor interceptor;

    public InterceptingChannel(Channel suppliedDelegate, Interceptor interceptor) {
        this.delegate = suppliedDelegate;
        this.interceptor = interceptor;
    }

    @Override
    public final Channel getDelegate() {
        return delegate;
    }

    @Override
    public final ClientStream newStream(MethodDescriptor method, Metadata headers, CallOptions options, final ClientStreamTracer[] tracers) {
        // Goes through getDelegate rather than the field, so the delegate used is whatever that
        // method returns.
        ClientStream stream = getDelegate().newStream(method, headers, options, tracers);
        return new ForwardingCall(this, stream);
    }
}
