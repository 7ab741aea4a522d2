package rpc.client;

import io.grpc.Status;

/** Stand-in for where grpc-core's ClientCallImpl reports a listener's failure (internal): fail with a status. */
public interface CallFailureListener {
    void fail(Status status);
}
