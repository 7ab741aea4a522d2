package rpc.client;

/** Stand-in for an R8-merged gRPC Runnable under this name; kind 23 runs the given Runnable for the call. */
public final class CallRunnable implements Runnable {
    public final Object call;
    public final int kind;
    public final Object runnable;

    public CallRunnable(Object call, int kind, Object runnable) {
        this.call = call;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ((Runnable) runnable).run();
    }
}
