/*
 * Builds the swipe handling pipeline when started. Each touch event switches to a new inner
 * stream, dropping the previous one. Results are mapped and then consumed on the indexer
 * scheduler, and start returns one handle that releases the Subject and the subscription together.
 */
package com.belrorix.camerakit.internal;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class SwipeDetector implements DisposableSource {
    public final Observable touchEvents;
    public final ResultFactory swipeConfig;
    public final Observable startEvents;
    public final Observable endEvents;
    public final Callback3 velocityTracker;
    public final LensComponents schedulers;
    public final Observable cancelEvents;
    public final SharedPreferences preferences;
    public final TimeUnit timeUnit;

    public SwipeDetector(final Observable touchEvents, final ResultFactory swipeConfig, final Observable startEvents, final Observable endEvents, final Callback3 velocityTracker, final LensComponents schedulers, final Observable cancelEvents, final SharedPreferences preferences, final TimeUnit timeUnit) {
        // Only the time unit is null-checked; the other arguments are stored as given.
        Preconditions2.checkNotNull(timeUnit, "minSwipeDurationTimeUnit");
        this.touchEvents = touchEvents;
        this.swipeConfig = swipeConfig;
        this.startEvents = startEvents;
        this.endEvents = endEvents;
        this.velocityTracker = velocityTracker;
        this.schedulers = schedulers;
        this.cancelEvents = cancelEvents;
        this.preferences = preferences;
        this.timeUnit = timeUnit;
    }

    @Override
    public Suspendable start() {
        final Subject subject = new Subject();
        // switchMap disposes the inner stream of the previous touch event when a new one arrives,
        // and the shared Subject is passed to each inner stream.
        final Observable temp = touchEvents.switchMap(new ConfigurableHolder(9, this, subject));
        final Observable delegate = temp.map(new LensTimingsMapper(this, 0));
        // The subscription is live as soon as this line runs, before start returns.
        final Suspendable subscription = delegate.observeOn(schedulers.indexer).subscribe(new EventConsumer(this, 5), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
        final TimeUnit timeUnit = this.timeUnit;
        Preconditions2.checkNotNull(timeUnit, "timeUnit");
        final BaseScheduler baseScheduler = schedulers.loader;
        Preconditions2.checkNotNull(baseScheduler, "scheduler");
        // Wraps the subscription with the value 100, the loader scheduler and the configured time
        // unit.
        final DelayedDisposable delayedDisposable = new DelayedDisposable(100L, baseScheduler, subscription, timeUnit);
        // The returned handle runs a DispatchingRunnable over both the Subject and the wrapped
        // subscription.
        return new TaskDisposable(new DispatchingRunnable(5, subject, delayedDisposable), 0);
    }

    @Override
    public final Observable observe() {
        // Converts this source through Preconditions2.toObservable.
        return Preconditions2.toObservable(this);
    }
}
