package com.belrorix.camerakit.internal;

/**
 * A source that observers subscribe to, that takes a config and a request count and can be closed
 * (StreamComponent's kind 21 implements it; no file holds its declaration).
 */
public interface SubscribableSource {
    void subscribe(ChangeObserver changeObserver);

    void close();

    void applyConfig(SessionConfig config);

    void scheduleRequest(int count);
}
