package rpc.client;

import io.grpc.internal.ManagedChannelImplBuilder;

/** Made-up name of gRPC's ManagedChannelImplBuilder.ChannelBuilderDefaultPortProvider (served). */
public interface PortProvider extends ManagedChannelImplBuilder.ChannelBuilderDefaultPortProvider {
}
