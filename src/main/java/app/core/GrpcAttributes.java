package app.core;

import kj.AttributeKey;

/**
 * Keys named for the gRPC transport attributes: remote address, local address and SSL session.
 */
public abstract class GrpcAttributes {
    public static final AttributeKey REMOTE_ADDR_ATTR = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final AttributeKey LOCAL_ADDR_ATTR = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final AttributeKey SSL_SESSION_ATTR = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
}
