package rpc.client;

import io.grpc.internal.ReadableBuffer;

/**
 * Stand-in for gRPC's CompositeReadableBuffer.NoThrowReadOperation (package-private in the served grpc-core): one
 * read step over a buffer of the composite.
 */
public interface ReadOperation {
    int read(ReadableBuffer buffer, int length, Object dest, int value);
}
