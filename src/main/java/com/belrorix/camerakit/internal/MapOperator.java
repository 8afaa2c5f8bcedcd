/*
 * Subscribes a result callback to the wrapped source through one of two adapters chosen by mode.
 */
package com.belrorix.camerakit.internal;

public final class MapOperator extends SourceBase {
    public final Observable mapper;
    public final int mode;

    public MapOperator(EventListener4 eventListener4, Observable observable, int i) {
        super(eventListener4);
        this.mode = i;
        this.mapper = observable;
    }

    @Override // com.belrorix.camerakit.internal.SourceBase
    public final void O(ResultCallback resultCallback) {
        int mode = this.mode;
        EventListener4 source = this.source;
        Observable observable = this.mapper;
        switch (mode) {
            // Mode 0 gives the callback the ForwardingSubscriber2's queue as its subscription
            // before the source starts delivering to the subscriber.
            case 0:
                ForwardingSubscriber2 forwardingSubscriber2 = new ForwardingSubscriber2(resultCallback, observable);
                resultCallback.onSubscribe(forwardingSubscriber2.queue);
                source.onEvent(forwardingSubscriber2);
                return;
            default:
                // Any other mode subscribes the emitter's guard to the observable first, so it is
                // listening before the source is handed the emitter.
                SerializedEmitter serializedEmitter = new SerializedEmitter(resultCallback);
                resultCallback.onSubscribe(serializedEmitter);
                observable.subscribe(serializedEmitter.guard);
                source.onEvent(serializedEmitter);
                return;
        }
    }
}
