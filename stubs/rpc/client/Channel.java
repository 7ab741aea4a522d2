package rpc.client;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Stand-in for grpc-core's ConnectionClientTransport as the copied transport wrapper uses it (its newStream, giving the
 * made-up-named ClientStream).
 */
public interface Channel {
    ClientStream newStream(MethodDescriptor method, Metadata headers, CallOptions options, ClientStreamTracer[] tracers);
}
