/*
 * Wraps one operation on the effect core, chosen by an integer kind fixed at construction, and
 * offers it as a direct call and as deferred reactive sources. applyOperation and hasAppliedFilter
 * do the work at once. Unless the owner is disposed, they fetch the core handle from the owner's
 * session and throw IllegalStateException unless called on the handle's thread. They then call
 * drainAndApply and make the kind's own core call; a disposed owner yields the kind's default
 * value instead. convert and wrapValue route to those two methods, while create and subscribeWith
 * wrap the same work in deferred emitters and timer builds an observable of measurements. After
 * each direct call that began with a non-empty listeners list, the elapsed milliseconds go to
 * every listener.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;
import com.looksery.sdk.MetadataRecordingType;
import com.looksery.sdk.domain.EffectStatistics;
import com.looksery.sdk.domain.ScreenZone;
import com.looksery.sdk.domain.ScreenZoneInfo;
import com.looksery.sdk.domain.TrackingRequirement;
import com.belrorix.camerakit.internal.Components.CustomTabsSessionIntent;
import app.camera.util.StringBuilderHelper;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Runs one core operation, selected by {@code switching_field}, on the owner's core manager
 * and reports the elapsed time to the registered listeners.
 */
public final class Holder implements Source2 {
    /**
     * Selects the operation for every method of this object and never changes after construction.
     * Kinds 0 to 18 have their own branches in most switches. Every other value, negative ones
     * included, falls into the default branch, which in applyOperation is the screen-zones update
     * and in toString is the DefaultScreenZonesProcessor label. applyOperation has no kind-15
     * case, so for kind 15 the dispatchers convert and wrapValue call hasAppliedFilter instead.
     */
    public final int switching_field;
    /**
     * The core this object acts on. Each call reads owner.disposed and owner.session afresh, so a
     * core disposed between two calls is seen by the second one. It is also handed to the helper
     * actions built by create and subscribeWith.
     */
    public final LensCore owner;
    /**
     * Raw list whose elements are treated as Accumulator when iterated; a non-empty list at the
     * start of a direct call turns on timing for that call. Being a CopyOnWriteArrayList, it can
     * gain or lose listeners from another thread while a call iterates it, and each loop sees the
     * list as it was when the loop began.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Taken from owner.clock once in the constructor, so a later reassignment of owner.clock is
     * not seen here. Read twice per timed call, both times in milliseconds.
     */
    public final Clock clock;
    /**
     * Taken from owner.executor once in the constructor, like clock.
     */
    public final LensComponents executor;

    /**
     * Every branch of the switch stores the kind and makes the same four assignments, so the kind
     * only matters to the methods below. owner must be non-null: reading owner.clock on null
     * throws NullPointerException. Each Holder starts with its own new, empty listeners list.
     */
    public Holder(LensCore owner, int kind) {
        switching_field = kind;
        switch (kind) {
            case 1:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 2:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 3:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 4:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 5:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 6:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 7:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 8:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 9:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 10:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 11:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 12:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 13:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 14:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 15:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 16:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 17:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 18:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            case 19:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
            // Kind 0 and any value outside 1 to 19 land here, with the same result as every listed
            // kind.
            default:
                this.owner = owner;
                listeners = new CopyOnWriteArrayList<>();
                clock = owner.clock;
                executor = owner.executor;
                return;
        }
    }

    /**
     * Builds, without subscribing, an observable of measurements for this operation. The
     * TaggedHolder supplier is wrapped in ObservableAdapter with code 1 and flat-mapped through a
     * mapper that receives timeout, timeUnit and this Holder. Through this Holder the mapper can
     * reach its listeners and clock. Each call to timer builds a separate pipeline with a new
     * supplier and a new mapper.
     */
    @Override
    public final Observable timer(long timeout, TimeUnit timeUnit) {
        // The mapper class and its code come from this table and do not follow the kind number.
        // Kind 0 passes InterpolatingSeekMap code 25, kind 9 passes code 5, kind 17 passes code 14
        // and the default passes 19. A kind without its own case here gets the default's code 19.
        switch (switching_field) {
            case 0:
                {
                    // timeUnit is the only argument checked, and it is checked before any helper
                    // is created. timeout is passed on as given, zero or negative included.
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    // The created source registers an accumulator on this operation's listeners
                    // (TaggedHolder kind 18) when subscribed; each kind pairs it with one mapper
                    // code, which turns the accumulator into the periodic measurements.
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 25));
                }
            case 1:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 26));
                }
            case 2:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 28));
                }
            case 3:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 29));
                }
            case 4:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    // Kinds 4 to 8 chain an AccumulatorMapper. The other kinds chain an InterpolatingSeekMap.
                    return new ObservableAdapter(supplier, 1).flatMap(new AccumulatorMapper(timeout, timeUnit, this, 0));
                }
            case 5:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new AccumulatorMapper(timeout, timeUnit, this, 1));
                }
            case 6:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new AccumulatorMapper(timeout, timeUnit, this, 2));
                }
            case 7:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    // Kind 7 passes code 4 and kind 8 passes 5, so the AccumulatorMapper codes
                    // used here are 0, 1, 2, 4 and 5, not one per kind in a row.
                    return new ObservableAdapter(supplier, 1).flatMap(new AccumulatorMapper(timeout, timeUnit, this, 4));
                }
            case 8:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new AccumulatorMapper(timeout, timeUnit, this, 5));
                }
            case 9:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 5));
                }
            case 10:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 6));
                }
            case 11:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 7));
                }
            case 12:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 8));
                }
            case 13:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 9));
                }
            case 14:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 10));
                }
            case 15:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 11));
                }
            case 16:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 12));
                }
            case 17:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    // Kind 17 passes 14 and kind 18 passes 15; no kind in this method passes
                    // InterpolatingSeekMap code 13.
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 14));
                }
            case 18:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 15));
                }
            default:
                {
                    Preconditions2.requireNonNull(timeUnit, "timeUnit");
                    TaggedHolder supplier = new TaggedHolder(this, 18);
                    // Covers kind 19 and every value outside 0 to 18 with InterpolatingSeekMap
                    // code 19.
                    return new ObservableAdapter(supplier, 1).flatMap(new InterpolatingSeekMap(timeout, timeUnit, this, 19));
                }
        }
    }

    /**
     * Runs the operation at once on the calling thread with context as its input, so the thread
     * check and the kind's cast of its input both apply to context. Kind 15 returns
     * hasAppliedFilter's result. The default branch covers kind 19 and any other value.
     */
    @Override
    public final Object convert(Marker11 context) {
        switch (switching_field) {
            case 0:
                return applyOperation(context);
            case 1:
                return applyOperation(context);
            case 2:
                return applyOperation(context);
            case 3:
                return applyOperation(context);
            case 4:
                return applyOperation(context);
            case 5:
                return applyOperation(context);
            case 6:
                return applyOperation(context);
            case 7:
                return applyOperation(context);
            case 8:
                return applyOperation(context);
            case 9:
                return applyOperation(context);
            case 10:
                return applyOperation(context);
            case 11:
                return applyOperation(context);
            case 12:
                return applyOperation(context);
            case 13:
                return applyOperation(context);
            case 14:
                return applyOperation(context);
            case 15:
                // hasAppliedFilter takes no input, so whatever context holds is dropped for this
                // kind.
                return hasAppliedFilter();
            case 16:
                return applyOperation(context);
            case 17:
                return applyOperation(context);
            case 18:
                return applyOperation(context);
            default:
                return applyOperation(context);
        }
    }

    /**
     * Builds a deferred emitter for one run of the operation, or an immediate one when the owner
     * is already disposed. owner.disposed is read when create is called, not when the emitter is
     * subscribed. Every kind builds LensSubscriptionAction with code 1 and DeferredEmitter with
     * code 2. Kinds differ only in the default value they pass, which is the value toString shows
     * for them.
     */
    @Override
    public final DeferredEmitter create(long timeout, Object input, Supplier startCallback,
            Function3 endCallback) {
        int kind = this.switching_field;
        // Unit2.INSTANCE is the default for every kind except 5, 6, 7, 10, 11 and 15, which pick
        // their own default below.
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Both callbacks are checked before owner.disposed is read, so a null callback
                    // throws even when the emitter would be immediate.
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    // When owner.disposed is set, the default value is emitted at once and the skip
                    // is recorded with the timeout. Otherwise the work is deferred through an
                    // action carrying both callbacks.
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        // recordSkipped runs here, once per create call on a disposed owner, even
                        // if the returned emitter is never subscribed.
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        // Kind 1 is the action's branch for a Holder operation (it casts its source
                        // to Holder), the same for every kind of this class.
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        // The action gets owner, timeout, both callbacks, the default value, this
                        // Holder and input. The default it carries is the same value the disposed
                        // path emits.
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 1:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 2:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 3:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 4:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 5:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    // The local holds owner.disposed, read once. Kind 5 uses Integer 0 as its
                    // default, the same fallback applyOperation returns for the memory estimate.
                    boolean ready = owner.disposed;
                    Integer zero = 0;
                    DeferredEmitter emitter;
                    if (ready) {
                        emitter = ReactiveSource.just(zero);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, zero, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 6:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    boolean ready = owner.disposed;
                    // Kind 6 emits EmptyList when skipped, matching the applyOperation fallback
                    // for statistics.
                    EmptyList empty = EmptyList.INSTANCE;
                    DeferredEmitter emitter;
                    if (ready) {
                        emitter = ReactiveSource.just(empty);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, empty, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 7:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        // Kinds 7, 10, 11 and 15 use Boolean.FALSE as their default.
                        // applyOperation or hasAppliedFilter returns that same value for these
                        // kinds on a disposed owner.
                        emitter = ReactiveSource.just(Boolean.FALSE);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, Boolean.FALSE, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 8:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 9:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 10:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(Boolean.FALSE);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, Boolean.FALSE, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 11:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(Boolean.FALSE);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, Boolean.FALSE, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 12:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 13:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 14:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 15:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(Boolean.FALSE);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, Boolean.FALSE, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 16:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 17:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 18:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            // Kind 19 and any unlisted value take this branch with Unit2 as the default, matching
            // the screen-zones branch of applyOperation.
            default:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                        LensCore.recordSkipped(owner, timeout);
                    } else {
                        LensSubscriptionAction action = new LensSubscriptionAction(owner, timeout, startCallback, unit, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
        }
    }

    /**
     * Same shape as create but with no timeout. Callbacks are checked, a disposed owner gets an
     * immediate emitter of the kind's default, and otherwise a per-kind observer is wrapped in
     * DeferredEmitter with code 2. Unlike create, the disposed path here calls nothing on
     * LensCore. The defaults match create kind for kind: 0 for kind 5, EmptyList for kind 6, FALSE
     * for kinds 7, 10, 11 and 15, and Unit2 otherwise.
     */
    @Override
    public final ReactiveSource subscribeWith(Object input, Supplier startCallback, Function3 endCallback) {
        int kind = this.switching_field;
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    // owner.disposed is read when subscribeWith is called; a core disposed later
                    // still gets the observer built here.
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        // SwitchingObserver2 codes are fixed per kind and differ both from
                        // create's single code and from timer's mapper codes. Kinds 0 to 6 use 22,
                        // 23, 25, 26, 27, 28 and 29, so 24 is skipped.
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 22);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 1:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 23);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 2:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 25);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 3:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 26);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 4:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 27);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 5:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    boolean ready = owner.disposed;
                    Integer zero = 0;
                    DeferredEmitter emitter;
                    if (ready) {
                        emitter = ReactiveSource.just(zero);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, zero, this, input, endCallback, 28);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 6:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    boolean ready = owner.disposed;
                    EmptyList empty = EmptyList.INSTANCE;
                    DeferredEmitter emitter;
                    if (ready) {
                        emitter = ReactiveSource.just(empty);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, empty, this, input, endCallback, 29);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 7:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(Boolean.FALSE);
                    } else {
                        // Kinds 7 and 8 go through RouteSelector. All other kinds use
                        // SwitchingObserver2 with a per-kind code.
                        RouteSelector action = new RouteSelector(owner, startCallback, Boolean.FALSE, this, input, endCallback, 1);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 8:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        // Kind 8 uses RouteSelector code 2 with Unit2 as its default, while kind 7
                        // uses code 1 with FALSE.
                        RouteSelector action = new RouteSelector(owner, startCallback, unit, this, input, endCallback, 2);
                        emitter = new DeferredEmitter(action, 2);
                    }
                    return emitter;
                }
            case 9:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        // From kind 9 on the codes start low again. Kind 9 passes 4, rising by one
                        // per kind up to kind 16 with 11. Kind 17 passes 13, kind 18 passes 14 and
                        // the default passes 16, so 12 and 15 are not used in this method.
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 4);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 10:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(Boolean.FALSE);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, Boolean.FALSE, this, input, endCallback, 5);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 11:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(Boolean.FALSE);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, Boolean.FALSE, this, input, endCallback, 6);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 12:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 7);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 13:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 8);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 14:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 9);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 15:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(Boolean.FALSE);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, Boolean.FALSE, this, input, endCallback, 10);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 16:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 11);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 17:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 13);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            case 18:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 14);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
            // Kind 19 and any other unlisted value use SwitchingObserver2 code 16.
            default:
                {
                    Preconditions2.requireNonNull(startCallback, "onStarted");
                    Preconditions2.requireNonNull(endCallback, "onFinished");
                    DeferredEmitter emitter;
                    if (owner.disposed) {
                        emitter = ReactiveSource.just(unit);
                    } else {
                        SwitchingObserver2 observer = new SwitchingObserver2(owner, startCallback, unit, this, input, endCallback, 16);
                        emitter = new DeferredEmitter(observer, 2);
                    }
                    return emitter;
                }
        }
    }

    /**
     * Reports whether the core holds a complex effect, with the same timing, disposal and thread
     * rules as applyOperation. It does not read switching_field, so it behaves the same for every
     * kind; convert and wrapValue call it for kind 15. It takes no input and returns Boolean.FALSE
     * for a disposed owner.
     */
    public final Boolean hasAppliedFilter() {
        LensCore owner = this.owner;
        Boolean result = Boolean.FALSE;
        // Timing is decided once, here. If the list is empty at this point, listeners added during
        // the call get no sample for it.
        boolean measuring = !this.listeners.isEmpty();
        long start = measuring ? clock.now(TimeUnit.MILLISECONDS) : 0L;
        // owner.disposed set means the core is left alone. The method then returns FALSE without
        // fetching the handle from session.extra.
        boolean active = !owner.disposed;
        CustomTabsSessionIntent session = owner.session;
        Boolean applied;
        if (active) {
            // The handle is read from the LazyValue in session.extra on every call. session.extra
            // must hold a LazyValue whose value is a CoreHandle, or one of the casts throws
            // ClassCastException.
            CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
            // The core may only be used from the thread whose id the handle carries. The message
            // names handle.threadId, the expected id, not the caller's. The exception leaves
            // before the timing step, so a rejected call sends no sample to listeners.
            if (handle.threadId != Thread.currentThread().getId()) {
                throw new IllegalStateException(StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                        handle.threadId, ']'));
            }
            LSCoreManagerWrapper core = handle.core;
            // drainAndApply is given the session and the same core before the query, so whatever
            // it applies to the core is in place when hasComplexEffect is read.
            CustomTabsSessionIntent.drainAndApply(session, core);
            applied = core.hasComplexEffect();
        } else {
            applied = null;
        }
        // applied is null only on the disposed path, which leaves result at FALSE; otherwise the
        // core's answer replaces it.
        if (applied != null) {
            result = applied;
        }
        if (measuring) {
            // Elapsed time is the difference of two clock readings in milliseconds. For example,
            // readings of 1000 and 1003 send measure(3) to each listener in list order. A disposed
            // call is timed too, so listeners also get samples for the skip path.
            long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
            for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                listener.measure(elapsed);
            }
        }
        return result;
    }

    /**
     * Runs the kind's core call at once, with input cast to the type that kind expects, and
     * returns the result or the kind's default. Every branch decides timing, reads owner.disposed
     * once and, for a live owner, fetches the handle, checks the thread, calls drainAndApply and
     * then makes the kind's call. Kinds that return Unit2 return it whether or not the core was
     * reached, so the return value does not show which path ran. There is no kind-15 case, so kind
     * 15 reaches the default screen-zones branch here.
     */
    public final Object applyOperation(Object input) {
        int kind = this.switching_field;
        Object unit = Unit2.INSTANCE;
        // index is shared by two kinds: kind 6 uses it as the loop counter over statistics and
        // kind 7 as its complex-effect flag. Both rely on it starting at 0.
        int index = 0;
        // effect is only set by kind 5. result stays null unless the live-owner path runs, and
        // each branch checks it at the end to choose between the core's answer and the default.
        NonEmptyString effect = null;
        Object result = null;
        // start stays 0 when timing is off and is then not read.
        long start = 0L;
        switch (kind) {
            case 0:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    // A call that starts with no listeners makes neither clock read.
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    // active is read once per call. A change to owner.disposed during the call does
                    // not affect which path is taken.
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        // The core is not cached in this object; every call of every kind goes
                        // through session.extra again.
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        // The kind's own call always comes after drainAndApply on the same core. A
                        // cast of input that fails below throws only after drainAndApply has
                        // already run.
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // input must be a NonEmptyString whose value names the effect. Kind 12
                        // makes the same call with false.
                        core.setEffectEnabled(((NonEmptyString) input).value, true);
                        result = unit;
                    }
                    // result is Unit2 only on the live path, and unit already holds Unit2, so kind
                    // 0 returns Unit2 either way.
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Kind 1 takes a plain String path and passes it on to the core as it is.
                        // A non-String input fails the cast with ClassCastException.
                        core.setMarkerTrackingDataWithPath((String) input);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Kind 2 pauses the named effect; kind 17 makes the same call with false.
                        core.setEffectPaused(((NonEmptyString) input).value, true);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Kind 3 passes the Boolean input to the core unchanged.
                        core.setPreferOnlineDepthProvider((Boolean) input);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // The recorded data path is added before frame timestamp correction is
                        // turned off. Every live call of kind 4 makes both calls in that order,
                        // whatever the path is.
                        core.addRecordedTrackingDataWithPath(((MetadataSource) input).path);
                        core.setFrameTimestampCorrectionEnabled(false);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    LensCore owner = this.owner;
                    // Integer 0 is returned when the owner is disposed; on the live path it is
                    // replaced by the core's estimate.
                    Object fallback = 0;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // The cast to LensId runs before the instanceof test, so an input that is
                        // not a LensId throws here rather than taking the whole-core branch.
                        LensId scope = (LensId) input;
                        if (scope instanceof NonEmptyString) {
                            effect = (NonEmptyString) scope;
                            result = effect;
                        }
                        // A NonEmptyString input picks the per-effect estimate; any other
                        // LensId falls through with result still null and gets the whole-core
                        // estimate. Here result only serves as the "input was an effect" flag
                        // before it is overwritten with the estimate. Setting result earlier in
                        // this branch would send every call down the per-effect path, and the read
                        // of effect.value would then fail on a non-effect scope.
                        result = result != null ? core.getMemoryUsageEstimationFor(effect.value) : core.getMemoryUsageEstimation();
                    }
                    if (result != null) {
                        // Whatever the core returned, per-effect or whole-core, is returned in
                        // place of 0.
                        fallback = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return fallback;
                }
            case 6:
                {
                    LensCore owner = this.owner;
                    // EmptyList is kept only for a ready owner. An active owner always replaces
                    // it with a new list.
                    Object fallback = EmptyList.INSTANCE;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // The cast only checks that the input is Unit2; nothing is read from it.
                        Unit2 ignored = (Unit2) input;
                        EffectStatistics[] effectStatistics = core.getEffectStatistics();
                        // The statistics array is passed to checkNotNullValue under the name
                        // effectStatistics before its length is read.
                        Preconditions2.checkNotNullValue(effectStatistics, "effectStatistics");
                        int length = effectStatistics.length;
                        // The list is sized to the statistics count. A core with no statistics
                        // yields a new empty ArrayList, not EmptyList. EmptyList is returned
                        // only when the owner is ready.
                        ArrayList list = new ArrayList<>(length);
                        result = list;
                        // The loop counter is the shared index, still 0 here. Two statistics, for
                        // example, give a two-element list in the same order as the core's array.
                        int count = effectStatistics.length;
                        for (; index < count; index++) {
                            EffectStatistics statistics = effectStatistics[index];
                            String effectId = statistics.effectId;
                            // Each statistic's effectId and nativeMetrics go through
                            // checkNotNullValue under the names statistic.effectId and
                            // statistic.nativeMetrics before anything is built from them.
                            Preconditions2.checkNotNullValue(effectId, "statistic.effectId");
                            NonEmptyString id = new NonEmptyString(effectId);
                            byte[] nativeMetrics = statistics.nativeMetrics;
                            Preconditions2.checkNotNullValue(nativeMetrics, "statistic.nativeMetrics");
                            // Each entry pairs the effect id, wrapped as a NonEmptyString, with
                            // that statistic's nativeMetrics byte array.
                            list.add(new FilterStatistic(id, nativeMetrics));
                        }
                    }
                    if (result != null) {
                        fallback = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return fallback;
                }
            case 7:
                {
                    LensCore owner = this.owner;
                    // FALSE is returned for a disposed owner. A live owner also gives FALSE when
                    // the core has no complex effect.
                    Object fallback = Boolean.FALSE;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        RestartRequest request = (RestartRequest) input;
                        // Without a complex effect nothing is logged or restarted and index stays
                        // 0, so the result is FALSE.
                        if (core.hasComplexEffect()) {
                            Logger2[] sinks = EmptyArrayHolder.items;
                            Objects.toString(request);
                            Logger2.log("DefaultTracker");
                            // The cast above has already passed, so this test is false only for a
                            // null request. restartTracking is then skipped, yet index is still
                            // set to 1 and the result is TRUE.
                            if (request instanceof RestartRequest) {
                                core.restartTracking(request.primary, request.secondary);
                            }
                            index = 1;
                        }
                        // For example, a live core with a complex effect gives index 1 and TRUE,
                        // and one without gives index 0 and FALSE.
                        result = index != 0;
                    }
                    if (result != null) {
                        fallback = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return fallback;
                }
            case 8:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Kind 8 resumes updates of the named effect; kind 18 suspends them with
                        // suspendEffectUpdates.
                        core.resumeEffectUpdates(((NonEmptyString) input).value);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Each entry maps a NonEmptyString effect id to a float array, and the
                        // pairs are handed to setEffectShape in the map's iteration order. An
                        // empty map makes no core calls and still returns Unit2.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) input).entrySet()) {
                            NonEmptyString key = (NonEmptyString) entry.getKey();
                            float[] shape = (float[]) entry.getValue();
                            core.setEffectShape(key.value, shape);
                        }
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    LensCore owner = this.owner;
                    Object fallback = Boolean.FALSE;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        Unit2 ignored = (Unit2) input;
                        // The answer is whether face tracking is active on the core. A disposed
                        // owner gives FALSE, which a caller cannot tell apart from inactive
                        // tracking.
                        result = core.isActiveTracking(TrackingRequirement.Face);
                    }
                    if (result != null) {
                        fallback = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return fallback;
                }
            case 11:
                {
                    LensCore owner = this.owner;
                    Object fallback = Boolean.FALSE;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        // Kind 11 passes handle.core to drainAndApply directly and makes no other
                        // core call.
                        CustomTabsSessionIntent.drainAndApply(session, handle.core);
                        // The input must be an ActivationRequest or null, or the cast throws
                        // ClassCastException.
                        ActivationRequest request = (ActivationRequest) input;
                        Logger2[] sinks = EmptyArrayHolder.items;
                        Logger2.log("DefaultTracker");
                        // TRUE is returned on every live call that passes the thread check and the
                        // cast.
                        result = Boolean.TRUE;
                    }
                    if (result != null) {
                        fallback = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return fallback;
                }
            case 12:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Same call as kind 0 with false.
                        core.setEffectEnabled(((NonEmptyString) input).value, false);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Kind 13 hands the Boolean input to the core unchanged.
                        core.cacheTrackingDataByTimestamp((Boolean) input);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        MuteRequest request = (MuteRequest) input;
                        Logger2[] sinks = EmptyArrayHolder.items;
                        Objects.toString(request);
                        Logger2.log("DefaultAudioPlayer");
                        // Only the request's muted flag is passed; the second argument is always
                        // false.
                        core.setAllSoundsMuted(request.muted, false);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        MetadataSource metadata = (MetadataSource) input;
                        // The playback delegate is installed before the playback type is set to
                        // AR. The delegate is built from the given metadata source with code 0.
                        // (ArgBinding's kind 0, written here: the metadata source's path.)
                        core.setMetadataPlaybackDelegate(() -> metadata.path);
                        core.setMetadataPlaybackType(MetadataRecordingType.AR);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Same call as kind 2 with false.
                        core.setEffectPaused(((NonEmptyString) input).value, false);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        // Kind 18 takes the value of the NonEmptyString input as the effect id.
                        core.suspendEffectUpdates(((NonEmptyString) input).value);
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Covers kind 19 and every value without its own case, and kind 15 too when
                    // applyOperation is called directly. The input must be a ScreenZonesRequest.
                    LensCore owner = this.owner;
                    boolean measuring = !this.listeners.isEmpty();
                    if (measuring) {
                        start = clock.now(TimeUnit.MILLISECONDS);
                    }
                    boolean active = !owner.disposed;
                    CustomTabsSessionIntent session = owner.session;
                    if (active) {
                        CoreHandle handle = (CoreHandle) ((LazyValue) session.extra).getValue();
                        if (handle.threadId != Thread.currentThread().getId()) {
                            String message = StringBuilderHelper.appendAndBuild(new StringBuilder("Called on a thread with id ["),
                                    handle.threadId, ']');
                            throw new IllegalStateException(message);
                        }
                        LSCoreManagerWrapper core = handle.core;
                        CustomTabsSessionIntent.drainAndApply(session, core);
                        ScreenZonesRequest request = (ScreenZonesRequest) input;
                        Logger2[] sinks = EmptyArrayHolder.items;
                        // The request is rendered for the log along with the tag.
                        Objects.toString(request);
                        Logger2.log("DefaultScreenZonesProcessor");
                        Size2 inputSize = request.inputSize;
                        // The input and screen sizes are sent before the zones. If a zone spec
                        // below throws, the core keeps the new sizes without the zone update.
                        core.setInputImageSize(inputSize.width, inputSize.height);
                        Size2 screenSize = request.screenSize;
                        core.setScreenSize(screenSize.width, screenSize.height);
                        Iterable zones = request.zones;
                        // collectionSizeOrDefault gives the zones count when zones is a Collection
                        // and 10 otherwise; it only sizes the list.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(zones, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (AbstractSentinel spec : (Iterable<AbstractSentinel>) zones) {
                            ScreenZoneInfo info;
                            // The three singleton zones are matched by equality first, and each
                            // gets an enabled zone spanning -1 to 1 on both axes. Checks run in
                            // order, so the first match decides the zone.
                            if (Preconditions2.areEqual(spec, FullFrameZone.INSTANCE)) {
                                ScreenZone zone = ScreenZone.FULL_FRAME;
                                info = new ScreenZoneInfo(zone, true, -1.0F, -1.0F, 1.0F, 1.0F);
                            } else if (Preconditions2.areEqual(spec, CaptureMode2.INSTANCE)) {
                                ScreenZone zone = ScreenZone.CAPTURE;
                                info = new ScreenZoneInfo(zone, true, -1.0F, -1.0F, 1.0F, 1.0F);
                            } else if (Preconditions2.areEqual(spec, PreviewZone.INSTANCE)) {
                                ScreenZone zone = ScreenZone.PREVIEW;
                                info = new ScreenZoneInfo(zone, true, -1.0F, -1.0F, 1.0F, 1.0F);
                            } else if (spec instanceof RoundButton) {
                                ScreenZone zone = ScreenZone.ROUND_BUTTON;
                                RoundButton button = (RoundButton) spec;
                                // The four float arguments are bottom-left x and y, then top-right
                                // x and y. A round button passes its own corners in that order, so
                                // corners (-0.2, -0.9) and (0.2, -0.7) go through unchanged.
                                boolean enabled = button.isEnabled;
                                float left = button.bottomLeftX;
                                float top = button.bottomLeftY;
                                float right = button.topRightX;
                                float bottom = button.topRightY;
                                info = new ScreenZoneInfo(zone, enabled, left, top, right, bottom);
                            } else if (spec instanceof TopBarState) {
                                ScreenZone zone = ScreenZone.TOP_BAR;
                                TopBarState topBar = (TopBarState) spec;
                                // Top bar and keyboard span the full width, -1 to 1, and take only
                                // their vertical bounds from the spec. A top bar with bottomLeftY
                                // 0.8 and topRightY 1.0 gives (-1, 0.8, 1, 1.0).
                                boolean enabled = topBar.isEnabled;
                                float top = topBar.bottomLeftY;
                                float bottom = topBar.topRightY;
                                info = new ScreenZoneInfo(zone, enabled, -1.0F, top, 1.0F, bottom);
                            } else {
                                // A spec of any other type throws NoWhenBranchMatchedException.
                                // updateScreenZonesInfo is then not called, and the call sends no
                                // timing sample.
                                if (!(spec instanceof KeyboardState)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                ScreenZone zone = ScreenZone.KEYBOARD;
                                KeyboardState keyboard = (KeyboardState) spec;
                                boolean enabled = keyboard.isEnabled;
                                float top = keyboard.bottomLeftY;
                                float bottom = keyboard.topRightY;
                                info = new ScreenZoneInfo(zone, enabled, -1.0F, top, 1.0F, bottom);
                            }
                            list.add(info);
                        }
                        // The array keeps the order of request.zones and has one entry per zone;
                        // an empty zones list still sends an empty array.
                        core.updateScreenZonesInfo((ScreenZoneInfo[]) list.toArray(new ScreenZoneInfo[0]));
                        result = unit;
                    }
                    if (result != null) {
                        unit = result;
                    }
                    if (measuring) {
                        long elapsed = clock.now(TimeUnit.MILLISECONDS) - start;
                        for (Accumulator listener : (CopyOnWriteArrayList<Accumulator>) this.listeners) {
                            listener.measure(elapsed);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Labels the operation by kind, with the default value that kind returns for a disposed owner
     * and a trace flag. The printed defaults match those used by create and subscribeWith. Kind 5
     * prints 0 and kind 6 prints EmptyList's string form.
     */
    @Override
    public final String toString() {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.switching_field) {
            case 0:
                return "Operation[name: DefaultFilterApplicator#enableFilter, defaultValue: " + unit + ", trace: true]";
            case 1:
                return "Operation[name: DefaultTracker#useMarkerTrackingDataPath, defaultValue: " + unit + ", trace: true]";
            case 2:
                return "Operation[name: DefaultFilterApplicator#pauseFilter, defaultValue: " + unit + ", trace: true]";
            case 3:
                return "Operation[name: DefaultTracker#setPrefereOnlineDepth, defaultValue: " + unit + ", trace: false]";
            case 4:
                return "Operation[name: DefaultTracker#useRecordedTrackingData, defaultValue: " + unit + ", trace: true]";
            case 5:
                return "Operation[name: DefaultMemoryMonitor#estimatedMemoryUsage, defaultValue: "
                        + String.valueOf(Integer.valueOf(0)) + ", trace: true]";
            case 6:
                return "Operation[name: DefaultPerformanceMonitor.filterStatistic, defaultValue: " + EmptyList.INSTANCE
                        + ", trace: false]";
            case 7:
                return "Operation[name: DefaultTracker#restart, defaultValue: " + Boolean.FALSE + ", trace: true]";
            case 8:
                return "Operation[name: DefaultFilterApplicator#resumeFilterUpdates, defaultValue: " + unit
                        + ", trace: true]";
            case 9:
                return "Operation[name: DefaultFilterApplicator#applyEffectsZones, defaultValue: " + unit
                        + ", trace: true]";
            case 10:
                return "Operation[name: DefaultTracker#isFaceTrackingActive, defaultValue: " + Boolean.FALSE
                        + ", trace: false]";
            case 11:
                return "Operation[name: DefaultTracker#activate, defaultValue: " + Boolean.FALSE + ", trace: true]";
            case 12:
                return "Operation[name: DefaultFilterApplicator#disableFilter, defaultValue: " + unit + ", trace: true]";
            case 13:
                return "Operation[name: DefaultTracker#cacheTrackingDataByTimestamp, defaultValue: " + unit
                        + ", trace: false]";
            case 14:
                return "Operation[name: DefaultAudioPlayer#setAllSoundsMuted, defaultValue: " + unit + ", trace: false]";
            case 15:
                return "Operation[name: DefaultFilterApplicator#hasAppliedFilter, defaultValue: " + Boolean.FALSE
                        + ", trace: false]";
            case 16:
                return "Operation[name: DefaultTracker#useLensMetadata, defaultValue: " + unit + ", trace: true]";
            case 17:
                return "Operation[name: DefaultFilterApplicator#resumeFilter, defaultValue: " + unit + ", trace: true]";
            case 18:
                return "Operation[name: DefaultFilterApplicator#suspendFilterUpdates, defaultValue: " + unit
                        + ", trace: true]";
            // Every value outside 0 to 18 gets the screen-zones label, matching applyOperation's
            // default branch.
            default:
                return "Operation[name: DefaultScreenZonesProcessor#process, defaultValue: " + unit + ", trace: false]";
        }
    }

    /**
     * Same dispatch as convert, taking a plain value. Kind 15 calls hasAppliedFilter and drops
     * value; every other kind passes value to applyOperation on the calling thread.
     */
    @Override
    public final Object wrapValue(Object value) {
        switch (switching_field) {
            case 0:
                return applyOperation(value);
            case 1:
                return applyOperation(value);
            case 2:
                return applyOperation(value);
            case 3:
                return applyOperation(value);
            case 4:
                return applyOperation(value);
            case 5:
                return applyOperation(value);
            case 6:
                return applyOperation(value);
            case 7:
                return applyOperation(value);
            case 8:
                return applyOperation(value);
            case 9:
                return applyOperation(value);
            case 10:
                return applyOperation(value);
            case 11:
                return applyOperation(value);
            case 12:
                return applyOperation(value);
            case 13:
                return applyOperation(value);
            case 14:
                return applyOperation(value);
            case 15:
                // The given value is not used for kind 15.
                return hasAppliedFilter();
            case 16:
                return applyOperation(value);
            case 17:
                return applyOperation(value);
            case 18:
                return applyOperation(value);
            default:
                return applyOperation(value);
        }
    }
}
