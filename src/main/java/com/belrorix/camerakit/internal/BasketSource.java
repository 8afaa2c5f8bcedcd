package com.belrorix.camerakit.internal;

import app.presentation.fragments.basket.BasketUtils;

public final class BasketSource implements DisposableSource {
    public static final BasketSource instance = new BasketSource();

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Suspendable start() {
        return BasketUtils.createDefaultHandler();
    }

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }
}
