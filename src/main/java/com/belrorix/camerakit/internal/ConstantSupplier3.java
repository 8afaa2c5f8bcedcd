/*
 * Holds one fixed value, giving it to each subscriber through a ScalarSubscription and returning
 * the same value from get.
 */
package com.belrorix.camerakit.internal;

public final class ConstantSupplier3 extends Observable2 implements CompositeListener {
    public final Object value;

    public ConstantSupplier3(Object obj) {
        this.value = obj;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        observer.onSubscribe(new ScalarSubscription(this.value, observer));
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
