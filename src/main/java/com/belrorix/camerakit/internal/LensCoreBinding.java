/*
 * Binds a LensCore to a Factory. The constructor initializes a state subject, creates an event
 * relay and registers a callback with the lens core. getView returns a view Observable that is
 * built lazily the first time it is needed.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreBinding implements Factory {
    public final LensCore lensCore;
    public final ArgBinding eventRelay;
    public final ChainHelper stateSubject;
    public final Lazy viewLazy;

    public LensCoreBinding(LensCore lensCore) {
        Preconditions2.checkNotNull(lensCore, "lensCore");
        this.lensCore = lensCore;
        ChainHelper chainHelper = new ChainHelper(Observable2.BUFFER_SIZE);
        chainHelper.initialize();
        this.stateSubject = chainHelper;
        this.eventRelay = new ArgBinding(this, 20);
        // Registration happens before viewLazy is assigned, so any synchronous call back into this
        // object during register would find viewLazy still null.
        lensCore.register(new DispatchingFunction(this, 15));
        MultiSupplier supplier = new MultiSupplier(this, 15);
        this.viewLazy = new LazyValue(supplier);
    }

    @Override
    public final ResultConsumer observeState() {
        // Each call returns a new ConsumerDispatcher2 rather than a shared one.
        return new ConsumerDispatcher2(this, 6);
    }

    @Override
    public final Observable getView() {
        return (Observable) this.viewLazy.getValue();
    }
}
