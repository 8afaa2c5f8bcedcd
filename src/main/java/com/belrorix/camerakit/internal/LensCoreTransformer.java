/*
 * Builds in its constructor the streams that a lens core pipeline reads, and lets apply attach
 * them to one upstream. Items pushed into inputSubject are folded by scan, starting from an empty
 * set, into stateObservable. stateObservable and eventSubject are merged, deduplicated and mapped
 * into resultObservable. apply accepts only one upstream instance, recognized by its hash code.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;


import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LensCoreTransformer implements ObservableTransformer, LifecycleSource {
    public final AtomicReference currentState;
    public final ResultFactory host;
    public final ChainableBase inputSubject;
    public final BaseScheduler lifecycleScheduler;
    public final LensesFlow resultObservable;
    public final ObservableAdapter2 sharedObservable;
    public final LensesFlow stateObservable;
    public final ChainableBase eventSubject;
    /**
     * Holds the hash code of the upstream accepted by apply; 0 means none has been accepted yet.
     */
    public final AtomicInteger applyCount;

    public LensCoreTransformer(ResultFactory host, BaseScheduler lifecycleScheduler) {
        Preconditions2.checkNotNull(lifecycleScheduler, "lifecycleScheduler");
        this.host = host;
        this.lifecycleScheduler = lifecycleScheduler;
        this.inputSubject = new Subject().wrapIfNeeded();
        // Applies ActionReducerCodec.DEFAULT_MAPPER to each input, starting from the empty set,
        // and shares the running state through replay().refCount().
        this.stateObservable = this.inputSubject.scan(EmptySet.INSTANCE, ActionReducerCodec.DEFAULT_MAPPER).replay().refCount();
        this.eventSubject = new Subject().wrapIfNeeded();
        this.currentState = new AtomicReference<>(Defaults2.DEFAULT_CONFIG);
        this.applyCount = new AtomicInteger(0);
        ConstantMapper constantMapper = ConstantMapper.INSTANCE;
        this.resultObservable = Observable.merge(this.eventSubject, Observable.merge(this.stateObservable.map(constantMapper), this.eventSubject.map(LensStateMapper2.INSTANCE).map(constantMapper)).publish().refCount().map(constantMapper)).distinctUntilChanged().map(new LensCoreMapper5(this, 2)).replay().refCount();
        NeverSource never = NeverSource.instance;
        ActionRunnable actionRunnable = new ActionRunnable(this, 22);
        ConnectableFlow published = new SwitchedObservable(never, actionRunnable, 2).publish();
        this.sharedObservable = new ObservableAdapter2(published);
    }

    @Override // com.belrorix.camerakit.internal.ObservableTransformer
    public final EventListener4 apply(Observable upstream) {
        Preconditions2.checkNotNull(upstream, "upstream");
        int hashCode = upstream.hashCode();
        AtomicInteger atomicInteger = this.applyCount;
        // Accepts the first upstream by moving the slot from 0 to its hash code, and then accepts
        // only upstreams with that same hash code; any other upstream gets IllegalStateException.
        if (atomicInteger.compareAndSet(0, hashCode) || atomicInteger.compareAndSet(hashCode, hashCode)) {
            return upstream.switchMap(new LensCoreMapper5(this, 0)).flatMap(new LensCoreMapper5(this, 1));
        }
        throw new IllegalStateException("This transformer can be applied only to a single Observable<LensCore> instance!");
    }

    @Override // com.belrorix.camerakit.internal.LifecycleSource
    public final ResultConsumer resultConsumer() {
        // Each call returns a new ObservableMap over the same inputSubject, so every consumer
        // feeds the one state scan.
        return new ObservableMap(this.inputSubject, 6);
    }

    @Override // com.belrorix.camerakit.internal.LifecycleSource
    public final Observable getEvents() {
        throw null;
    }
}
