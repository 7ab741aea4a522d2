package rpc.client;

/** Stand-in name for grpc-core's io.grpc.internal.ClientStream, under the made-up name. */
public interface ClientStream extends io.grpc.internal.ClientStream {}
