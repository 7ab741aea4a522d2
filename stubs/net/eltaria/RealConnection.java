package net.eltaria;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkHttp's RealConnection state that ConnectionCleanupTask reads (private in the served class): the calls on
 * it, when it went idle, whether it takes new calls, its socket.
 */
public final class RealConnection {
    public final List<Reference<?>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewCalls;
    public Socket socket;
}
