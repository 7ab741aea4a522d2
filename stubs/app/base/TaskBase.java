package app.base;

/**
 * Stand-in for grpc-core's ContextRunnable as R8 merged it (internal): a Runnable whose run is runWork; the second
 * constructor argument (the executor or listener it was made for) is only carried.
 */
public abstract class TaskBase implements Runnable {
    public final int mode;
    public final Object source;

    protected TaskBase(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    public abstract void runWork();

    public void notifyReady() {
    }

    /**
     * Attaches no gRPC Context around runWork, unlike grpc's ContextRunnable.
     */
    @Override
    public final void run() {
        runWork();
    }
}
