package rpc.client;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for grpc-core's DelayedClientCall listener queue (private there): the calls waiting, and whether drained. */
public final class TaskQueue {
    public List<Runnable> pendingRunnables = new ArrayList<>();
    public boolean drained;
}
