package com.belrorix.camerakit.internal;

public final class ReceiverSubscription extends ReceiverSource {

    public ReceiverSubscription(RequestFactory requestFactory,
                                RequestConfig requestConfig) {
        super(requestFactory, requestConfig);
    }
}
