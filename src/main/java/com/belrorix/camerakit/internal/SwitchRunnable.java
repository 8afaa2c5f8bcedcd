/*
 * Bundles several unrelated deferred tasks into one Runnable, chosen by kind. The tasks are:
 * opening a transport socket with an optional proxy and TLS, enqueueing into and draining a
 * SyncContextExecutor, publishing a new subchannel picker and connectivity state, forwarding an
 * error or a listener call with metadata, refreshing an image surface, and scheduling a runnable
 * on an ExecutorScheduler. Each case casts the untyped target, background and payload fields to
 * what it needs, so the constructor arguments must match the kind.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ConnectivityState;
import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SwitchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * These types depend on kind, and a mismatch shows up only as a ClassCastException inside
     * run().
     */
    public final Object payload;
    public final Object background;
    public final Object target;

    public SwitchRunnable(int kind, Object target, Object background, Object payload) {
        this.kind = kind;
        this.target = target;
        this.background = background;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                try {
                    ((CountDownLatch) this.background).await();
                } catch (InterruptedException e) {
                    // An interruption ends the wait early; the flag is restored and the connection
                    // attempt still goes ahead.
                    Thread.currentThread().interrupt();
                }
                // A placeholder source over an empty buffer, so the reader thread built in finally
                // still has a source if connecting fails.
                Source2 source = new Source2(new Buffer2());
                Socket socket;
                SSLSession sslSession;
                try {
                    io.grpc.HttpConnectProxiedSocketAddress proxiedAddress = ((OkHttpClientTransport) this.target).N;
                    // With no proxied address, the socket comes from a direct createSocket call;
                    // otherwise it is opened through the HTTP CONNECT proxy using its username and
                    // password.
                    if (proxiedAddress == null) {
                        socket = ((OkHttpClientTransport) this.target).A.createSocket(((OkHttpClientTransport) this.target).a.getAddress(), ((OkHttpClientTransport) this.target).a.getPort());
                    } else {
                        SocketAddress socketAddress = proxiedAddress.getProxyAddress();
                        // Only an InetSocketAddress proxy is accepted; any other type fails as
                        // CONNECTION_FAILED, with the class named in the message.
                        if (!(socketAddress instanceof InetSocketAddress)) {
                            ErrorInfo error = ErrorInfo.CONNECTION_FAILED.withMessage("Unsupported SocketAddress implementation " + String.valueOf(((OkHttpClientTransport) this.target).N.getProxyAddress().getClass()));
                            throw new m33(error);
                        }
                        socket = OkHttpClientTransport.h((OkHttpClientTransport) this.target, proxiedAddress.getTargetAddress(), (InetSocketAddress) socketAddress, proxiedAddress.getUsername(), proxiedAddress.getPassword());
                    }
                    SSLSocketFactory sslSocketFactory = ((OkHttpClientTransport) this.target).B;
                    if (sslSocketFactory != null) {
                        String authority = ((OkHttpClientTransport) this.target).b;
                        URI uri = GrpcUtil.authorityToUri(authority);
                        // The TLS host name is the authority's URI host, or the raw authority when
                        // that host is null.
                        SSLSocket sslSocket = TlsSocketUpgrader.upgrade(sslSocketFactory, socket, uri.getHost() != null ? uri.getHost() : authority, ((OkHttpClientTransport) this.target).q(), ((OkHttpClientTransport) this.target).E);
                        socket = sslSocket;
                        sslSession = sslSocket.getSession();
                    } else {
                        sslSession = null;
                    }
                    // The source switches to the real socket, and the handler receives its sink,
                    // only once the socket is fully set up.
                    socket.setTcpNoDelay(true);
                    source = new Source2(okio.Okio.source(socket));
                    ((SocketHandler) this.payload).handle(okio.Okio.sink(socket), socket);
                    AttributesBuilder builder = new AttributesBuilder(((OkHttpClientTransport) this.target).u);
                    builder.set(HashUtils.TRANSPORT_ATTR_REMOTE_ADDR, socket.getRemoteSocketAddress());
                    builder.set(HashUtils.TRANSPORT_ATTR_LOCAL_ADDR, socket.getLocalSocketAddress());
                    builder.set(HashUtils.TRANSPORT_ATTR_SSL_SESSION, sslSession);
                    // A plain socket has a null session and so gets SecurityLevel NONE; a TLS
                    // socket gets PRIVACY_AND_INTEGRITY.
                    builder.set(io.grpc.internal.GrpcAttributes.ATTR_SECURITY_LEVEL, sslSession == null ? io.grpc.SecurityLevel.NONE : io.grpc.SecurityLevel.PRIVACY_AND_INTEGRITY);
                    ((OkHttpClientTransport) this.target).u = builder.build();
                } catch (m33 e) {
                    ((OkHttpClientTransport) this.target).i(0, okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR, e.a);
                    // Errors that carry ErrorInfo are reported with INTERNAL_ERROR. On both early
                    // returns the finally block still builds the reader thread, using the
                    // placeholder source if the socket source was never set.
                    return;
                } catch (Exception e) {
                    ((OkHttpClientTransport) this.target).m(e);
                    return;
                } finally {
                    ((OkHttpClientTransport) this.target).g.getClass();
                    ((OkHttpClientTransport) this.target).t_3 = new ReaderThread((OkHttpClientTransport) this.target, new zk0(source));
                }
                synchronized (((OkHttpClientTransport) this.target).k) {
                    if (sslSession != null) {
                        new io.grpc.InternalChannelz.Tls(sslSession);
                    }
                    return;
                }
            }
            case 1:
                // Enqueues background before calling drain, so the drain can pick it up.
                SyncContextExecutor executor = (SyncContextExecutor) this.target;
                OnceRunnable runnable = (OnceRunnable) this.background;
                executor.enqueue(runnable);
                executor.drain();
                return;
            case 2: {
                StateListener helper = (StateListener) this.target;
                // Updates from a helper that is no longer the active one are ignored.
                if (helper == helper.stateHolder.activeHelper) {
                    SubchannelPicker picker = (SubchannelPicker) this.background;
                    helper.stateHolder.picker = picker;
                    helper.stateHolder.transport.updatePicker(picker);
                    ConnectivityState connectivityState = (ConnectivityState) this.payload;
                    // SHUTDOWN still installs the picker, but it is neither logged nor passed to
                    // the state manager.
                    if (connectivityState != ConnectivityState.SHUTDOWN) {
                        helper.stateHolder.channelLogger.log(LogLevel4.INFO, "Entering {0} state with picker: {1}", connectivityState, (SubchannelPicker) this.background);
                        ((StateListener) this.target).stateHolder.stateManager.gotoState((ConnectivityState) this.payload);
                    }
                }
                return;
            }
            case 3:
                ((DeferredObserver) this.target).delegate.dispatch((ErrorInfo) this.background, (Metadata2) this.payload);
                return;
            case 4: {
                EglPixelBufferInputSurface surface = ((LensCoreImageProcessor) this.background).pixelBufferSurface;
                surface.updateImage();
                return;
            }
            case 5:
                ((ListenerRelay) this.target).listener.dispatch((ClientCallListener) this.background, (Metadata2) this.payload);
                return;
            default: {
                // Schedules payload at once and stores the returned handle in the reference
                // through DisposableHelper.replace.
                SequentialDisposable reference = (SequentialDisposable) this.background;
                Suspendable handle = ((ExecutorScheduler) this.target).scheduleNow((Runnable) this.payload);
                DisposableHelper.replace((AtomicReference) reference, handle);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 describes itself with the payload's text plus a suffix; other kinds use
                // the default Object text.
                return ((Runnable) this.payload).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Fixes kind at 4, the surface-refresh task, which works on the processor passed as
     * background.
     */
    public SwitchRunnable(LensCoreImageProcessor background, SingleFrameWithCallbackInput payload, LensCoreImageProcessor target) {
        this.kind = 4;
        this.background = background;
        this.payload = payload;
        this.target = target;
    }
}
