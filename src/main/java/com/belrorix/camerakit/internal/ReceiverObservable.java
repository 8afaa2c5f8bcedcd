package com.belrorix.camerakit.internal;

public final class ReceiverObservable extends ReceiverSource {

    public ReceiverObservable(RequestFactory requestFactory,
                              RequestConfig requestConfig) {
        super(requestFactory, requestConfig);
    }
}
