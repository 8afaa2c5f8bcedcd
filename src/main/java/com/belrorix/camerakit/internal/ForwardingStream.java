/*
 * Decorator for a LensStateListener that passes each call straight to the wrapped delegate, except
 * onEvent. Before forwarding an event, it tells the router's dispatcher that something was sent.
 * It then hands the delegate a ConfigurableHolder built from this wrapper and the original
 * callback in place of the callback itself. The router is read only on that path.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public final class ForwardingStream implements LensStateListener {
    public final LensStateListener delegate;

    public final RouterHolder router;

    public ForwardingStream(RouterHolder routerHolder, LensStateListener lensStateListener) {
        this.router = routerHolder;
        this.delegate = lensStateListener;
    }

    /**
     * Shows only the delegate, under the simple class name.
     */
    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(ForwardingStream.class.getSimpleName());
        helper.add("delegate", this.delegate);
        return helper.toString();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    /**
     * Flow-control and lifecycle calls pass through unchanged, with no bookkeeping in this
     * wrapper.
     */
    @Override
    public final void request(int i2) {
        this.delegate.request(i2);
    }

    @Override
    public final void onProgress(int i2) {
        this.delegate.onProgress(i2);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    /**
     * The dispatcher is notified first, so the send is recorded even if the delegate throws while
     * handling the event.
     */
    @Override
    public final void onEvent(SessionCallback sessionCallback) {
        UriDataRouter uriDataRouter = this.router.router;
        ((Dispatcher) uriDataRouter.target).notifySent();
        ((WallTimeProvider) uriDataRouter.clock).getClass();
        TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        // The delegate receives this holder, built from the wrapper, the callback and 21, so it
        // never sees the caller's callback instance directly.
        ConfigurableHolder configurableHolder = new ConfigurableHolder(this, sessionCallback, 21);
        this.delegate.onEvent(configurableHolder);
    }

    @Override
    public final void onEnabledChanged(boolean value) {
        this.delegate.onEnabledChanged(value);
    }

    @Override
    public final void onConfigChanged(ErrorInfo errorInfo) {
        this.delegate.onConfigChanged(errorInfo);
    }

    @Override
    public final void onFileLoaded(FileStorage fileStorage) {
        this.delegate.onFileLoaded(fileStorage);
    }

    @Override
    public final void onFrame(Deadline deadline) {
        this.delegate.onFrame(deadline);
    }

    @Override
    public final void onFaceChanged(io.grpc.DecompressorRegistry faceList) {
        this.delegate.onFaceChanged(faceList);
    }

    @Override
    public final void onMessage(String str) {
        this.delegate.onMessage(str);
    }

    @Override
    public final void onResult(HeadersBuilder headersBuilder) {
        this.delegate.onResult(headersBuilder);
    }

    @Override
    public final void writeMessage(InputStream stream) {
        this.delegate.writeMessage(stream);
    }

    @Override
    public final void onStatus(int i2) {
        this.delegate.onStatus(i2);
    }
}
