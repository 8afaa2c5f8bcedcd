/*
 * Holds two observables together with a shared state object built from a new Subject.
 * resultConsumer gives out operations over that shared state, and a second source is created
 * lazily on first use.
 */
package com.belrorix.camerakit.internal;


public final class PairedSourceOperator implements LifecycleSource {
    public final Observable first;
    public final Observable second;
    public final ChainableBase sharedState;
    public final LazyValue cachedSource;

    public PairedSourceOperator(Observable first, Observable second) {
        this.first = first;
        this.second = second;
        this.sharedState = new Subject().wrapIfNeeded();
        // The LazyValue defers building the source until it is first requested.
        this.cachedSource = new LazyValue(new MultiSupplier(this, 28));
    }

    @Override
    public final Observable getEvents() {
        throw null;
    }

    @Override
    public final ResultConsumer resultConsumer() {
        // Each call returns a new IndexedOperation, but all of them share the same state object.
        return new IndexedOperation(this.sharedState, 3);
    }
}
