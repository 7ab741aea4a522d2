package rpc.client;

/** Stand-in for what grpc-core's credential-applying transport holds beside its delegate (unidentified); only carried. */
public interface Interceptor {
}
