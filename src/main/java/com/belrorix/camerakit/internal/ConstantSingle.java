/*
 * Pairs a source with a fixed value: each subscription wraps the observer together with the value
 * and subscribes that wrapper to the source, and toFlowable builds a ps from the same source and
 * value plus true.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class ConstantSingle extends ReactiveSource implements Source3 {

    public final Serializable value;
    public final EventListener4 source;

    @Override
    public final void subscribeActual(final EventObserver observer) {
        SingleValueSubscriber subscriber = new SingleValueSubscriber(observer, this.value);
        this.source.onEvent(subscriber);
    }

    public ConstantSingle(final EventListener4 source, final Serializable value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final Observable toFlowable() {
        final Serializable value = this.value;
        final EventListener4 source = this.source;
        return new ps(source, value, true);
    }
}
