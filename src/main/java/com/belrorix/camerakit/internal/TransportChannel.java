package com.belrorix.camerakit.internal;

/**
 * Channel bound to an OkHttp client transport; outbound flow control lives in transport.
 */
public final class TransportChannel extends ManagedChannel {
    public static final Buffer2 LOG = new Buffer2();
    public final DisposableGroup channelBuilder;
    public boolean closed;
    public final IdentityKeyedMap securityInfo;
    public final io.grpc.MethodDescriptor managedChannel;
    public String authorityName;
    public final String targetName;
    public final TaskDispatcher callback;
    public final SerialExecutor transport;

    public TransportChannel(io.grpc.MethodDescriptor request2, Metadata2 metadata2, ExceptionHandlingFrameWriter exceptionHandlingFrameWriter, OkHttpClientTransport okHttpClientTransport, SecurityInfoSupplier securityInfoSupplier, Object extra, int initialWindow, int maxFrameSize, String authorityName, String targetName, DisposableGroup disposableGroup, DefaultDispatchHolder defaultDispatchHolder, io.grpc.CallOptions requestConfig) {
        super(new NoOpAudioPlayback(), disposableGroup, defaultDispatchHolder, metadata2, requestConfig, false);
        this.callback = new TaskDispatcher(this, 11);
        this.closed = false;
        this.channelBuilder = disposableGroup;
        this.managedChannel = request2;
        this.authorityName = authorityName;
        this.targetName = targetName;
        this.securityInfo = okHttpClientTransport.securityInfo;
        Object sentinel = SerialExecutor.DEFAULT;
        // getClass throws a NullPointerException for a null request2 before the executor is built.
        request2.getClass();
        // The serial executor is given the initial window and the max frame size.
        this.transport = new SerialExecutor(this, initialWindow, disposableGroup, extra, exceptionHandlingFrameWriter, securityInfoSupplier, okHttpClientTransport, maxFrameSize);
    }

    /**
     * Adds delta to the available window under the stream lock, so concurrent updates are not
     * lost. A negative delta shrinks it, and there is no clamp.
     */
    public static void addWindow(TransportChannel outboundFrameFlow, int delta) {
        outboundFrameFlow.getClass();
        AbstractStream abstractStream = outboundFrameFlow.transport;
        synchronized (abstractStream.lock) {
            abstractStream.availableWindow += delta;
        }
    }

    @Override // com.belrorix.camerakit.internal.ManagedChannel
    public final void setAuthorityName(String authority) {
        // A null authority throws a NullPointerException naming "authority" and leaves the old
        // value in place.
        if (authority != null) {
            this.authorityName = authority;
            return;
        }
        throw new NullPointerException("authority");
    }
}
