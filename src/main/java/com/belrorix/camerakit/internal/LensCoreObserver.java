/*
 * Each non-null result passed to accept is pushed into a Subject, which getScheduler exposes as an
 * Observable. The constructor registers a DispatchingFunction built around this instance with the
 * LensCore.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreObserver implements SchedulerProvider4 {

    public final Subject results;

    public LensCoreObserver(LensCore lensCore) {
        Checks.checkNotNullParameter(lensCore, "lensCore");
        lensCore.register(new DispatchingFunction(this, 13));
        this.results = new Subject();
    }

    @Override
    public final Observable getScheduler() {
        return this.results;
    }

    @Override
    public final void accept(Object obj) {
        Checks.checkNotNullParameter(obj, "result");
        this.results.onNext3(obj);
    }
}
