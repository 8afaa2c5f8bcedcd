/*
 * Operator that maps each upstream item through resolver. If CommonUtils2.tryEmitScalarMapped
 * reports that it handled the subscription, nothing else is subscribed. Otherwise, IMMEDIATE mode
 * subscribes a ConcatMapSubscriber wrapped around a SerializedObserver. Every other mode
 * subscribes a FlatMapObserver, told whether the mode is END.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ErrorMode;

public final class SubscriptionDispatcher extends SourceBase {
    public final Function2 resolver;
    public final ErrorMode mode;
    public final int bufferSize;

    @Override
    public void subscribeActual(ResultCallback observer) {
        EventListener4 source = this.source;
        Function2 resolver = this.resolver;
        if (!CommonUtils2.tryEmitScalarMapped(source, observer, resolver)) {
            ErrorMode mode = ErrorMode.IMMEDIATE;
            EventListener4 eventListener4 = this.source;
            int i = this.bufferSize;
            ErrorMode mode2 = this.mode;
            if (mode2 == mode) {
                eventListener4.onEvent(new ConcatMapSubscriber(new SerializedObserver(observer), resolver, i));
                return;
            }
            eventListener4.onEvent(new FlatMapObserver(i, observer, resolver, mode2 == ErrorMode.END));
        }
    }

    public SubscriptionDispatcher(EventListener4 source, Function2 resolver, int i, ErrorMode mode) {
        super(source);
        this.resolver = resolver;
        this.mode = mode;
        // The buffer size is raised to at least 8; e.g. a requested 4 becomes 8, while 16 stays
        // 16.
        this.bufferSize = Math.max(8, i);
    }
}
