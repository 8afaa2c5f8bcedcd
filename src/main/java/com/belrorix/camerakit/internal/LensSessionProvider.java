package com.belrorix.camerakit.internal;

import app.presentation.fragments.basket.BasketUtils;

public final class LensSessionProvider implements HasObservable {

    public final ChainableBase basket;
    public final Lazy lazyInfo;

    public LensSessionProvider(LensCore lensCore) {

        Checks.checkNotNull(lensCore, "lensCore");

        basket = BasketUtils.buildDefaultResult();
        // Registration happens before lazyInfo is assigned. Anything the callback touches at once
        // must not depend on lazyInfo.
        lensCore.register(new DispatchingFunction(this, 26));
        lazyInfo = new LazyValue(new MultiSupplier(this, 21));
    }

    @Override
    public final Observable getObservable() {
        return (Observable) lazyInfo.getValue();
    }
}
