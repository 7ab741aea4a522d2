package app.core;

/**
 * Attribute keys shared across the gRPC internals.
 */
public abstract class GrpcAttributeKeys {

    /** Key for the security level. */
    public static final rpcapi.AttributeKey SECURITY_LEVEL;

    /** Key for the client EAG attributes. */
    public static final rpcapi.AttributeKey CLIENT_EAG_ATTRS;

    static {
        // Both keys are created once here, so every user shares the same two instances.
        SECURITY_LEVEL = new rpcapi.AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
        CLIENT_EAG_ATTRS = new rpcapi.AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");
    }
}
