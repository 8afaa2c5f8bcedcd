/*
 * Lazily produces one of three lens-related objects from the owning component's providers, chosen
 * by the kind fixed at construction. Kind 1 pushes an empty lens list into a repository. Kind 2
 * builds a camera session: it starts several background subscriptions and bundles them with the
 * component's close signal before handing everything to the session. Any other kind yields an
 * assets loader. Kinds 2 and other both check the close signal first and return a shared handler
 * object instead of building anything when it is already disposed.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.CloseButtonHandler;
import camerakit.lens.LensHandler;

import com.google.common.collect.ImmutableSet;

import java.util.List;

public final class BehaviorLensesSupplier extends LambdaFunction implements Supplier {
    /**
     * Selects the branch in get(); values other than 1 and 2 all take the default branch.
     */
    public final int kind;
    /**
     * Every branch casts this to AppComponent, so a component of any other runtime type makes
     * get() throw ClassCastException.
     */
    public final LensesComponent owner;

    public BehaviorLensesSupplier(LensesComponent component, int kind) {
        super(0);
        this.kind = kind;
        this.owner = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                // Kind 1: the repository comes from the component's schedulerProvider, not from a
                // repository-named provider.
                BehaviorLensRepository repository = (BehaviorLensRepository) ((AppComponent) this.owner).schedulerProvider.get();
                // A zero-length array, so the list sent to the repository below is always empty.
                LensInfo[] lenses = new LensInfo[0];
                repository.getClass();
                List list = kotlin.collections.ArraysKt.asList(lenses);
                Logger2[] loggers = EmptyArrayHolder.items;
                list.toString();
                Log2.tag("BehaviorLensRepository");
                // Publishing the empty list through the repository's updates consumer is the only
                // effect that reaches other code; the logging-style calls above do not change the
                // result.
                repository.updates.accept(list);
                return Unit2.INSTANCE;
            }
            case 2: {
                Object obj;
                // A close signal that is already disposed means no session should be wired up, so
                // the shared LensHandler instance is returned and no subscriptions are made.
                if (((DisposeOnCloseSignal) ((AppComponent) this.owner).clockProvider.get()).disposed) {
                    obj = LensHandler.INSTANCE;
                } else {
                    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) ((AppComponent) this.owner).clockProvider.get();
                    Observable observable = (Observable) ((AppComponent) this.owner).deferredB.get();
                    // Values from deferredB are fed into the chainable from sensorProvider through
                    // this observer; the observer is also kept for the disposables bundle below.
                    SubjectObserver wrappedObserver = new SubjectObserver((ChainableBase) ((AppComponent) this.owner).sensorProvider.get());
                    observable.subscribe(wrappedObserver);
                    Observable observable2 = (Observable) ((AppComponent) this.owner).mediaProvider.get();
                    ErrorOrEmptyConsumer emptyConsumer = ConfigDefault.EMPTY_CONSUMER;
                    ErrorOrEmptyConsumer errorConsumer = ConfigDefault.ERROR_CONSUMER;
                    EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
                    // mediaProvider's stream is subscribed only for its side effects; values go to
                    // the shared ConfigDefault consumers.
                    Suspendable firstSubscription = observable2.subscribe(emptyConsumer, errorConsumer, emptyAction);
                    Suspendable secondSubscription = ((LifecycleSource) ((AppComponent) this.owner).surfaceProvider.get()).getEvents().subscribe(emptyConsumer, errorConsumer, emptyAction);
                    AppComponent appComponent = (AppComponent) this.owner;
                    appComponent.getClass();
                    // 25 is only a sizing hint: the set gets 23 single providers plus the contents
                    // of two iterables, and duplicates collapse because it is a set.
                    ImmutableSet.Builder immutableSetBuilder = ImmutableSet.builderWithExpectedSize(25);
                    immutableSetBuilder.add((ValueProvider5) appComponent.frameWrapper2.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.frameWrapper3.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.frameWrapper4.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper2.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper3.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper4.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper5.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper6.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper7.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper8.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper10.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper11.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper12.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper13.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper14.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper15.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper16.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper18.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper19.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper21.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.bufferWrapper22.get());
                    immutableSetBuilder.addAll((Iterable) appComponent.bufferWrapper23.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.flagWrapper.get());
                    immutableSetBuilder.add((ValueProvider5) appComponent.flagWrapper2.get());
                    immutableSetBuilder.addAll((Iterable) appComponent.flagWrapper5.get());
                    // All collected providers are merged into one stream and subscribed with the
                    // same default handlers, giving the third handle.
                    Suspendable thirdSubscription = Checks.merge(immutableSetBuilder.build()).subscribe(emptyConsumer, errorConsumer, emptyAction);
                    AppComponent appComponent2 = (AppComponent) this.owner;
                    // These five providers must be ready before the deferred work below runs.
                    ImmutableSet streamingComponents = ImmutableSet.of((ValueProvider5) appComponent2.flagWrapper8.get(), (ValueProvider5) appComponent2.flagWrapper9.get(), (ValueProvider5) appComponent2.flagWrapper11.get(), (ValueProvider5) appComponent2.flagWrapper12.get(), (ValueProvider5) appComponent2.flagWrapper14.get());
                    Observable observerStream = (Observable) ((AppComponent) this.owner).observerProvider.get();
                    // The deferred work runs on the scheduler returned by wrapSingle for this
                    // name, not on the caller's thread.
                    LensComponents scheduler = ((AppComponent) this.owner).getSchedulers().wrapSingle("DelayUntilStreamingComponents");
                    // defer postpones building the streaming-components source, via
                    // LensProviderSupplier kind 6, until something subscribes.
                    Observable delayed = Observable.defer(new LensProviderSupplier(streamingComponents, 6)).subscribeOn(scheduler.loader);
                    Observable ready = observerStream.filter(StreamPredicates.READY);
                    // delaySubscription holds the deferred work back until observerStream first
                    // emits a value passing READY. The close signal and all five subscription
                    // handles are then combined into one signal for the session.
                    DisposeOnCloseSignal sessionDisposables = Exceptions.withDisposables(disposeOnClose, wrappedObserver, firstSubscription, secondSubscription, thirdSubscription, delayed.delaySubscription(new WrappedObservable(ready, 0)).subscribe(emptyConsumer, errorConsumer, emptyAction));
                    // The session gets the subscription bundle plus a DispatchingFunction (kind
                    // 23) bound to the same owner.
                    obj = new CameraSession((Observable) ((AppComponent) this.owner).mediaProvider.get(), (Observable) ((AppComponent) this.owner).cacheWrapper2.get(), (Observable) ((AppComponent) this.owner).keyWrapper2.get(), (Observable) ((AppComponent) this.owner).authWrapper2.get(), (Observable) ((AppComponent) this.owner).eventWrapper2.get(), (Observable) ((AppComponent) this.owner).clipWrapper3.get(), (Function3) ((AppComponent) this.owner).repositoryProvider.get(), (LensRepository) ((AppComponent) this.owner).pipelineProvider.get(), (Observable) ((AppComponent) this.owner).deferredB.get(), (LifecycleSource) ((AppComponent) this.owner).surfaceProvider.get(), (LensCacheLoader) ((AppComponent) this.owner).trackProvider.get(), sessionDisposables, new DispatchingFunction(this.owner, 23));
                }
                return obj;
            }
            default:
                // Default kind: a disposed close signal yields the shared CloseButtonHandler;
                // otherwise a LensAssetsLoader is built over repositoryProvider and a fresh bundle
                // holding only the close signal.
                return ((DisposeOnCloseSignal) ((AppComponent) this.owner).clockProvider.get()).disposed ? CloseButtonHandler.INSTANCE
                        : new LensAssetsLoader((Function1) ((AppComponent) this.owner).repositoryProvider.get(), Exceptions.withDisposables((DisposeOnCloseSignal) ((AppComponent) this.owner).clockProvider.get()));
        }
    }
}
