/*
 * Implements the client stream operations by handing outbound work to a framer and inbound flow
 * control to a per-stream transport state, both supplied by subclasses through abstract accessors.
 * A request for more inbound messages runs under the state's lock and goes to its deframer, and
 * any throwable raised there goes to the state's failure handler instead of reaching the caller.
 * Readiness is read under a separate lock from the allocation flags and the queued byte count.
 * start installs the raw deframer as the state's deframer, with the state as its listener, so
 * later requests reach that deframer.
 */
package app.core;

import java.io.InputStream;

/**
 * Base stream that hands outbound messages to a framer and inbound message
 * requests to the transport state.
 */
public abstract class AbstractWritableStream implements rpc.client.RpcStream {

    public AbstractWritableStream() {}

    public AbstractWritableStream(int i) {}

    public abstract rpc.client.FrameWriter framer();

    public abstract transport.ClientStreamState lockHolder();

    public abstract boolean tryAccept(final rpc.client.FrameHeader header);

    public abstract void writeHeaders(final rpc.client.FrameHeader header);

    @Override
    public void request(
        int numMessages
    ) {
        final transport.ClientStreamState state = lockHolder();
        trace.TraceMarker.linkOut();
        // Holding the state's lock serializes deframer requests with other users of that lock.
        synchronized (state.lock) {
            // Traced request; any failure is reported to the transport state.
            try {
                trace.TraceMarker.traceTask();
                try {
                    trace.TraceMarker.linkIn();
                    state.deframer.request(numMessages);
                } catch (Throwable t) {
                    try {
                        trace.TraceMarker.CLOSEABLE.getClass();
                    } catch (Throwable closeFailure) {
                        // A throwable from the cleanup step is attached as suppressed, so the
                        // original failure stays the primary one.
                        t.addSuppressed(closeFailure);
                    }
                    throw t;
                }
                trace.TraceMarker.CLOSEABLE.getClass();
            } catch (Throwable t) {
                // Failures, including those rethrown from the inner block, go to the transport
                // state and are not thrown to the caller.
                state.deframeFailed(t);
            }
        }
    }

    @Override
    public boolean isReady() {
        final rpc.client.StreamState state = lockHolder();
        synchronized (state.onReadyLock) {
            // Ready only while allocated, not deallocated, and with fewer than 32768 bytes queued:
            // 32767 queued gives true, 32768 gives false.
            return state.allocated && state.numSentBytesQueued < 32768 && !state.deallocated;
        }
    }

    @Override
    public void start() {
        final rpc.client.StreamState state = lockHolder();
        final rpc.client.RawDeframer rawDeframer = state.rawDeframer;
        // The listener is set before the raw deframer is published as the active deframer.
        rawDeframer.listener = state;
        state.deframer = rawDeframer;
    }

    @Override
    public void setCompressor(
        final rpcapi.MessageCompressor compressor
    ) {
        final rpc.client.FrameWriter framer = this.framer();
        // A null compressor is rejected before the framer sees it.
        app.util2.Checks.checkNotNull(compressor, "compressor");
        framer.setCompressor(compressor);
    }

    @Override
    public void flush() {
        // Once the framer is closed, flushing does nothing.
        if (this.framer().isClosed()) {
            return;
        }
        this.framer().flush();
    }

    @Override
    public void writeMessage(
        final InputStream stream
    ) {
        app.util2.Checks.checkNotNull(stream, "message");

        try {
            if (!this.framer().isClosed()) {
                this.framer().writePayload(stream);
            }
        } finally {
            // The stream is closed even when the framer is closed or writePayload throws, so this
            // method always takes ownership of the stream it is given.
            rpc.client.StreamUtils.closeQuietly(stream);
        }
    }
}
