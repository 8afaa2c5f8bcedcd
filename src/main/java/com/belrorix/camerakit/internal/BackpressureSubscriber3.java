package com.belrorix.camerakit.internal;

public final class BackpressureSubscriber3 extends AbstractSubscription {
    public BackpressureSubscriber3(StreamObserver streamObserver) {
        super(streamObserver);
    }

    @Override
    public final void onNext(Object obj) {
        if (!isDisposed()) {
            if (obj != null) {
                this.actual.onNext(obj);
                long j = get();
                while (j != 0 && !compareAndSet(j, j - 1)) {
                    j = get();
                }
                return;
            }
            onError(ErrorConfig.create("onNext called with a null value."));
        }
    }
}
