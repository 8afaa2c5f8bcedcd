package com.belrorix.camerakit.internal;


public final class PairedSourceOperator implements LifecycleSource {
    public final RxSource first;
    public final RxSource second;
    public final ChainableBase sharedState;
    public final LazyValue cachedSource;

    public PairedSourceOperator(RxSource first, RxSource second) {
        this.first = first;
        this.second = second;
        this.sharedState = new Subject().wrapIfNeeded();
        this.cachedSource = new LazyValue(new MultiSupplier(this, 28));
    }

    @Override
    public final RxSource getSource() {
        throw null;
    }

    @Override
    public final ResultConsumer newOperation() {
        return new IndexedOperation(this.sharedState, 3);
    }
}
