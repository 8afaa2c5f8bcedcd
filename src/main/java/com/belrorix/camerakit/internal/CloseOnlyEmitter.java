package com.belrorix.camerakit.internal;

public final class CloseOnlyEmitter extends Source3 implements CompositeListener {
    public static final CloseOnlyEmitter INSTANCE = new CloseOnlyEmitter();

    @Override
    public final void subscribe(StreamObserver stream) {
        stream.onSubscribe(EmptySubscription.INSTANCE);
        stream.onCompleted();
    }

    @Override // com.belrorix.camerakit.internal.CompositeListener
    public final Object get() {
        return null;
    }
}
