package rpc.client;

import io.grpc.Attributes;
import io.grpc.Compressor;
import io.grpc.Deadline;
import io.grpc.DecompressorRegistry;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.InsightBuilder;

import java.io.InputStream;

/**
 * Stand-in for grpc-core's ForwardingClientStream (package-private in the served jar) as the copied transport wrapper
 * makes it: a stream that hands every call on to the delegate stream; it also holds the wrapper that made it.
 */
public final class ForwardingCall implements ClientStream {
    public final Channel channel;
    public final io.grpc.internal.ClientStream delegate;

    public ForwardingCall(Channel channel, io.grpc.internal.ClientStream delegate) {
        this.channel = channel;
        this.delegate = delegate;
    }

    @Override public void request(int numMessages) { delegate.request(numMessages); }
    @Override public void writeMessage(InputStream message) { delegate.writeMessage(message); }
    @Override public void flush() { delegate.flush(); }
    @Override public boolean isReady() { return delegate.isReady(); }
    @Override public void optimizeForDirectExecutor() { delegate.optimizeForDirectExecutor(); }
    @Override public void setCompressor(Compressor compressor) { delegate.setCompressor(compressor); }
    @Override public void setMessageCompression(boolean enable) { delegate.setMessageCompression(enable); }
    @Override public void cancel(Status reason) { delegate.cancel(reason); }
    @Override public void halfClose() { delegate.halfClose(); }
    @Override public void setAuthority(String authority) { delegate.setAuthority(authority); }
    @Override public void setFullStreamDecompression(boolean enable) { delegate.setFullStreamDecompression(enable); }
    @Override public void setDecompressorRegistry(DecompressorRegistry registry) { delegate.setDecompressorRegistry(registry); }
    @Override public void start(ClientStreamListener listener) { delegate.start(listener); }
    @Override public void setMaxInboundMessageSize(int size) { delegate.setMaxInboundMessageSize(size); }
    @Override public void setMaxOutboundMessageSize(int size) { delegate.setMaxOutboundMessageSize(size); }
    @Override public void setDeadline(Deadline deadline) { delegate.setDeadline(deadline); }
    @Override public Attributes getAttributes() { return delegate.getAttributes(); }
    @Override public void appendTimeoutInsight(InsightBuilder insight) { delegate.appendTimeoutInsight(insight); }
}
