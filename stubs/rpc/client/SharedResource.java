package rpc.client;

import io.grpc.internal.SharedResourceHolder;

/**
 * Made-up name of gRPC's SharedResourceHolder.Resource (served): create() and close() hand on to the names the hub
 * uses.
 */
public interface SharedResource extends SharedResourceHolder.Resource<Object> {
    Object createScheduler();

    void shutdownExecutor(Object executor);

    @Override
    default Object create() {
        return createScheduler();
    }

    @Override
    default void close(Object instance) {
        shutdownExecutor(instance);
    }
}
