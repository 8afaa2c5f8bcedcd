/*
 * Abstract source that several subscribers share through one connection. Subclasses implement
 * connectActual and reset. Both refCount methods wrap this flow in a LensesFlow, which receives
 * the grace period, its unit and the scheduler.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class ConnectableFlow extends Observable {

    public abstract void connectActual(ResultConsumer connection);

    // Wraps this flow without a grace period and without a scheduler.
    public final LensesFlow refCount() {
        return new LensesFlow(this, 0L, TimeUnit.NANOSECONDS, null);
    }

    /**
     * A null unit or a null scheduler throws NullPointerException with the given message. This
     * flow and the grace period pass to LensesFlow exactly as given.
     */
    public final LensesFlow refCountWithTimeout(long gracePeriod, TimeUnit gracePeriodUnit, BaseScheduler gracePeriodScheduler) {
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(1, "observerCount");
        Objects.requireNonNull(gracePeriodUnit, "unit is null");
        Objects.requireNonNull(gracePeriodScheduler, "scheduler is null");
        return new LensesFlow(this, gracePeriod, gracePeriodUnit, gracePeriodScheduler);
    }

    public abstract void reset();
}
