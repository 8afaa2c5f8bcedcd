/*
 * Bundles the wiring for three event pipelines behind the DisposableSource observe/start pair,
 * selected by the kind that each constructor sets. Kind 0 builds a chain of lazily cached
 * component factories, and observe delegates to the source produced by the last one. Kind 1
 * schedules a report task on a scheduler. Kind 2 subscribes a set of session and lens streams and
 * returns one container holding them. The five Object fields hold different types per kind and are
 * cast back in observe and start, so each must match the constructor that set it.
 */
package com.belrorix.camerakit.internal;

public final class ConfigStreamSource implements DisposableSource {
    public final int kind;
    public final Object dependency;
    public final Object scheduler;
    public final Object mapper;
    public final Object provider;
    public final Object fallback;

    /**
     * Kind 1 stores the given scheduler and callback alongside fixed singleton collaborators;
     * start hands all of them to one report task.
     */
    public ConfigStreamSource(Callback3 callback3, BaseScheduler baseScheduler) {
        this.kind = 1;
        this.dependency = baseScheduler;
        this.scheduler = GlesSessionFactory.INSTANCE;
        this.mapper = EventMapper.INSTANCE;
        this.provider = callback3;
        this.fallback = SystemTimeSource.INSTANCE;
    }

    /**
     * Kind 0 puts a cached factory built from events2, an accessor and the sink into provider.
     * Fallback gets a cached factory that takes events, a second accessor and that provider as
     * inputs.
     */
    public ConfigStreamSource(BaseLensesComponent component, Observable events, EventSink sink, Observable events2) {
        this.kind = 0;
        this.dependency = InstanceFactory.create(events2);
        ComponentAccessor accessor = new ComponentAccessor(component, 0);
        this.mapper = accessor;
        InstanceFactory sinkFactory = InstanceFactory.create(sink);
        InstanceFactory instanceFactory = (InstanceFactory) this.dependency;
        ComponentAccessor accessor2 = (ComponentAccessor) this.mapper;
        ComponentFactory componentFactory = new ComponentFactory(instanceFactory, accessor2, sinkFactory, 27);
        Object factory = componentFactory;
        Object unset = LazyProvider2.UNINITIALIZED;
        // A factory is wrapped in LazyProvider2 unless it already is one, so it is never wrapped
        // twice.
        this.provider = !(factory instanceof LazyProvider2) ? new LazyProvider2(componentFactory) : factory;
        this.scheduler = InstanceFactory.create(events);
        ComponentAccessor accessor3 = new ComponentAccessor(component, 1);
        ComponentProvider2 componentProvider2 = new ComponentProvider2(accessor3, 4);
        Provider2 provider2 = componentProvider2;
        Provider2 cachedProvider = !(provider2 instanceof LazyProvider2) ? new LazyProvider2(componentProvider2) : provider2;
        InstanceFactory c = (InstanceFactory) this.scheduler;
        Provider2 e = (Provider2) this.provider;
        ComponentFactory componentFactory2 = new ComponentFactory(c, cachedProvider, e, 25);
        Object factory2 = componentFactory2;
        this.fallback = !(factory2 instanceof LazyProvider2) ? new LazyProvider2(componentFactory2) : factory2;
    }

    /**
     * Kind 2 stores its inputs unchanged, and all subscription work is deferred to start.
     */
    public ConfigStreamSource(ProviderFactory3 factory, LensesSource lensesSource, LensesFlow lensesFlow, EventsModule module, Observable itemEvents) {
        this.kind = 2;
        this.dependency = factory;
        this.scheduler = lensesSource;
        this.mapper = lensesFlow;
        this.provider = module;
        this.fallback = itemEvents;
    }

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Observable observe() {
        // Kind 0 resolves the fallback factory on every call and observes the source it returns;
        // kinds 1 and 2 wrap this object itself through Preconditions2.toObservable.
        switch (this.kind) {
            case 0:
                return ((DisposableSource) ((Provider2) this.fallback).get()).observe();
            case 1:
                return Preconditions2.toObservable(this);
            default:
                return Preconditions2.toObservable(this);
        }
    }

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Suspendable start() {
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
        ErrorOrEmptyConsumer errorConsumer = ConfigDefault.ERROR_CONSUMER;
        switch (this.kind) {
            case 0:
                // Kind 0 subscribes to its own observe result with the shared ConfigDefault
                // consumers and returns that subscription handle.
                return observe().subscribe(ConfigDefault.EMPTY_CONSUMER, errorConsumer, emptyAction);
            case 1:
                // Kind 1 runs the report task once on the given scheduler. The returned
                // Suspendable must be non-null.
                Suspendable g = ((BaseScheduler) this.dependency).scheduleDirect(new ReportTask((ResultSupplier) this.scheduler, (Mapper3) this.mapper, (Callback3) this.provider, (TimeSource) this.fallback, 6, 0));
                Preconditions2.checkNotNullExpression(g, "diagnosticsEventReporter\u2026        }\n        }\n    }");
                return g;
            default:
                // Disposing the returned container tears down every subscription below;
                // session-scoped ones sit in their own inner container, which is added to the
                // outer one.
                DisposeOnCloseSignal disposables = new DisposeOnCloseSignal();
                ProviderFactory3 factory = (ProviderFactory3) this.dependency;
                LensesSource lensesSource = (LensesSource) this.scheduler;
                Observable flow = (Observable) this.mapper;
                EventsModule module = (EventsModule) this.provider;
                Observable itemEvents = (Observable) this.fallback;
                // The session is fetched once per start call, so every chain below shares it.
                SessionManager session = (SessionManager) factory.sessionFactory.get();
                DisposeOnCloseSignal sessionDisposables = new DisposeOnCloseSignal();
                Observable value = (Observable) lensesSource.events.getValue();
                EglHelper helper = new EglHelper(24, 0);
                value.getClass();
                // Lens events are mapped through the helper and merged with the session's
                // deactivation events. Each merged item makes switchMap move to a fresh inner
                // stream and cancel the previous one.
                Observable mapped = new ObservableTask(value, helper);
                Observable sessionEvents = session.events();
                PositionToIndex positionFilter = PositionToIndex.FIRST_INSTANCE;
                Observable switched = mapped.mergeWith(sessionEvents.filter(positionFilter).cast(DeactivatedState.class)).switchMap(new CollectionModelAdapter(session, 1));
                Observable sessionEvents2 = session.events();
                ViewGroupSizeMapper sizeFilter = ViewGroupSizeMapper.viewGroupFilter;
                // State updates to the session stop once the session emits an event that passes
                // the size filter.
                sessionDisposables.add(switched.takeUntil(sessionEvents2.filter(sizeFilter).cast(AbstractSingleSource.class)).compose(CarouselResultMapper.MAPPER).subscribe(session.stateSink(), errorConsumer, emptyAction));
                // Every DeactivatedState from the session is mapped and forwarded into the lens
                // source's sink.
                sessionDisposables.add(session.events().ofType(DeactivatedState.class).map(CarouselLifecycleFilter.MAPPER).subscribe(lensesSource.sink(), errorConsumer, emptyAction));
                // The lens flow uses the same switch-and-stop rule, is then flat-mapped per item,
                // has consecutive duplicates dropped, and is filtered and mapped before reaching
                // the lens sink.
                sessionDisposables.add(flow.mergeWith(session.events().filter(positionFilter).cast(DeactivatedState.class)).switchMap(new CollectionModelAdapter(session, 1)).takeUntil(session.events().filter(sizeFilter).cast(AbstractSingleSource.class)).flatMap(new CollectionModelAdapter(session, 0)).distinctUntilChanged().filter(ActionFilter.PREDICATE).map(SelectionMapper.INSTANCE).subscribe(lensesSource.sink(), errorConsumer, emptyAction));
                disposables.add(sessionDisposables);
                // Outside the session group, module events go to a dispatcher on the factory
                // target, and ItemSelected events go to a consumer built from the factory.
                disposables.add(((Observable) module.events.get()).subscribe(new ConsumerDispatcher(factory.target, 3), errorConsumer, emptyAction));
                disposables.add(itemEvents.ofType(camerakit.lens.ItemSelected.class).subscribe(new EventConsumer(factory, 12), errorConsumer, emptyAction));
                return disposables;
        }
    }
}
