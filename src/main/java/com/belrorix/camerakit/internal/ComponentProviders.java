/*
 * Bundles the inputs for a reactive component and exposes them through observe() and start(), with
 * kind recording which constructor ran. Kind 0 holds a callback, a ReactiveSource, three strings
 * and the system time source, and start subscribes a VendorEventConsumer built from them to that
 * source. Kinds 1 and 2 build a graph of provider factories, wrapping most in LazyProvider2, and
 * observe() resolves the session and view-model providers into an Observable. The fields are typed
 * Object and hold different things per kind, so every cast depends on kind matching the
 * constructor that set it.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.ViewProvider;

public final class ComponentProviders implements DisposableSource {
    /**
     * Set only by the constructors to 0, 1 or 2; observe() and start() switch on it to decide how
     * to cast the other fields.
     */
    public final int kind;
    public final Object config;
    public final Object repository;
    public final Object result;
    public final Object session;
    public final Object source;
    public final Object viewModel;

    /**
     * Kind 0 constructor: the fields hold the arguments as given, and viewModel holds
     * SystemTimeSource.INSTANCE, which start later casts to Clock.
     */
    public ComponentProviders(Callback3 callback3, ReactiveSource reactiveSource, String str, String str2, String str3) {
        SystemTimeSource systemTimeSource = SystemTimeSource.INSTANCE;
        this.kind = 0;
        this.repository = reactiveSource;
        this.config = callback3;
        this.source = str;
        this.session = str2;
        this.result = str3;
        this.viewModel = systemTimeSource;
    }

    /**
     * Kind 1 constructor builds providers in dependency order: repository and config first, then a
     * view provider from source, the ViewProvider and config, then session from config, view and
     * repository, and finally viewModel from repository, result and the Boolean.
     */
    public ComponentProviders(Marker9 info, Observable eventStream, MediaRepository mediaRepository, Boolean bool, ViewProvider viewProvider) {
        this.kind = 1;
        InstanceFactory of = InstanceFactory.of(mediaRepository);
        ServiceFactory repositoryFactory = new ServiceFactory(of, 28);
        Object repositoryCandidate = repositoryFactory;
        Object uninitialized = LazyProvider2.UNINITIALIZED;
        // Wrap each factory in a lazy provider unless it already is one.
        this.repository = !(repositoryCandidate instanceof LazyProvider2) ? new LazyProvider2(repositoryFactory) : repositoryCandidate;
        ProviderSupplier providerSupplier = new ProviderSupplier(info, 1);
        ServiceFactory configFactory = new ServiceFactory(providerSupplier, 21);
        Object configCandidate = configFactory;
        this.config = !(configCandidate instanceof LazyProvider2) ? new LazyProvider2(configFactory) : configCandidate;
        // source and result are stored without a LazyProvider2 wrapper, and the following lines
        // cast them back to their concrete types.
        this.source = InstanceFactory.of(eventStream);
        InstanceFactory provideOf = InstanceFactory.of(viewProvider);
        InstanceFactory sourceFactory = (InstanceFactory) this.source;
        Provider2 configProvider = (Provider2) this.config;
        ComponentFactory viewFactory = new ComponentFactory(sourceFactory, provideOf, configProvider, 16);
        Provider2 viewCandidate = viewFactory;
        // The view provider is kept only in a local and passed to the session factory; no field
        // stores it.
        Provider2 viewProvider2 = !(viewCandidate instanceof LazyProvider2) ? new LazyProvider2(viewFactory) : viewCandidate;
        Provider2 configProvider2 = (Provider2) this.config;
        Provider2 repositoryProvider = (Provider2) this.repository;
        ComponentFactory sessionFactory = new ComponentFactory(configProvider2, viewProvider2, repositoryProvider, 12);
        Object sessionCandidate = sessionFactory;
        this.session = !(sessionCandidate instanceof LazyProvider2) ? new LazyProvider2(sessionFactory) : sessionCandidate;
        // result reads info with index 0, while config used the same info with index 1.
        this.result = new ProviderSupplier(info, 0);
        InstanceFactory boolFactory = InstanceFactory.of(bool);
        Provider2 repositoryProvider2 = (Provider2) this.repository;
        ProviderSupplier providerSupplier2 = (ProviderSupplier) this.result;
        ComponentFactory viewModelFactory = new ComponentFactory(repositoryProvider2, providerSupplier2, boolFactory, 7);
        Object viewModelCandidate = viewModelFactory;
        this.viewModel = !(viewModelCandidate instanceof LazyProvider2) ? new LazyProvider2(viewModelFactory) : viewModelCandidate;
    }

    @Override
    public final Observable observe() {
        // Kind 0 adapts this object itself through Preconditions2.toObservable, and the other
        // cases resolve providers on every call.
        switch (this.kind) {
            case 0:
                return Preconditions2.toObservable(this);
            case 1:
                // Kind 1 resolves session and viewModel on each call, then merges the session
                // state stream with a stream built from the viewModel builder.
                SessionStateProvider sessionStateProvider = (SessionStateProvider) ((Provider2) this.session).get();
                Observable observable = Preconditions.toObservable(sessionStateProvider);
                ValueProvider5 builder = (ValueProvider5) ((Provider2) this.viewModel).get();
                int bufferSize = BufferDefaults.BUFFER_SIZE;
                return EventStream.merge(observable, Preconditions.toConsumer(new BuilderSource(builder)));
            default:
                // Kind 2 stored its view-model provider in viewModel, so that is what gets
                // resolved here.
                SessionProvider sessionProvider = (SessionProvider) ((Provider2) this.viewModel).get();
                return Preconditions.toObservable(sessionProvider);
        }
    }

    @Override
    public final Suspendable start() {
        // All three defaults are read up front, but kind 0 uses only the error consumer.
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
        ErrorOrEmptyConsumer errorOrEmptyConsumer = ConfigDefault.EMPTY_CONSUMER;
        ErrorOrEmptyConsumer errorOrEmptyConsumer2 = ConfigDefault.ERROR_CONSUMER;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the stored callback, strings and clock in a VendorEventConsumer,
                // subscribes it with the error consumer to the repository, and returns that
                // ActionObservable as the handle to cancel.
                ReactiveSource reactiveSource = (ReactiveSource) this.repository;
                VendorEventConsumer vendorEventConsumer = new VendorEventConsumer((Callback3) this.config, (String) this.source, (String) this.session, (String) this.result, (Clock) this.viewModel);
                ActionObservable actionObservable = new ActionObservable(4, vendorEventConsumer, errorOrEmptyConsumer2);
                reactiveSource.subscribe(actionObservable);
                return actionObservable;
            default:
                // Other kinds subscribe to observe() with the shared empty consumer, the error
                // consumer and the empty action.
                return observe().subscribe(errorOrEmptyConsumer, errorOrEmptyConsumer2, emptyAction);
        }
    }

    /**
     * Kind 2 constructor: repository wraps the event stream; config, source and a session factory
     * read from configSource through ProviderSource indexes 1, 2 and 3; result combines config,
     * source and session; viewModel combines repository, result, session and a provider from index
     * 0.
     */
    public ComponentProviders(BaseLensesComponent configSource, Observable eventStream) {
        this.kind = 2;
        this.repository = InstanceFactory.of(eventStream);
        this.config = new ProviderSource(configSource, 1);
        this.source = new ProviderSource(configSource, 2);
        ProviderSource providerSource = new ProviderSource(configSource, 3);
        ServiceFactory sessionFactory = new ServiceFactory(providerSource, 4);
        Object sessionCandidate = sessionFactory;
        Object uninitialized = LazyProvider2.UNINITIALIZED;
        this.session = !(sessionCandidate instanceof LazyProvider2) ? new LazyProvider2(sessionFactory) : sessionCandidate;
        ProviderSource providerSource2 = (ProviderSource) this.config;
        ProviderSource providerSource3 = (ProviderSource) this.source;
        ComponentFactory resultFactory = new ComponentFactory(providerSource2, providerSource3, (Provider2) this.session, 1);
        Object resultCandidate = resultFactory;
        this.result = !(resultCandidate instanceof LazyProvider2) ? new LazyProvider2(resultFactory) : resultCandidate;
        ProviderSource providerSource4 = new ProviderSource(configSource, 0);
        ComponentProvider2 componentProvider2 = new ComponentProvider2(providerSource4, 25);
        // Same wrap-unless-already-lazy rule as the fields, but this provider stays in a local and
        // feeds only viewModel.
        Provider2 lazyComponentProvider = (Object) componentProvider2 instanceof LazyProvider2 ? componentProvider2 : new LazyProvider2(componentProvider2);
        InstanceFactory repositoryFactory = (InstanceFactory) this.repository;
        Provider2 resultProvider = (Provider2) this.result;
        Provider2 sessionProvider = (Provider2) this.session;
        ComponentProvider3 viewModelFactory = new ComponentProvider3(repositoryFactory, resultProvider, sessionProvider, lazyComponentProvider, 19);
        Object viewModelCandidate = viewModelFactory;
        this.viewModel = !(viewModelCandidate instanceof LazyProvider2) ? new LazyProvider2(viewModelFactory) : viewModelCandidate;
    }
}
