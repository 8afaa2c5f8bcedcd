/*
 * Builds the client call for each request on one channel. The executor, stream provider, deadline
 * scheduler, tracer and codec registries all come from the channel implementation held by the
 * wrapped AuthorityChannel, and getName reports that channel's authority.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelTransportFactory extends RequestFactory {
    public final AuthorityChannel channelBuilder;

    public ChannelTransportFactory(AuthorityChannel authorityChannel) {
        this.channelBuilder = authorityChannel;
    }

    @Override
    public final String getName() {
        return channelBuilder.authority;
    }

    @Override
    public final TraceLoggerBase createRequest(MethodDescriptor request, CallOptions requestConfig) {
        // The call's own executor wins over the channel's default one.
        Executor callExecutor = requestConfig.getExecutor();
        Executor executor = callExecutor == null ? channelBuilder.channelImpl.executor : callExecutor;
        StreamProvider transportProvider = channelBuilder.channelImpl.transportProvider;
        // Once the channel implementation is terminated the call gets a null deadline scheduler;
        // otherwise it borrows the scheduled executor of the transport factory's delegate.
        ScheduledExecutorService deadlineExecutor = channelBuilder.channelImpl.terminated
                ? null
                : channelBuilder.channelImpl.transportFactory.delegate.getScheduledExecutorService();
        CallContext clientStream = new CallContext(request, executor, requestConfig, transportProvider, deadlineExecutor, channelBuilder.channelImpl.callsTracer);
        channelBuilder.channelImpl.getClass();
        // The registries are assigned after construction, so the call carries whatever compressor
        // and decompressor registries the channel holds when createRequest runs.
        clientStream.decompressorRegistry = channelBuilder.channelImpl.decompressorRegistry;
        clientStream.compressorRegistry = channelBuilder.channelImpl.compressorRegistry;
        return clientStream;
    }
}
