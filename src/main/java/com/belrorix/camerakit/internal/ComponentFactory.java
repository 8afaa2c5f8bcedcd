/*
 * Builds one dependency-injection binding per instance. The int tag picks one of the numbered
 * recipes 0 to 28 or the default, and get() runs that recipe afresh on every call. Each recipe
 * reads its three injected providers in a fixed slot order, checks the values by name with
 * Preconditions2, and wires them into a component, presenter, observable pipeline, metric
 * publisher or collection. Apart from the final fields nothing is kept between calls. Every get()
 * therefore reads the providers again and builds new objects, except where a recipe returns a
 * provided instance, a shared singleton or the empty source.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.belrorix.camerakit.common.Consumer;

import androidx.core.content.ContextCompat;

import camerakit.core.CloseableFactory;
import camerakit.core.NullCloseableFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import lens.ConfiguredView;
import camerakit.lens.ViewProvider;

import app.lens.tasks.LensTaskCallable;

import tr.com.instreet.R;

import views.ViewLookup;

public final class ComponentFactory implements ConfigProvider2 {
    /**
     * The three providers feed fixed slots. The casts in each case decide which type every slot
     * must yield, so pairing a tag with providers of other types fails with ClassCastException on
     * the first get().
     */
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    /**
     * Selects the recipe. Values 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default persistence/configuration binding.
     */
    public final int tag;

    public ComponentFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, int tag) {
        this.tag = tag;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int tag = this.tag;
        // Shared fallbacks are read on each call. emptyMaybe2 is returned by tag 13 when there is
        // no view stub and by tag 16 when no view is configured, and valueSupplier5 is returned
        // when a diagnostics feature is off.
        Observable emptyMaybe2 = EmptyMaybe.INSTANCE;
        SystemTimeSource systemTimeSource = SystemTimeSource.INSTANCE;
        ValueSupplier5 valueSupplier5 = ValueSupplier5.INSTANCE;
        ErrorOrEmptyConsumer errorOrEmptyConsumer = ConfigDefault.EMPTY_CONSUMER;
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;

        // The local names cross over: provider3 holds the first provider and provider22 holds the
        // third.
        Provider2 provider22 = this.thirdProvider;
        Provider2 provider23 = this.secondProvider;
        Provider2 provider3 = this.firstProvider;
        switch (tag) {
            case 0: {
                // All three providers are read before any check. An exception from a provider's
                // get() therefore surfaces before the null checks run.
                AtomicReference externalOptions = (AtomicReference) provider3.get();
                Function3 asyncInflaterFactory = (Function3) provider23.get();
                SingleSubscriber schedulersProvider = (SingleSubscriber) provider22.get();

                Preconditions2.checkNotNull(externalOptions, "externalOptions");
                Preconditions2.checkNotNull(asyncInflaterFactory, "asyncLayoutInflaterFactory");
                Preconditions2.checkNotNull(schedulersProvider, "schedulersProvider");

                // The label names this scheduler set. Its pool later runs the inflation, disposes
                // it and delivers the results.
                LensComponents lensComponents = schedulersProvider.wrapSingle("DefaultSession.Module#compositeView");

                LensTaskCallable lensTaskCallable = new LensTaskCallable(externalOptions, 5);
                CallableSource callableSource = new CallableSource(lensTaskCallable);
                // Sources that convert themselves skip the adapter
                Observable asObservable = (Object) callableSource instanceof ObservableConvertible
                        ? ((ObservableConvertible) (Object) callableSource).toObservable()
                        : new ObservableAdapter(callableSource, 3);
                // The composite layout is inflated and cast to ViewGroup with the flags true,
                // false. The touch view in tag 3 passes true, true instead.
                int layoutRes = R.layout.camera_kit_composite_layout;
                Observable asyncInflater = asObservable.compose(new ViewInflater(layoutRes, ViewGroup.class, asyncInflaterFactory, true, false));
                BaseScheduler pool = lensComponents.pool;
                Observable pooledTaskOnPool = asyncInflater.subscribeOn(pool).unsubscribeOn(pool);
                // The replay and refCount step follows RxJava naming. It lets later subscribers
                // share the one inflation pipeline rather than each starting the layout work
                // again.
                Observable reusable = pooledTaskOnPool.replay().refCount();
                // Results are observed on the same pool that subscribes and unsubscribes, so
                // downstream code runs on it as well.
                return reusable.observeOn(pool);
            }
            case 1: {
                Observable lensCore = (Observable) provider3.get();
                ResultFactory lensRepository = (ResultFactory) provider23.get();
                MarkerInterface6 qualifiedSchedulers = (MarkerInterface6) provider22.get();

                Preconditions2.checkNotNull(lensCore, "lensCore");
                Preconditions2.checkNotNull(lensRepository, "lensRepository");
                Preconditions2.checkNotNull(qualifiedSchedulers, "qualifiedSchedulers");

                // The controller gets the three values in slot order, with milliseconds fixed as
                // its time unit.
                return new DefaultHintController(lensCore, lensRepository, qualifiedSchedulers, TimeUnit.MILLISECONDS);
            }
            case 2: {
                io.grpc.Channel channel = (io.grpc.Channel) provider3.get();
                SingleSubscriber schedulersProvider2 = (SingleSubscriber) provider23.get();
                TimedTransformerFactory noNetworkTransformerProvider = (TimedTransformerFactory) provider22.get();

                Preconditions2.checkNotNull(channel, "channel");
                Preconditions2.checkNotNull(schedulersProvider2, "schedulersProvider");
                Preconditions2.checkNotNull(noNetworkTransformerProvider, "noNetworkTransformerProvider");

                // The scheduler set is labelled for this handler factory. Kind 6 selects
                // TaskFunction's mode, with the channel passed as its value rather than as a
                // provider.
                LensComponents lensComponents2 = schedulersProvider2.wrapSingle("landmarkersUriDataHandlerFactory");
                return new TaskFunction(6, channel, lensComponents2, noNetworkTransformerProvider);
            }
            case 3: {
                BaseLensesComponent component = (BaseLensesComponent) provider3.get();
                Observable viewGroupProvider = (Observable) provider23.get();
                AtomicReference externalOptions2 = (AtomicReference) provider22.get();

                Preconditions2.checkNotNull(component, "component");
                Preconditions2.checkNotNull(viewGroupProvider, "viewGroupProvider");
                Preconditions2.checkNotNull(externalOptions2, "externalOptions");

                // The builder starts with EmptyMaybe as its view provider and FALSE as enabled.
                // These are the values the two build() calls below see.
                ProviderFactory2 lensCore2 = new ProviderFactory2(0);
                lensCore2.viewProvider = emptyMaybe2;
                ScalarObservable scalarObservable4 = Observable.just(Boolean.FALSE);
                lensCore2.enabled = scalarObservable4;
                lensCore2.component = component;
                lensCore2.parentComponent = component;

                // The view group stream is cast to View and flat-mapped through ViewLookup mode 7
                // to reach the touch view stub by its id.
                Observable asType = viewGroupProvider.cast(View.class);
                ViewLookup touchV = new ViewLookup(R.id.camerakit_touch_view_stub, 7);
                Observable TestEmptyLen = asType.flatMap(touchV);

                // The second input comes from externalOptions through ContextHolder kind 2,
                // adapted into an Observable with ObservableAdapter kind 1.
                ContextHolder c2 = new ContextHolder(externalOptions2, 2);
                Observable TestEmptyLenes = new ObservableAdapter(c2, 1);

                // build() is called here and again two lines down. Each call reads the builder's
                // current fields, which at this point are still the empty view provider and
                // disabled.
                AppComponent appComponent3 = (AppComponent) (LensListener) lensCore2.build();
                LensComponents lensComponents3 = appComponent3.getSchedulers().wrapSingle("TouchComponent.Builder#attachToViewStub");

                CameraKitComponent cameraKitComponent = (CameraKitComponent) ((AppComponent) (LensListener) lensCore2.build()).module;
                // The async inflater comes from the built component's legalPromptProvider and is
                // checked as non-null component output before use.
                Function3 asyncInflaterFactory2 = (Function3) cameraKitComponent.legalPromptProvider.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(asyncInflaterFactory2);

                int layoutRes2 = R.layout.camera_kit_lenses_touch_view;
                // The touch layout is inflated into the found stub and cast to Consumer2. The
                // result is replayed, ref-counted, and subscribed and unsubscribed on the pool of
                // the schedulers built above.
                Observable viewInflater = TestEmptyLen.compose(new ViewInflater(layoutRes2, Consumer2.class, asyncInflaterFactory2, true, true));
                Observable Test10Len = viewInflater.replay().refCount();
                BaseScheduler pool2 = lensComponents3.pool;
                UnsubscribeOnObservable pooledTaskOnPool2 = Test10Len.subscribeOn(pool2).unsubscribeOn(pool2);

                // The external-options stream is mapped with VIEW_MAPPER and combined with a
                // single AbsentOptional through MapOperator mode 0.
                MappedObservable streamMapped = TestEmptyLenes.map(ViewWrapperMapper.VIEW_MAPPER);
                ScalarObservable scalarObservable = Observable.just(AbsentOptional.INSTANCE);
                MapOperator mapped = new MapOperator(streamMapped, scalarObservable, 0);

                // The inflated touch view stream comes first and the mapped external stream
                // second. Each item becomes a pair, and that pair stream replaces the empty view
                // provider.
                Observable concatFlows = HashUtils.concatFlows(pooledTaskOnPool2, mapped);
                Observable pair = concatFlows.map(PairFlatMapper.INSTANCE);
                lensCore2.viewProvider = pair;

                LockImpl externalHolder = (LockImpl) externalOptions2.get();
                // Enabled becomes TRUE only after the pair view provider has been stored.
                ScalarObservable scalarObservable2 = Observable.just(Boolean.TRUE);
                lensCore2.enabled = scalarObservable2;

                // The lazy value is created last. Anything it reads from lensCore2 therefore sees
                // the pair view provider and enabled TRUE, unlike the earlier build() calls.
                // ListProvider kind 0 wraps it as the result.
                MultiSupplier supplier = new MultiSupplier(lensCore2, 9);
                Lazy n7Lazy = new LazyValue(supplier);
                return new ListProvider(n7Lazy, 0);
            }
            case 4: {
                ValueStore persistenceRepository = (ValueStore) provider3.get();
                Observable lensCore3 = (Observable) provider23.get();
                SingleSubscriber schedulersProvider3 = (SingleSubscriber) provider22.get();

                Preconditions2.checkNotNull(persistenceRepository, "persistenceRepository");
                Preconditions2.checkNotNull(lensCore3, "lensCore");
                Preconditions2.checkNotNull(schedulersProvider3, "schedulersProvider");

                // LazyProvider takes the repository, the schedulers provider and lensCore in that
                // order, which differs from the slot order.
                LazyProvider Test20LenObserver = new LazyProvider(persistenceRepository, schedulersProvider3, lensCore3);
                return new ListProvider(Test20LenObserver, 2);
            }
            case 5: {
                // The channel provider itself is handed on, not its value
                TimedTransformerFactory noNetworkTransformerProvider2 = (TimedTransformerFactory) provider23.get();
                SingleSubscriber schedulersProvider4 = (SingleSubscriber) provider22.get();

                // Only the provider reference is checked, because provider3.get() is never called
                // in this recipe. SupplierInvoker kind 2 receives the provider itself.
                Preconditions2.checkNotNull(provider3, "channel");
                Preconditions2.checkNotNull(noNetworkTransformerProvider2, "noNetworkTransformerProvider");
                Preconditions2.checkNotNull(schedulersProvider4, "schedulersProvider");

                // The scheduler set gets its own label, and MetricEventPublisher2.INSTANCE is the
                // publisher used for this channel.
                LensComponents lensComponents4 = schedulersProvider4.wrapSingle("DefaultSession.Module#operationalMetricEventPublisher");
                MetricEventPublisher2 Test30Lenser = MetricEventPublisher2.INSTANCE;
                SupplierInvoker Test30LensObserver = new SupplierInvoker(provider3, 2);

                return new EventPublisherChannel(Test30Lenser, Test30LensObserver, lensComponents4, noNetworkTransformerProvider2);
            }
            case 6: {
                // The provided builder is configured and returned as the same instance. If the
                // provider hands back a shared builder, each call overwrites the same two fields.
                ServiceModelBuilder lensCore4 = (ServiceModelBuilder) provider3.get();
                ResultFactory lensRepository2 = (ResultFactory) provider23.get();
                Observable downloadPriority = (Observable) provider22.get();

                Preconditions2.checkNotNull(lensCore4, "prefetchComponentBuilder");
                Preconditions2.checkNotNull(lensRepository2, "mainLensRepository");
                Preconditions2.checkNotNull(downloadPriority, "downloadPriority");
                // ViewModelProviderFactory kind 1 pairs the main repository with the download
                // priority. The same priority stream is also stored on the builder directly.
                ViewModelProviderFactory TestPrefetchResourceProviderFactory = new ViewModelProviderFactory(lensRepository2, downloadPriority, 1);
                lensCore4.lensRepositoryProvider = TestPrefetchResourceProviderFactory;
                lensCore4.downloadPriority = downloadPriority;
                return lensCore4;
            }
            case 7: {
                MediaSource2 useCase = (MediaSource2) provider3.get();
                Observable lensCore5 = (Observable) provider23.get();
                // Unboxing means a null from the third provider throws NullPointerException here,
                // before any check. Because of this, isPlayingOverride is not null-checked below.
                boolean isPlayingOverride = (Boolean) provider22.get();

                Preconditions2.checkNotNull(useCase, "useCase");
                Preconditions2.checkNotNull(lensCore5, "lensCore");

                return new LensUseCaseBinding(useCase, lensCore5, isPlayingOverride);
            }
            case 8: {
                BaseLensesComponent component2 = (BaseLensesComponent) provider3.get();
                Observable viewGroupProvider2 = (Observable) provider23.get();
                Function3 asyncInflaterFactory3 = (Function3) provider22.get();

                Preconditions2.checkNotNull(component2, "component");
                Preconditions2.checkNotNull(viewGroupProvider2, "viewGroupProvider");
                Preconditions2.checkNotNull(asyncInflaterFactory3, "asyncLayoutInflaterFactory");

                // The text input component's builder uses the same component as both component and
                // parent.
                ZoFactory zoFactory = new ZoFactory();
                zoFactory.component = component2;
                zoFactory.parentComponent = component2;
                Context context = ((AppComponent) component2).getContext();
                int theme = R.style.ThemeOverlay_CameraKit_Lenses_Input;

                // The themed context uses the lenses input theme overlay. It goes through
                // MultiTask, LazyValue and SwitchFunction kind 10 to form an inflater factory.
                MultiTask multiTask = new MultiTask(context, theme);
                Lazy zoutputLazy = new LazyValue(multiTask);

                SwitchFunction Test310Len = new SwitchFunction(zoutputLazy, 10);
                zoFactory.inflaterFactory = Test310Len;

                // The text input builder starts disabled.
                ScalarObservable scalarObservable3 = Observable.just(Boolean.FALSE);
                zoFactory.enabled = scalarObservable3;

                zoFactory.inflaterFactory = asyncInflaterFactory3;
                // The component receives the configured builder together with the view group
                // stream.
                return new TextInputComponent(zoFactory, viewGroupProvider2);
            }
            case 9: {
                CloseableFactory safeRenderAreaProcessorSource = (CloseableFactory) provider3.get();
                Observable cameraSizeProperties = (Observable) provider23.get();
                Consumer screenZonesConsumer = (Consumer) provider22.get();

                Preconditions2.checkNotNull(safeRenderAreaProcessorSource, "safeRenderAreaProcessorSource");
                Preconditions2.checkNotNull(cameraSizeProperties, "cameraSizeProperties");
                Preconditions2.checkNotNull(screenZonesConsumer, "screenZonesConsumer");

                return new SubscriptionHandler(safeRenderAreaProcessorSource, cameraSizeProperties, screenZonesConsumer);
            }
            case 10: {
                ValueStore persistenceRepository2 = (ValueStore) provider3.get();
                Context context2 = (Context) provider23.get();
                SingleSubscriber schedulersProvider5 = (SingleSubscriber) provider22.get();

                Preconditions2.checkNotNull(context2, "context");
                Preconditions2.checkNotNull(schedulersProvider5, "schedulersProvider");

                // persistenceRepository2 is optional and not null-checked. A null value selects
                // the SharedPreferences-backed default.
                if (persistenceRepository2 == null) {
                    // Mode 0 is Context.MODE_PRIVATE. Every call without a provided repository
                    // builds a new PreferencesStore over the file named lens_persistence.
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("lens_persistence", 0);
                    Preconditions2.checkNotNullValue(sharedPreferences, "context.getSharedPrefere…CE, Context.MODE_PRIVATE)");

                    LensComponents lensComponents5 = schedulersProvider5.wrapSingle("DefaultLensesComponent.Module#persistenceRepository");
                    PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences, lensComponents5);
                    return preferencesStore;
                }

                // A repository that was provided is returned unchanged.
                return persistenceRepository2;
            }
            case 11: {
                Context context3 = (Context) provider3.get();
                ApplicationInfo2 applicationInfo = (ApplicationInfo2) provider23.get();
                EventStream diagnosticsRecordDumper = (EventStream) provider22.get();

                Preconditions2.checkNotNull(context3, "context");
                Preconditions2.checkNotNull(applicationInfo, "applicationInfo");

                // instanceof also rejects null. The dumper is built only when
                // applicationInfo.enabled is true and a dumper exists, and otherwise the shared
                // valueSupplier5 is returned.
                if (applicationInfo.enabled && diagnosticsRecordDumper instanceof EventStream) {
                    SimpleDateFormat formatter = FileNameFormats.formatter;
                    Preconditions2.checkNotNull(diagnosticsRecordDumper, "diagnosticsRecordDumper");
                    // DeferredFactory2 kind 9 takes the context, the dumper and the system clock.
                    DeferredFactory2 diagnosticsRecordDumpingFactory = new DeferredFactory2(9, context3, diagnosticsRecordDumper, systemTimeSource);
                    return new ListProvider(diagnosticsRecordDumpingFactory);
                }

                return valueSupplier5;
            }
            case 12: {
                MarkerInterface6 qualifiedSchedulers2 = (MarkerInterface6) provider3.get();
                Observable viewProvider = (Observable) provider23.get();
                MediaSource2 useCase2 = (MediaSource2) provider22.get();

                Preconditions2.checkNotNull(qualifiedSchedulers2, "qualifiedSchedulers");
                Preconditions2.checkNotNull(viewProvider, "viewProvider");
                Preconditions2.checkNotNull(useCase2, "useCase");
                // The arguments follow the order use case, schedulers, view, which differs from
                // the slot order.
                return new SessionStateProvider(useCase2, qualifiedSchedulers2, viewProvider);
            }
            case 13: {
                AtomicReference externalOptions3 = (AtomicReference) provider3.get();
                Function3 asyncInflaterFactory4 = (Function3) provider23.get();
                Observable compositeView = (Observable) provider22.get();

                Preconditions2.checkNotNull(externalOptions3, "externalOptions");
                Preconditions2.checkNotNull(asyncInflaterFactory4, "asyncLayoutInflaterFactory");
                Preconditions2.checkNotNull(compositeView, "compositeView");

                // A null state counts as having no view stub, which leads to the empty source.
                CameraViewState cameraViewState = (CameraViewState) externalOptions3.get();
                boolean hasCameraInput = cameraViewState != null ? cameraViewState.hasViewStub : false;
                if (hasCameraInput) {
                    // The preview stub is found in the composite view, and camera_kit_preview is
                    // inflated into it as a TextureView. Unlike tag 0, no scheduler is applied in
                    // this recipe.
                    Observable viewInflater2 = compositeView.map(PreviewViewStubFinder.INSTANCE);
                    int cameraPreviewLayoutId = R.layout.camera_kit_preview;
                    ViewInflater wrappedInflater = new ViewInflater(cameraPreviewLayoutId, TextureView.class, asyncInflaterFactory4, true, false);
                    Observable subscribeOn = viewInflater2.compose(wrappedInflater);
                    Observable reusable = subscribeOn.replay().refCount();
                    return reusable;
                }

                // There is no camera view stub, so the shared empty source is returned and no
                // preview is inflated.
                return emptyMaybe2;
            }
            case 14: {
                Observable viewProvider2 = (Observable) provider3.get();
                Tagged2 useCase3 = (Tagged2) provider23.get();
                MarkerInterface6 qualifiedSchedulers3 = (MarkerInterface6) provider22.get();

                Preconditions2.checkNotNull(viewProvider2, "viewProvider");
                Preconditions2.checkNotNull(useCase3, "useCase");
                Preconditions2.checkNotNull(qualifiedSchedulers3, "qualifiedSchedulers");

                return new TextInputPresenter(viewProvider2, useCase3, qualifiedSchedulers3);
            }
            case 15: {
                // Unboxing a null flag throws NullPointerException before the checks. When the
                // flag is false, the reporter wiring is skipped and valueSupplier5 is returned.
                boolean isEnabled = (Boolean) provider3.get();
                Observable lensCore6 = (Observable) provider23.get();
                Callback3 diagnosticsRecordEventReporter = (Callback3) provider22.get();

                Preconditions2.checkNotNull(lensCore6, "lensCore");
                Preconditions2.checkNotNull(diagnosticsRecordEventReporter, "diagnosticsRecordEventReporter");

                // RxSourceWrapper kind 0 joins lensCore with the reporter, and ListProvider wraps
                // it.
                if (isEnabled) {
                    RxSourceWrapper areDiagnosticsRecordEventsEnabled = new RxSourceWrapper(lensCore6, diagnosticsRecordEventReporter, 0);
                    return new ListProvider(areDiagnosticsRecordEventsEnabled);
                }

                return valueSupplier5;
            }
            case 16: {
                Observable viewStub = (Observable) provider3.get();
                ViewProvider configuration = (ViewProvider) provider23.get();
                MarkerInterface6 schedulers = (MarkerInterface6) provider22.get();
                Preconditions2.checkNotNull(viewStub, "viewStub");
                Preconditions2.checkNotNull(configuration, "configuration");
                Preconditions2.checkNotNull(schedulers, "schedulers");
                // A null view keeps emptyMaybe2 as the source. The result is then the empty stream
                // passed through the main-scheduler transformer.
                ConfiguredView view = configuration.getView();
                if (view != null) {
                    // A detached view gets attached through the view stub on the main scheduler
                    if ((view instanceof View ? (View) view : null) != null) {
                        // A View that already has a parent is emitted as it is. A View without a
                        // parent waits for the view stub on the pool, and a1_2 kind 17 then maps
                        // it with the view.
                        emptyMaybe2 = ((View) view).getParent() == null ?
                                viewStub.observeOn(((LensComponents) schedulers).pool).map(new androidx.recyclerview.widget.a1_2(view, 17)) :
                                Observable.just(view);
                    } else {
                        emptyMaybe2 = null;
                    }
                    // A configured view that is not a View also reaches this point and is emitted
                    // as it is.
                    if (emptyMaybe2 == null) {
                        emptyMaybe2 = Observable.just(view);
                    }
                }

                // The same pool becomes the main scheduler, and SchedulerTransformer applies it to
                // whichever source was chosen above.
                BaseScheduler mainScheduler = ((LensComponents) schedulers).pool;
                Preconditions2.checkNotNull(mainScheduler, "mainScheduler");

                return emptyMaybe2.compose(new SchedulerTransformer(mainScheduler));
            }
            case 17: {
                Map publishActions = (Map) provider3.get();
                // Unboxing means a null limit throws NullPointerException here. The value is a
                // time limit in milliseconds.
                long maxInternalElapsedTimeMillis = (Long) provider23.get();
                SingleSubscriber schedulersProvider6 = (SingleSubscriber) provider22.get();

                Preconditions2.checkNotNull(publishActions, "publishActions");
                Preconditions2.checkNotNull(schedulersProvider6, "schedulersProvider");

                PublishAction mergedPublishActions = EmptyBodyWriter.INSTANCE;
                // A zero or negative limit skips merging and returns EmptyBodyWriter.INSTANCE. For
                // example, 0 returns that writer, while 500 builds the pipeline below with a 500
                // ms limit.
                if (maxInternalElapsedTimeMillis > 0) {
                    LensComponents lensComponents6 = schedulersProvider6.wrapSingle("EventAggregator.Module#mergedPublishAction");

                    // Every publish action in the map feeds one source in the map's iteration
                    // order, and the keys are ignored.
                    Collection values = publishActions.values();
                    Objects.requireNonNull(values, "sources is null");
                    SourceSubscriber fromIterable = new SourceSubscriber(values, 4);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Objects.requireNonNull(timeUnit, "unit is null");
                    BaseScheduler baseScheduler = lensComponents6.loader;
                    Objects.requireNonNull(baseScheduler, "scheduler is null");
                    // TimeoutOperator2 receives the limit, milliseconds as the unit, and the
                    // loader scheduler.
                    TimeoutOperator2 timeoutOperator2 = new TimeoutOperator2(fromIterable, maxInternalElapsedTimeMillis, timeUnit, baseScheduler);
                    EventAggregatorSubscriber aggregatorSubscriber = EventAggregatorSubscriber.INSTANCE;
                    // Three CombineLatestObservable layers are stacked. They attach, in turn, the
                    // aggregator subscriber, EventAggregatorTask 0 and EventAggregatorTask 1 in
                    // different handler positions, and the remaining positions hold the empty
                    // defaults.
                    CombineLatestObservable combineLatestObservable = new CombineLatestObservable(timeoutOperator2, aggregatorSubscriber, errorOrEmptyConsumer, emptyAction, emptyAction);
                    EventAggregatorTask EventAggregatorTask0 = new EventAggregatorTask(0);
                    CombineLatestObservable combineLatestObservable2 = new CombineLatestObservable(combineLatestObservable, errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, EventAggregatorTask0);
                    EventAggregatorTask EventAggregatorTask1 = new EventAggregatorTask(1);
                    CombineLatestObservable combineLatestObservable3 = new CombineLatestObservable(combineLatestObservable2, errorOrEmptyConsumer, errorOrEmptyConsumer, EventAggregatorTask1, emptyAction);

                    TimeoutErrorPredicate secondInScala = TimeoutErrorPredicate.SECOND_INSTANCE;
                    // SubscribeOperator mode 5 with the timeout-error predicate SECOND_INSTANCE
                    // completes the merged action.
                    SubscribeOperator subscribeOperator = new SubscribeOperator(5, combineLatestObservable3, secondInScala);
                    mergedPublishActions = subscribeOperator;
                }
                return mergedPublishActions;
            }
            case 18: {
                Observable lensCore7 = (Observable) provider3.get();
                SingleSubscriber schedulersProvider7 = (SingleSubscriber) provider23.get();
                Callback3 eventReporter = (Callback3) provider22.get();

                Preconditions2.checkNotNull(lensCore7, "lensCore");
                Preconditions2.checkNotNull(schedulersProvider7, "schedulersProvider");

                // A null reporter gives the empty set, since eventReporter is optional and not
                // null-checked.
                EmptySet eventReporters = EmptySet.INSTANCE;
                if (eventReporter != null) {
                    LensComponents lensComponents7 = schedulersProvider7.wrapSingle("ProfilingEventReporters");
                    // Two sources are built: a DeferredFactory2 kind 10 with the system clock, and
                    // a LensCoreTaskProvider on the scheduler set labelled
                    // ProfilingEventReporters.
                    List s1 = kotlin.collections.CollectionsKt.listOf(new DisposableSource[]{
                            new DeferredFactory2(10, lensCore7, eventReporter, systemTimeSource),
                            new LensCoreTaskProvider(eventReporter, lensComponents7, lensCore7)
                    });
                    // Each source is wrapped in a ListProvider. Kotlin's toSet keeps the list's
                    // insertion order in the returned set.
                    ArrayList lensResponseProviders = new ArrayList(s1.size());
                    Iterator mainTaskProviderFactoryList = s1.iterator();
                    while (mainTaskProviderFactoryList.hasNext()) {
                        DisposableSource varOrNullSources = (DisposableSource) mainTaskProviderFactoryList.next();
                        Preconditions2.checkNotNull(varOrNullSources, "attachable");
                        lensResponseProviders.add(new ListProvider(varOrNullSources));
                    }

                    return kotlin.collections.CollectionsKt.toSet(lensResponseProviders);
                }

                return eventReporters;
            }
            case 19: {
                TimedTransformerFactory noNetworkTransformerProvider3 = (TimedTransformerFactory) provider23.get();
                SingleSubscriber schedulersProvider8 = (SingleSubscriber) provider22.get();

                // Same shape as tag 5: only the channel provider reference is checked and handed
                // on. Here SupplierInvoker kind 0 and BusinessMetricEventPublisher.INSTANCE are
                // used.
                Preconditions2.checkNotNull(provider3, "channel");
                Preconditions2.checkNotNull(noNetworkTransformerProvider3, "noNetworkTransformerProvider");
                Preconditions2.checkNotNull(schedulersProvider8, "schedulersProvider");

                LensComponents lensComponents8 = schedulersProvider8.wrapSingle("DefaultSession.Module#extensionBusinessMetricEventPublisher");
                BusinessMetricEventPublisher Test40Lenser = BusinessMetricEventPublisher.INSTANCE;
                SupplierInvoker Test40LensObserver = new SupplierInvoker(provider3, 0);

                return new EventPublisherChannel(Test40Lenser, Test40LensObserver, lensComponents8, noNetworkTransformerProvider3);
            }
            case 20: {
                TimedTransformerFactory noNetworkTransformerProvider4 = (TimedTransformerFactory) provider23.get();
                SingleSubscriber schedulersProvider9 = (SingleSubscriber) provider22.get();

                Preconditions2.checkNotNull(provider3, "channel");
                Preconditions2.checkNotNull(noNetworkTransformerProvider4, "noNetworkTransformerProvider");
                Preconditions2.checkNotNull(schedulersProvider9, "schedulersProvider");

                // This is the extension operational channel, using SupplierInvoker kind 1 and
                // MetricEventPublisher. Tag 5 uses MetricEventPublisher2 and kind 2.
                LensComponents lensComponents9 = schedulersProvider9.wrapSingle("DefaultSession.Module#extensionOperationalMetricEventPublisher");
                MetricEventPublisher Test50Lenser = MetricEventPublisher.INSTANCE;
                SupplierInvoker Test50LensObserver = new SupplierInvoker(provider3, 1);

                return new EventPublisherChannel(Test50Lenser, Test50LensObserver, lensComponents9, noNetworkTransformerProvider4);
            }
            case 21: {
                Map eventHandlers = (Map) provider3.get();
                Map objectQueueLeasers = (Map) provider23.get();
                SingleSubscriber schedulersProvider10 = (SingleSubscriber) provider22.get();

                Preconditions2.checkNotNull(eventHandlers, "eventHandlers");
                Preconditions2.checkNotNull(objectQueueLeasers, "objectQueueLeasers");
                Preconditions2.checkNotNull(schedulersProvider10, "schedulersProvider");

                // The scheduler set is built directly from the provider's span rather than through
                // wrapSingle. The same DottedPath is also passed to every request handler in the
                // loop.
                List list = Collections.singletonList("EventAggregator.Module#publishActions");
                Preconditions2.checkNotNullValue(list, "singletonList(element)");
                DottedPath dottedPath6 = new DottedPath(list);
                DisposableSchedulers disposableExecutors = schedulersProvider10.span;
                LensComponents lensComponents10 = new LensComponents(dottedPath6, disposableExecutors);

                Set Test60Lenses = eventHandlers.entrySet();
                // The capacity is sized from the handler count with Kotlin's mapCapacity and
                // floored at 16. For example, 3 handlers give 5, which is raised to 16, and 20
                // handlers give 27.
                int expectedCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(Test60Lenses, 10));
                int mapCapacity = expectedCapacity < 16 ? 16 : expectedCapacity;
                LinkedHashMap Test60Lens = new LinkedHashMap(mapCapacity);

                Iterator lensCores = Test60Lenses.iterator();
                while (lensCores.hasNext()) {
                    Map.Entry entry = (Map.Entry) lensCores.next();
                    Class instanceClazz = (Class) entry.getKey();
                    EventHandler consumer = (EventHandler) entry.getValue();

                    // Each map key is the handler's event class and is reused as the key of the
                    // result. The request handler gets the whole leaser map, that class, the path,
                    // the handler and the schedulers.
                    RemoteApiRequestHandler TestEventObservable = new RemoteApiRequestHandler(objectQueueLeasers, instanceClazz, dottedPath6, consumer, lensComponents10);
                    ObservableTask test1 = new ObservableAdapter(TestEventObservable, 1).subscribeOn(lensComponents10.indexer).doOnNext(new EventConsumer(consumer, 0));
                    // The handler's items are subscribed on the indexer scheduler and passed to
                    // EventConsumer kind 0. ActionRunnable kind 7 for the same handler goes into
                    // ObservableTask.
                    ActionRunnable cancellableTask = new ActionRunnable(consumer, 7);

                    ObservableTask delayedTaskTargetArgumentsTask = new ObservableTask(test1, errorOrEmptyConsumer, cancellableTask, 0);

                    // The task is replayed and ref-counted with a one-second timeout on the loader
                    // scheduler, then wrapped through ValueSource kind 0 into a source.
                    LensesFlow delayedTaskExecutor = delayedTaskTargetArgumentsTask.replay().refCountWithTimeout(1L, TimeUnit.SECONDS, lensComponents10.loader);
                    ValueSource cancellableCoroutines = new ValueSource(delayedTaskExecutor, 0);
                    SourceObservable delayedCancellableCoroutines = new SourceObservable(cancellableCoroutines);

                    EventAggregatorConsumer test2 = EventAggregatorConsumer.INSTANCE;
                    // The aggregator consumer is attached, and SubscribeOperator mode 5 with
                    // AbstractTarget.DEFAULT_FILTER finishes this class's flow.
                    CombineLatestObservable delayedTick = new CombineLatestObservable(delayedCancellableCoroutines, errorOrEmptyConsumer, test2, emptyAction, emptyAction);
                    EglHelper test3 = AbstractTarget.DEFAULT_FILTER;
                    SubscribeOperator delayedTaskFlow = new SubscribeOperator(5, delayedTick, test3);
                    Test60Lens.put(instanceClazz, delayedTaskFlow);
                }
                // LinkedHashMap keeps the eventHandlers iteration order. No handlers give an empty
                // map.
                return Test60Lens;
            }
            case 22: {
                Observable lensCore8 = (Observable) provider3.get();
                Observable cameraSizeProperties2 = (Observable) provider23.get();
                Observable cameraScreenZones = (Observable) provider22.get();

                Preconditions2.checkNotNull(lensCore8, "lensCore");
                Preconditions2.checkNotNull(cameraSizeProperties2, "cameraSizeProperties");
                Preconditions2.checkNotNull(cameraScreenZones, "cameraScreenZones");
                return new ScreenZonesProcessor(lensCore8, cameraSizeProperties2, cameraScreenZones);
            }
            case 23: {
                BaseLensesComponent lensesComponent7 = (BaseLensesComponent) provider3.get();
                ResultFactory adjustmentsWithMainLensRepository = (ResultFactory) provider23.get();
                ComponentFactory4 resourceResolver = (ComponentFactory4) provider22.get();

                Preconditions2.checkNotNull(lensesComponent7, "lensesComponent");
                Preconditions2.checkNotNull(adjustmentsWithMainLensRepository, "adjustmentsWithMainLensRepository");
                Preconditions2.checkNotNull(resourceResolver, "resourceResolver");

                // LensCoreProvider2 kind 0 combines the lenses component with the adjusted
                // repository, and the binding stores it together with the resolver.
                LensCoreProvider2 lensCoreProvider = new LensCoreProvider2(lensesComponent7, adjustmentsWithMainLensRepository, 0);
                ComponentBinding componentBinding = new ComponentBinding();
                componentBinding.lensesProvider = lensCoreProvider;
                componentBinding.resourceResolver = resourceResolver;
                return componentBinding;
            }
            case 24: {
                Observable lensCore9 = (Observable) provider3.get();
                Observable cameraLifecycle = (Observable) provider23.get();
                Callback3 operationMetricEventReporter = (Callback3) provider22.get();

                Preconditions2.checkNotNull(lensCore9, "lensCore");
                Preconditions2.checkNotNull(cameraLifecycle, "cameraLifecycle");
                Preconditions2.checkNotNull(operationMetricEventReporter, "operationMetricEventReporter");

                // The three-argument DeferredFactory2 constructor is used, and ListProvider wraps
                // the result.
                DeferredFactory2 deferredFactory2 = new DeferredFactory2(lensCore9, cameraLifecycle, operationMetricEventReporter);
                return new ListProvider(deferredFactory2);
            }
            case 25: {
                Observable viewProvider3 = (Observable) provider3.get();
                MarkerInterface6 qualifiedSchedulers4 = (MarkerInterface6) provider23.get();
                CameraSourceHolder loadingOverlayUseCase = (CameraSourceHolder) provider22.get();

                Preconditions2.checkNotNull(viewProvider3, "viewProvider");
                Preconditions2.checkNotNull(qualifiedSchedulers4, "qualifiedSchedulers");
                Preconditions2.checkNotNull(loadingOverlayUseCase, "loadingOverlayUseCase");

                // The arguments are passed in reverse slot order, followed by kind 8.
                return new DeferredFactory2(loadingOverlayUseCase, qualifiedSchedulers4, viewProvider3, 8);
            }
            case 26: {
                JsonParser2 jsonSerializer = (JsonParser2) provider3.get();
                SingleSubscriber schedulersProvider11 = (SingleSubscriber) provider23.get();
                ComponentFactory4 resourceResolver2 = (ComponentFactory4) provider22.get();

                Preconditions2.checkNotNull(jsonSerializer, "jsonSerializer");
                Preconditions2.checkNotNull(schedulersProvider11, "schedulersProvider");
                Preconditions2.checkNotNull(resourceResolver2, "resourceResolver");

                LensComponents lensComponents11 = schedulersProvider11.wrapSingle("DefaultLensContentInfoProvider");
                TimeUnit seconds = TimeUnit.SECONDS;
                // The loader gets the resolver, the serializer, a labelled scheduler set and
                // seconds as its time unit.
                LensContentInfoLoader lensTaskCallable = new LensContentInfoLoader(resourceResolver2, jsonSerializer, lensComponents11, seconds);
                return lensTaskCallable;
            }
            case 27: {
                Observable selectedLens = (Observable) provider3.get();
                ResultFactory lensRepository3 = (ResultFactory) provider23.get();
                EventSink lensDownloadStatusProvider = (EventSink) provider22.get();

                Preconditions2.checkNotNull(selectedLens, "selectedLens");
                Preconditions2.checkNotNull(lensRepository3, "lensRepository");
                Preconditions2.checkNotNull(lensDownloadStatusProvider, "lensDownloadStatusProvider");

                return new CameraSourceHolder(selectedLens, lensRepository3, lensDownloadStatusProvider);
            }
            case 28: {
                AtomicReference externalOptions4 = (AtomicReference) provider3.get();
                Context context4 = (Context) provider23.get();
                DisposableSchedulers disposableExecutors = (DisposableSchedulers) provider22.get();

                Preconditions2.checkNotNull(externalOptions4, "externalOptions");
                Preconditions2.checkNotNull(context4, "context");
                Preconditions2.checkNotNull(disposableExecutors, "disposableExecutors");

                CameraViewState externalOptions5 = (CameraViewState) externalOptions4.get();

                // 0 is PackageManager.PERMISSION_GRANTED. The check runs on every call, so a later
                // grant or revocation changes what later calls return.
                int permission = ContextCompat.checkSelfPermission(context4, "android.permission.RECORD_AUDIO");
                boolean hasMicPermission = permission == 0;

                Object audioProcessorSource;
                if (hasMicPermission) {
                    // The shared scheduled executor is read and wrapped with the
                    // audioProcessorSource label before being handed to ActivityRetainedBase.
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) disposableExecutors.scheduledExecutor.getValue();

                    List list = Collections.singletonList("audioProcessorSource");
                    Preconditions2.checkNotNullValue(list, "singletonList(element)");
                    CallsiteScheduledExecutor audioDispatchers = new CallsiteScheduledExecutor(executor, new DottedPath(list));
                    int audioTimerSupplier = DefaultSupplier.FLAGS_NONE;

                    ActivityRetainedBase audioProcessorSource2 = new ActivityRetainedBase(audioDispatchers);
                    audioProcessorSource = audioProcessorSource2;
                } else {
                    // Without microphone permission, NullCloseableFactory.INSTANCE is returned
                    // instead of a processor source.
                    audioProcessorSource = NullCloseableFactory.INSTANCE;
                }

                return audioProcessorSource;
            }
            default: {
                ValueStore persistenceRepository3 = (ValueStore) provider3.get();
                Tagged2 configurationRepository = (Tagged2) provider23.get();
                Observable appInBackground = (Observable) provider22.get();

                // The default case serves every tag outside 0 to 28, and all three values are
                // required here.
                Preconditions2.checkNotNull(persistenceRepository3, "persistenceRepository");
                Preconditions2.checkNotNull(configurationRepository, "configurationRepository");
                Preconditions2.checkNotNull(appInBackground, "appInBackground");

                // SwitchFunction2 kind 9 pairs persistence with configuration. ComponentBinding
                // mode 0 binds it to the app-in-background stream.
                SwitchFunction2 n9Provider = new SwitchFunction2(9, persistenceRepository3, configurationRepository);
                return new ComponentBinding(appInBackground, n9Provider, 0);
            }
        }
    }
}
