package com.belrorix.camerakit.internal;

/**
 * Receives a call's responses (gRPC's ClientCall.Listener over the tree's call copy): headers, each
 * message, readiness and the closing status with its trailers.
 */
public abstract class ClientCallListener {

    public void noop() {
    }

    public abstract void cancel(Metadata2 metadata);

    public abstract void dispatch(ErrorInfo errorInfo, Metadata2 metadata);

    public abstract void onEvent(Object value);
}
