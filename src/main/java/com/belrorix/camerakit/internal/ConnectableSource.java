package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * A flow that starts its upstream only when connected (RxJava's ConnectableFlowable): connect hands
 * the connection's disposable to the consumer before subscribing upstream; reset clears a finished
 * connection so the next connect starts afresh.
 */
public abstract class ConnectableSource extends Observable2 {

    public abstract void connect(ResultConsumer connection);

    public abstract void reset();

    // Wraps this flow without a grace period and without a scheduler (RxJava's refCount()).
    public final LensesObservable refCount() {
        return new LensesObservable(this, 0L, TimeUnit.NANOSECONDS, null);
    }
}
