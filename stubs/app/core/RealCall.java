package app.core;

/** Stand-in name for gRPC's io.grpc.ClientCall (the real call a pending call waits for), under the made-up name. */
public abstract class RealCall<ReqT, RespT> extends io.grpc.ClientCall<ReqT, RespT> {}
