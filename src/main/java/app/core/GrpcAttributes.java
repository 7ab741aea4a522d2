/*
 * Creates three gRPC Attributes keys, for a transport's remote address, local address and SSL
 * session, and shares them statically; lookups must use these same instances.
 */
package app.core;

import io.grpc.Attributes;

public abstract class GrpcAttributes {
    public static final Attributes.Key REMOTE_ADDR_ATTR = Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final Attributes.Key LOCAL_ADDR_ATTR = Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final Attributes.Key SSL_SESSION_ATTR = Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
}
