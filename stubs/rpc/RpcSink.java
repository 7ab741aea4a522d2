package rpc;

/**
 * Stand-in for gRPC's message-framer output sink (gRPC is not served here): where framed message
 * bytes are written.
 */
public interface RpcSink {
    void write(byte[] bytes, int offset, int length);
}
