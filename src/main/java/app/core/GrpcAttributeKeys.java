package app.core;

/**
 * Attribute keys shared across the gRPC internals.
 */
public abstract class GrpcAttributeKeys {

    /** Key for the security level. */
    public static final io.grpc.Attributes.Key SECURITY_LEVEL;

    /** Key for the client EAG attributes. */
    public static final io.grpc.Attributes.Key CLIENT_EAG_ATTRS;

    static {
        // Both keys are created once here, so every user shares the same two instances.
        SECURITY_LEVEL = io.grpc.Attributes.Key.create("io.grpc.internal.GrpcAttributes.securityLevel");
        CLIENT_EAG_ATTRS = io.grpc.Attributes.Key.create("io.grpc.internal.GrpcAttributes.clientEagAttrs");
    }
}
