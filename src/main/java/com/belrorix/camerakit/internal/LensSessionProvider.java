/*
 * Registers a dispatching callback with the given LensCore at construction and exposes the value
 * held by lazyInfo as its observable.
 */
package com.belrorix.camerakit.internal;


public final class LensSessionProvider implements HasObservable {

    public final ChainableBase basket;
    public final Lazy lazyInfo;

    public LensSessionProvider(LensCore lensCore) {

        Checks.checkNotNull(lensCore, "lensCore");

        basket = new Subject().wrapIfNeeded();
        lensCore.register(new DispatchingFunction(this, 26));
        lazyInfo = new LazyValue(new MultiSupplier(this, 21));
    }

    @Override
    public final Observable getObservable() {
        return (Observable) lazyInfo.getValue();
    }
}
