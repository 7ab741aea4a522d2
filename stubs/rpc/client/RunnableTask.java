package rpc.client;

/**
 * Stand-in for an R8-merged gRPC Runnable under this name; kind 8 is run on the offload executor when a pending call
 * found its real call already set (removing it from the channel's pending calls, which this stand-in does not keep).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
