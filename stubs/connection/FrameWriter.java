package connection;

import okhttp3.internal.http2.Http2Writer;

import java.io.IOException;

/** Stand-in for the ping of OkHttp's Http2Writer, with the arguments in the order the decompiled code gives them. */
public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public final void writePing(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }
}
