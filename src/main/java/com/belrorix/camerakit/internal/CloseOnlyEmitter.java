/*
 * Singleton source that, on each subscription, passes the observer EmptySubscription.INSTANCE and
 * then completes at once without emitting items. Its get() supplies null.
 */
package com.belrorix.camerakit.internal;

public final class CloseOnlyEmitter extends Observable2 implements CompositeListener {
    public static final CloseOnlyEmitter INSTANCE = new CloseOnlyEmitter();

    @Override
    public final void subscribeActual(StreamObserver stream) {
        stream.onSubscribe(EmptySubscription.INSTANCE);
        stream.onComplete();
    }

    @Override // com.belrorix.camerakit.internal.CompositeListener
    public final Object get() {
        return null;
    }
}
