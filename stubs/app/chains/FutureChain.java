package app.chains;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's FutureChain (unserved): a ListenableFuture that hands on to another. */
public final class FutureChain extends ForwardingListenableFuture<Object> {
    private final ListenableFuture<Object> delegate;

    public FutureChain(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return delegate;
    }
}
