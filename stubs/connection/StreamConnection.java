package connection;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Http2Connection as tasks2.ActionTask uses it (its writer and its private failConnection), over the
 * served connection: a failure closes it with PROTOCOL_ERROR.
 */
public final class StreamConnection {
    public final Http2Connection connection;
    public final FrameWriter writer;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new FrameWriter(connection.getWriter());
    }

    public final void fail(IOException e) {
        connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
    }
}
