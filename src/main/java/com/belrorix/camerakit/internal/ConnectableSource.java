package com.belrorix.camerakit.internal;

/**
 * A flow that starts its upstream only when connected (RxJava's ConnectableFlowable): connect hands
 * the connection's disposable to the consumer before subscribing upstream; reset clears a finished
 * connection so the next connect starts afresh.
 */
public abstract class ConnectableSource extends Observable2 {

    public abstract void connect(ResultConsumer connection);

    public abstract void reset();
}
