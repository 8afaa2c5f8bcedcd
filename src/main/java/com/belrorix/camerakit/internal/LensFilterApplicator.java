/*
 * Connects a LensCore to the bookkeeping of applied filters. On construction it subscribes to the
 * core's events and registers a dispatching callback, both bound to this applicator, and it sets
 * up scheduler and effects-stream holders that create their values lazily. The ids of applied
 * filters live in a set that is replaced under lock rather than modified. removeComplexEffect
 * drops an effect from both that set and the native wrapper, and publishes FilterCleared to
 * filterStateHolder once no complex effect remains.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import com.looksery.sdk.LSCoreManagerWrapper;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class LensFilterApplicator implements FilterApplicator {
    public final Lazy backgroundScheduler$delegate;
    public final Lazy computationScheduler$delegate;
    public final Clock currentTimeClock;
    public final Lazy effectsSource$delegate;
    public final LensCore lensCore;
    public final CoreResourceManager coreResourceManager;
    public final TaggedHolder lensEventBuffer;
    public final Lazy uiScheduler$delegate;
    public final Lazy mainScheduler$delegate;
    public final ReentrantLock lock;
    public final Lazy ioScheduler$delegate;
    /**
     * The only constructor argument not checked for null, so it may be absent.
     */
    public final Integer optionalId;
    /**
     * Starts holding null; receives FilterCleared when removeComplexEffect removes the last
     * complex effect.
     */
    public final StateRelay filterStateHolder;
    /**
     * removeAppliedFilter replaces this set instead of modifying it, so a reference read earlier
     * keeps the same contents.
     */
    public Set appliedFilterIds;
    public final MarkerInterface6 qualifiedSchedulers;
    public final Clock wallClock;

    public LensFilterApplicator(final LensCore lensCore, final CoreResourceManager coreResourceManager, final Integer optionalId, final MarkerInterface6 qualifiedSchedulers, final Clock currentTimeClock, final Clock wallClock) {
        Preconditions2.checkParameterNotNull(lensCore, "lensCore");
        Preconditions2.checkParameterNotNull(coreResourceManager, "coreResourceManager");
        Preconditions2.checkParameterNotNull(qualifiedSchedulers, "qualifiedSchedulers");
        Preconditions2.checkParameterNotNull(currentTimeClock, "currentTimeClock");
        Preconditions2.checkParameterNotNull(wallClock, "wallClock");
        this.lensCore = lensCore;
        this.coreResourceManager = coreResourceManager;
        this.optionalId = optionalId;
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.currentTimeClock = currentTimeClock;
        this.wallClock = wallClock;
        this.lensEventBuffer = new TaggedHolder(15);
        this.filterStateHolder = new StateRelay(null);
        this.lock = new ReentrantLock();
        this.appliedFilterIds = EmptySet.INSTANCE;
        // The event handler and the registered function both receive this applicator, so the core
        // can call back into it once they are in place.
        final ActionRunnable eventHandler = new ActionRunnable(this, 21);
        final EventHandlerAdapter eventAdapter = new EventHandlerAdapter(eventHandler, 0);
        lensCore.events.subscribe(eventAdapter);
        lensCore.register(new DispatchingFunction(this, 5));
        // Each scheduler sits in a LazyValue, so nothing is created until its getter is first
        // called.
        this.uiScheduler$delegate = new LazyValue(new UiSchedulerProvider(this));
        this.ioScheduler$delegate = new LazyValue(new IoSchedulerProvider(this));
        new LazyValue(new ApplicatorLazyValues(this, 7));
        new LazyValue(new ApplicatorLazyValues(this, 2));
        new LazyValue(new ApplicatorLazyValues(this, 9));
        new LazyValue(new ApplicatorLazyValues(this, 0));
        new LazyValue(new ApplicatorLazyValues(this, 10));
        new LazyValue(new ApplicatorLazyValues(this, 4));
        this.mainScheduler$delegate = new LazyValue(new ApplicatorLazyValues(this, 5));
        this.computationScheduler$delegate = new LazyValue(new ApplicatorLazyValues(this, 11));
        this.backgroundScheduler$delegate = new LazyValue(new ApplicatorLazyValues(this, 3));
        new LazyValue(new ApplicatorLazyValues(this, 8));
        new LazyValue(new ApplicatorLazyValues(this, 6));
        final ApplicatorLazyValues effectsSourceInitializer = new ApplicatorLazyValues(this, 1);
        this.effectsSource$delegate = new LazyValue(effectsSourceInitializer);
    }

    public static final void removeComplexEffect(final LensFilterApplicator applicator, final LSCoreManagerWrapper wrapper, final AppliedEffect effect) {
        // Removes nothing unless the wrapper reports a complex effect; otherwise the call only
        // tags the logger and leaves all state as it was.
        if (wrapper.hasComplexEffect()) {
            final String effectId = effect.value;
            final Logger2[] arr = EmptyArrayHolder.items;
            Logger2.tag("DefaultFilterApplicator");
            // The id leaves the applied set before the native removal, and the second
            // hasComplexEffect check runs after it, so FilterCleared is published only when this
            // removal emptied the wrapper.
            applicator.removeAppliedFilter(effectId);
            wrapper.removeAppliedComplexEffectById(effectId);
            if (!wrapper.hasComplexEffect()) {
                final FilterCleared cleared = FilterCleared.INSTANCE;
                applicator.filterStateHolder.accept(cleared);
            }
        }
        else {
            final Logger2[] arr2 = EmptyArrayHolder.items;
            Logger2.tag("DefaultFilterApplicator");
        }
    }

    public final void removeAppliedFilter(final String s) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Checking first avoids building a new set when the id is absent; SetsKt.minus returns
            // a new set without the id, and that set replaces the old one while the lock is held.
            if (this.appliedFilterIds.contains(s)) {
                this.appliedFilterIds = SetsKt.minus(this.appliedFilterIds, s);
            }
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public final SchedulerApi getBackgroundScheduler() {
        // The lazy holder is untyped, so its value is cast; the first call to any of these getters
        // triggers creation of that value.
        return (SchedulerApi)this.backgroundScheduler$delegate.getValue();
    }

    @Override
    public final Observable getEffectsSource() {
        return (Observable)this.effectsSource$delegate.getValue();
    }

    @Override
    public final SchedulerApi getComputationScheduler() {
        return (SchedulerApi)this.computationScheduler$delegate.getValue();
    }

    @Override
    public final SchedulerApi getIoScheduler() {
        return (SchedulerApi)this.ioScheduler$delegate.getValue();
    }

    @Override
    public final SchedulerApi getMainScheduler() {
        return (SchedulerApi)this.mainScheduler$delegate.getValue();
    }

    @Override
    public final SchedulerApi getUiScheduler() {
        return (SchedulerApi)this.uiScheduler$delegate.getValue();
    }
}
