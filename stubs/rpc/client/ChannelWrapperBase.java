package rpc.client;

/**
 * Stand-in for grpc-core's ForwardingConnectionClientTransport (package-private in the served jar): a transport that
 * hands on to its delegate.
 */
public abstract class ChannelWrapperBase implements Channel {
    public abstract Channel getDelegate();
}
