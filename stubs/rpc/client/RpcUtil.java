package rpc.client;

import io.grpc.internal.GrpcUtil;

import java.util.concurrent.ThreadFactory;

/** Made-up name of gRPC's GrpcUtil (served): threadFactory is getThreadFactory with daemon threads, as gRPC's timer uses. */
public final class RpcUtil {
    private RpcUtil() {
    }

    public static ThreadFactory threadFactory(String nameFormat) {
        return GrpcUtil.getThreadFactory(nameFormat, true);
    }
}
