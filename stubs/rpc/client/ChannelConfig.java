package rpc.client;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the executors of grpc-core's ManagedChannelImpl (private there) that its pending calls use. */
public final class ChannelConfig {
    public final Executor defaultExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor offloadExecutor;

    public ChannelConfig(Executor defaultExecutor, ScheduledExecutorService scheduledExecutor, Executor offloadExecutor) {
        this.defaultExecutor = defaultExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.offloadExecutor = offloadExecutor;
    }
}
