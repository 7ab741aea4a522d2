/*
 * Both calls go to Guava's Futures; transform wraps its result in FutureChain.
 */
package app.futuresutil;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import app.chains.FutureChain;

/** Stand-in for CameraX's Futures utilities (unserved): hands on to Guava's Futures. */
public final class FutureOps {
    private FutureOps() {
    }

    public static FutureChain transform(ListenableFuture input, Function function, Executor executor) {
        return new FutureChain(Futures.transform(input, function, executor));
    }

    public static ListenableFuture shielded(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
