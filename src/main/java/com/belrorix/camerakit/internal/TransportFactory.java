/*
 * Builds OkHttp-based gRPC client transports that share one executor and one scheduled executor.
 * Both are taken from two pools at construction and handed back to those pools when the factory
 * closes. Each new transport reads the current value of a FlowControlWindow2. When the flowControl
 * flag is set, it turns on keep-alive with that value as the keep-alive time and
 * keepAliveTimeNanos as the timeout. After close, newClientTransport throws IllegalStateException,
 * and a repeated close does nothing.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.SharedResourceHolder;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class TransportFactory implements ClientTransportFactory {

    public final boolean flowControl;
    public final FlowControlWindow2 flowControlWindow;
    public final long keepAliveTimeNanos;
    public final int initialWindowSize;
    public final int maxHeaderListSize;
    /**
     * Set once by close; newClientTransport checks it, and close uses it so the pools are released
     * only once.
     */
    public boolean closed;
    public final Marker15 executorPool;
    public final Executor executor;
    public final Marker15 timerPool;
    public final ScheduledExecutorService timerService;
    public final SSLSocketFactory sslSocketFactory;
    public final TransportOptions options;
    public final int maxMessageSize;
    public final NoOpAudioPlayback helper = DefaultDispatchHolder.NO_OP_PLAYBACK;


    public TransportFactory(Marker15 executorPool, Marker15 timerPool, SSLSocketFactory sslSocketFactory, TransportOptions options, boolean flowControl, long flowControlWindow, long keepAliveTimeNanos, int initialWindowSize, int maxHeaderListSize) {

        super();

        this.executorPool = executorPool;
        // Mode 0 pools hold a shared resource that is acquired here; other pools hold the object itself
        ExecutorAwareTask pool = (ExecutorAwareTask) this.executorPool;
        Object executorObject = pool.target;
        if (pool.kind == 0) {
            executorObject = SharedResourceHolder.get((SharedResourceHolder.Resource) executorObject);
        }
        this.executor = (Executor) executorObject;

        this.timerPool = timerPool;
        ExecutorAwareTask timerPoolTask = (ExecutorAwareTask) this.timerPool;
        Object timerObject = timerPoolTask.target;
        if (timerPoolTask.kind == 0) {
            // Same acquire rule as the executor pool: a kind-0 pool yields a shared resource, and
            // any other kind yields its target as it is.
            timerObject = SharedResourceHolder.get((SharedResourceHolder.Resource) timerObject);
        }
        this.timerService = (ScheduledExecutorService) timerObject;
        this.sslSocketFactory = sslSocketFactory;


        this.options = options;
        // This is fixed, whatever arguments the constructor receives.
        this.maxMessageSize = 4194304;
        this.flowControl = flowControl;
        // The long passed in is wrapped here, and each new transport later reads its current
        // value.
        this.flowControlWindow = new FlowControlWindow2(flowControlWindow);
        this.keepAliveTimeNanos = keepAliveTimeNanos;
        this.initialWindowSize = initialWindowSize;
        this.maxHeaderListSize = maxHeaderListSize;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.timerService;
    }


    @Override
    public final ListenerContract newClientTransport(SocketAddress addr, ClientParams params, io.grpc.ChannelLogger logger) {

        if (this.closed) {
            throw new IllegalStateException("The transport factory is closed.");
        } else {

            FlowControlWindow2 window = this.flowControlWindow;
            // The value is read once, so the snapshot and this transport's keep-alive time agree
            // even if the window changes later.
            long current = window.value.get();
            ItemWithTime snapshot = new ItemWithTime(window, current);

            DeferredTask task = new DeferredTask(snapshot, 13);
            InetSocketAddress address = (InetSocketAddress) addr;
            // Touches the transport class's static state before it is constructed
            Object ignored = OkHttpClientTransport.P;
            String host = params.host;
            String userAgent = params.userAgent;
            IdentityKeyedMap identifiers = params.identifiers;
            io.grpc.HttpConnectProxiedSocketAddress metadata = params.metadata;
            com.google.common.base.Supplier callOptions = io.grpc.internal.GrpcUtil.STOPWATCH_SUPPLIER;
            Http2Frames framer = new Http2Frames();

            OkHttpClientTransport transport = new OkHttpClientTransport(this, address, host, userAgent, identifiers, callOptions, framer, metadata, task);
            // Only when flowControl is set does the transport get keep-alive, using the window
            // value as the time and keepAliveTimeNanos as the timeout.
            if (this.flowControl) {
                transport.enableKeepAlive = true;
                transport.keepAliveTimeNanos = current;
                transport.keepAliveTimeoutNanos = this.keepAliveTimeNanos;
            }

            return transport;
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            ExecutorAwareTask pool = (ExecutorAwareTask) this.executorPool;
            // Each pool gets back the same executor or timer that was obtained from it in the
            // constructor.
            pool.release(this.executor);
            ExecutorAwareTask timerPoolTask = (ExecutorAwareTask) this.timerPool;
            timerPoolTask.release(this.timerService);
        }
    }

}
