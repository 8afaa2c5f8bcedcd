/*
 * Replays one stored value: each subscriber gets an EmptyDisposable and a single onNext with the
 * value, with no completion signal, and get returns the same value.
 */
package com.belrorix.camerakit.internal;

public final class ConstantSupplier2 extends ObservableBase implements CompositeListener {
    public final Object value;

    @Override // com.belrorix.camerakit.internal.ObservableBase
    public final void subscribeActual(Observer3 observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onNext(this.value);
    }

    public ConstantSupplier2(Object obj) {
        this.value = obj;
    }

    @Override // com.belrorix.camerakit.internal.CompositeListener
    public final Object get() {
        return this.value;
    }
}
