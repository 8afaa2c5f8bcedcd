package com.belrorix.camerakit.internal;

/** A transport that is started with a listener and shut down with a status. */
public interface Connectable extends StreamChannel {
    Runnable attach(PlaybackListener listener);

    void shutdown(ErrorInfo status);

    void shutdownNow(ErrorInfo status);
}
