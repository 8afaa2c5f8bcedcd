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

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(ForwardingStream.class.getSimpleName());
        helper.add("delegate", this.delegate);
        return helper.toString();
    }

    @Override
    public final void getUriListener() {
        this.delegate.getUriListener();
    }

    @Override
    public final void getMessage() {
        this.delegate.getMessage();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void request(int i2) {
        this.delegate.request(i2);
    }

    @Override
    public final void getDispatcherHost1(int i2) {
        this.delegate.getDispatcherHost1(i2);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void onEvent(SessionCallback sessionCallback) {
        UriDataRouter uriDataRouter = this.router.router;
        ((Dispatcher) uriDataRouter.target).notifySent();
        ((WallTimeProvider) uriDataRouter.clock).getClass();
        TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        ConfigurableHolder configurableHolder = new ConfigurableHolder(this, sessionCallback, 21);
        this.delegate.onEvent(configurableHolder);
    }

    @Override
    public final void setConfig(boolean value) {
        this.delegate.setConfig(value);
    }

    @Override
    public final void getLogger(ErrorInfo errorInfo) {
        this.delegate.getLogger(errorInfo);
    }

    @Override
    public final void getHead1(FileStorage fileStorage) {
        this.delegate.getHead1(fileStorage);
    }

    @Override
    public final void getVisits1(Deadline deadline) {
        this.delegate.getVisits1(deadline);
    }

    @Override
    public final void getContext1(FaceList faceList) {
        this.delegate.getContext1(faceList);
    }

    @Override
    public final void setUriListener(String str) {
        this.delegate.setUriListener(str);
    }

    @Override
    public final void getUriDataListener(HeadersBuilder headersBuilder) {
        this.delegate.getUriDataListener(headersBuilder);
    }

    @Override
    public final void write(InputStream stream) {
        this.delegate.write(stream);
    }

    @Override
    public final void setLimit(int i2) {
        this.delegate.setLimit(i2);
    }
}
