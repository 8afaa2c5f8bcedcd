/*
 * Pairs a payload with an integer kind, and both observe and start branch on that kind. observe
 * hands this object to Preconditions2.toObservable whatever the kind. start casts the payload to a
 * kind-specific type, subscribes or builds a handle, and returns that Suspendable. Kind 4 starts a
 * list of nested sources first and gathers their handles into one returned DisposeOnCloseSignal.
 * Each subscription made here passes the ConfigDefault error consumer and empty completion action.
 */
package com.belrorix.camerakit.internal;

import processing.ProcessorEvent;
import processing.ProcessorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DeferredFactory implements DisposableSource {
    /**
     * Selects the branch in observe and start; values 0 through 4 have dedicated cases and any
     * other value falls to the default case.
     */
    public final int kind;
    /**
     * Interpreted per kind: a Lazy yielding an Observable (0), a LifecycleSource (1), a
     * LensFlowState (2), a PendingLensLoad (3), a list of DisposableSource (4), otherwise a
     * LensAdjustmentsComponent.
     */
    public final Object payload;

    public DeferredFactory(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Observable observe() {
        // Every branch makes the same call, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                return Preconditions2.toObservable(this);
            case 1:
                return Preconditions2.toObservable(this);
            case 2:
                return Preconditions2.toObservable(this);
            case 3:
                return Preconditions2.toObservable(this);
            case 4:
                return Preconditions2.toObservable(this);
            default:
                return Preconditions2.toObservable(this);
        }
    }

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Suspendable start() {
        // Shared defaults for the subscriptions below; kinds 2 and 3 replace only the onNext
        // consumer with an IndexedConsumer.
        ErrorOrEmptyConsumer onNext = ConfigDefault.EMPTY_CONSUMER;
        EmptyAction onComplete = ConfigDefault.EMPTY_ACTION;
        ErrorOrEmptyConsumer onError = ConfigDefault.ERROR_CONSUMER;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Kind 0 forces the Lazy and subscribes to the Observable it yields.
                return ((Observable) ((Lazy) payload).getValue()).subscribe(onNext, onError, onComplete);
            case 1: {
                LifecycleSource lifecycleSource = (LifecycleSource) payload;
                Observable events = lifecycleSource.getEvents();
                Preconditions2.checkNotNull(events, "<this>");
                // The events stream is read twice: once mapped through ConstantMapper as the first
                // input to SwitchedObservable, and once wrapped and mapped with this factory as
                // the second.
                Observable mappedEvents = events.map(ConstantMapper.INSTANCE);
                Observable laterEvents = lifecycleSource.getEvents();
                laterEvents.getClass();
                WrappedObservable wrapped = new WrappedObservable(laterEvents, 0);
                androidx.recyclerview.widget.a1_2 mapper = new androidx.recyclerview.widget.a1_2(this, 24);
                MappedObservable mappedObservable = new MappedObservable(wrapped, mapper);
                return new SwitchedObservable(mappedEvents, mappedObservable, 1).subscribe(onNext, onError, onComplete);
            }
            case 2: {
                LensFlowState state = (LensFlowState) payload;
                Observable first = state.flow.map(new LensCoreFunction(state, 0));
                LensCoreFunction secondMapper = new LensCoreFunction(state, 2);
                Observable second = state.flow.map(secondMapper);
                EmptyState initial = EmptyState.INSTANCE;
                Observable eventsState;
                // When includeEvents is off, the event state is a single-item Observable of
                // EmptyState.INSTANCE.
                if (state.includeEvents) {
                    LensComponents components = state.components;
                    // Pairs each PrimaryEvent with the latest SecondaryEvent, switches through
                    // EventPairSelector, drops consecutive duplicates and folds the rest into a
                    // state starting at EmptyState; replay().refCount() shares that state.
                    eventsState = ((Observable) components.events.getValue()).ofType(PrimaryEvent.class).withLatestFrom(((Observable) components.events.getValue()).ofType(SecondaryEvent.class), NoOpAudioPlayback.INSTANCE)
                            .switchMap(EventPairSelector.INSTANCE).distinctUntilChanged().scan(initial, StateAccumulators.ACCUMULATOR).replay().refCount();
                } else {
                    eventsState = Observable.just(initial);
                }
                // Items from both mapped flows are merged and combined with the latest event state
                // through CombineFunction before reaching the IndexedConsumer bound to this state.
                return Observable.merge(first, second).withLatestFrom(eventsState, new CombineFunction(10)).subscribe(new IndexedConsumer(state, 8), onError, onComplete);
            }
            case 3: {
                PendingLensLoad pendingLensLoad = (PendingLensLoad) payload;
                // Kind 3 subscribes only while the pending load's holder is not yet disposed; in
                // both cases the holder itself is returned, so an already disposed load yields
                // that disposed holder without subscribing.
                boolean disposed = DisposableHelper.isDisposed((Suspendable) pendingLensLoad.disposable.reference.get());
                AtomicDisposable4 atomicDisposable4 = pendingLensLoad.disposable;
                if (!disposed) {
                    Suspendable subscription = pendingLensLoad.source.observeOn(pendingLensLoad.settings.scheduler).subscribe(new IndexedConsumer(pendingLensLoad, 14), onError, onComplete);
                    // The new subscription is stored in the holder's reference, so the returned
                    // holder carries it.
                    DisposableHelper.replace(atomicDisposable4.reference, subscription);
                }
                return atomicDisposable4;
            }
            case 4: {
                Iterable iterable = (List) payload;
                // Kind 4 starts each nested source in list order; the result list is presized to
                // the input size, or 10 when the input is not a Collection.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DisposableSource disposableSource : (Iterable<DisposableSource>) iterable) {
                    arrayList.add(disposableSource.start());
                }
                DisposeOnCloseSignal disposeOnCloseSignal = new DisposeOnCloseSignal();
                for (Suspendable item : (ArrayList<Suspendable>) arrayList) {
                    // A null handle from any nested start fails here with NullPointerException,
                    // and by then every source in the list has already been started.
                    Objects.requireNonNull(item, "A Disposable item in the disposables sequence is null");
                    disposeOnCloseSignal.add(item);
                }
                return disposeOnCloseSignal;
            }
            default: {
                LensAdjustmentsComponent component = (LensAdjustmentsComponent) payload;
                // Default kind: sends ProcessorEvent(1) to the component's processor, then returns
                // a TaskDisposable wrapping an ActionRunnable for the component.
                Object processor = component.processor.getValue();
                Preconditions2.checkNotNullExpressionValue(processor, "<get-processor>(...)");
                ((ProcessorSubject) processor).onNext(new ProcessorEvent(1));
                ActionRunnable actionRunnable = new ActionRunnable(component, 19);
                return new TaskDisposable(actionRunnable, 0);
            }
        }
    }
}
