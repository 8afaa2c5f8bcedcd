/*
 * A provider that builds one of four objects, picked by kind, from eight injected providers. Kind
 * 0 gives the set of diagnostics collectors, or an empty set when the application info is
 * disabled. Kind 1 gives the carousel presenter callback, kind 2 the lens swipe reporter, and any
 * other kind the prefetch flow of lens resource requests. Each call to get reads its providers
 * afresh and null-checks the results before building, so nothing is cached between calls. The
 * field names fit kind 0; the other kinds read the same slots as different types.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;
import carousel.CarouselConfig;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ComponentFactory3 implements ConfigProvider2 {

    /**
     * Chooses the branch in get: 0, 1, 2, or any other value for the prefetch flow.
     */
    public final int kind;
    public final Provider2 schedulersProvider;
    public final Provider2 networkTransportProvider;
    public final Provider2 diagnosticsReporterProvider;
    public final Provider2 appVendorIdProvider;
    public final Provider2 sessionIdProvider;
    public final Provider2 applicationInfoProvider;
    public final Provider2 userAgentProvider;
    /**
     * Read as the first input of every kind: the Context for kind 0, the view provider for kind 1,
     * the lens core for kind 2 and the lens repository otherwise.
     */
    public final Provider2 contextProvider;

    /**
     * Each branch fetches all eight providers before its null checks, so a missing input is
     * reported under the parameter name given in its check.
     */
    @Override
    public final Object get() {
        // Only kind 0 uses this clock, for two of its nine sources.
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            Context context = (Context) this.contextProvider.get();
            UserAgent userAgent = (UserAgent) this.userAgentProvider.get();
            ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) this.applicationInfoProvider.get();
            String str = (String) this.sessionIdProvider.get();
            ReactiveSource reactiveSource = (ReactiveSource) this.appVendorIdProvider.get();
            Callback3 callback3 = (Callback3) this.diagnosticsReporterProvider.get();
            Supplier supplier = (Supplier) this.networkTransportProvider.get();
            SingleSubscriber schedulers = (SingleSubscriber) this.schedulersProvider.get();
            Preconditions2.checkNotNull(context, "context");
            Preconditions2.checkNotNull(userAgent, "userAgent");
            Preconditions2.checkNotNull(applicationInfo2, "applicationInfo");
            Preconditions2.checkNotNull(str, "sessionId");
            Preconditions2.checkNotNull(reactiveSource, "appVendorId");
            Preconditions2.checkNotNull(callback3, "diagnosticsEventReporter");
            Preconditions2.checkNotNull(supplier, "networkTransportProvider");
            Preconditions2.checkNotNull(schedulers, "schedulersProvider");
            Set set;
            // When disabled no collector is built and the result is an empty immutable set.
            if (applicationInfo2.enabled) {
                // Schedulers named for this module; the primary scheduler feeds the config stream
                // source and the secondary one a time-based DeferredFactory2.
                LensComponents components = schedulers.wrapSingle("DefaultSession.Module#diagnosticsRecordCollectors");
                // The user agent text and the API token go only to the first source,
                // ComponentProviders.
                String userAgent2 = userAgent.toString();
                Preconditions2.checkNotNull(userAgent2, "userAgent");
                String str2 = applicationInfo2.apiToken;
                Preconditions2.checkNotNull(str2, "apiToken");
                // Nine sources, each wrapped in a ListProvider and collected into an immutable
                // set.
                List asListOrEmpty = kotlin.collections.CollectionsKt.listOf(new DisposableSource[]{new ComponentProviders(callback3, reactiveSource, str, userAgent2, str2), new ConfigStreamSource(callback3, components.scheduler), new DeferredFactory2(callback3, Runtime.getRuntime()), new DeviceStateSource(context, callback3, 1), new LensCoreTaskProvider(context, callback3, Runtime.getRuntime()), new DeferredFactory2(timeSource, callback3, components.secondaryScheduler, 7), new TaggedProvider(1, timeSource, callback3), new DeviceStateSource(context, callback3, 0), new DeferredFactory2(callback3, supplier)});
                // The list is presized to the source count, nine here.
                int size = asListOrEmpty.size();
                ArrayList arrayList = new ArrayList(size);
                Iterator it = asListOrEmpty.iterator();
                while (it.hasNext()) {
                    DisposableSource attachable = (DisposableSource) it.next();
                    Preconditions2.checkNotNull(attachable, "attachable");
                    arrayList.add(new ListProvider(attachable));
                }
                // Kotlin's toSet keeps the list order for iteration and drops any element equal to
                // an earlier one.
                set = kotlin.collections.CollectionsKt.toSet(arrayList);
            } else {
                set = EmptySet.INSTANCE;
            }
            return set;
        } else if (i != 1) {
            // Any kind other than 0, 1 and 2 reaches the prefetch branch.
            if (i != 2) {
                ResultFactory resultFactory = (ResultFactory) this.contextProvider.get();
                Marker3 marker3 = (Marker3) this.userAgentProvider.get();
                Map map = (Map) this.applicationInfoProvider.get();
                // The same provider slots now carry the time window in milliseconds and a second
                // long that is passed to every asset flow.
                long longValue = (Long) this.sessionIdProvider.get();
                long longValue2 = (Long) this.appVendorIdProvider.get();
                SingleSubscriber schedulers = (SingleSubscriber) this.diagnosticsReporterProvider.get();
                CombineMode combineMode = (CombineMode) this.networkTransportProvider.get();
                // Passed, together with the transformer map and the second long, to each of the
                // three asset flows.
                boolean booleanValue = (Boolean) this.schedulersProvider.get();
                Preconditions2.checkNotNull(resultFactory, "lensRepository");
                Preconditions2.checkNotNull(marker3, "lensCoreAssetsRepository");
                Preconditions2.checkNotNull(map, "resourceRequestTransformers");
                Preconditions2.checkNotNull(schedulers, "schedulersProvider");
                Preconditions2.checkNotNull(combineMode, "requestCombinationStrategy");
                // All three asset flows and the optional timer run on this scheduler.
                BaseScheduler scheduler = schedulers.wrapSingle("PrefetchComponent.PrefetchModule#resourceRequests").scheduler;
                // Requests for every lens request type are buffered and shared into one lensesFlow
                // that the three asset flows below all read.
                Observable2 requests = resultFactory.createResult(LensRequestTypes.ALL);
                LensesFlow lensesFlow = new ObservableAdapter(requests, 5).buffer().share().toLensesFlow();
                // Icons, contents and assets are built from the same inputs and differ only in
                // AssetKind.
                Observable icons = Preconditions2.createAssetFlow(lensesFlow, map, longValue2, scheduler, booleanValue, AssetKind.ICON);
                Observable contents = Preconditions2.createAssetFlow(lensesFlow, map, longValue2, scheduler, booleanValue, AssetKind.CONTENT);
                Observable assets = Preconditions2.createAssetFlow(lensesFlow, map, longValue2, scheduler, booleanValue, AssetKind.ASSET);
                // defaultIfEmpty supplies an empty list when the mapped source yields nothing, so
                // this slot has a first value to combine.
                DefaultingObservable initial = EmptyMaybe.INSTANCE.map(AssetListMapper.INSTANCE).defaultIfEmpty(EmptyList.INSTANCE);
                // After the switch the result always passes the NonEmptyListFilter filter; with a
                // window of zero or less no timer is attached and the BufferedEventFlattener
                // mapping is skipped, while 3000 ends the flow when a 3000 ms timer on the
                // scheduler fires.
                Observable combined;
                switch (combineMode) {
                    // The four flows go through mergeFlows in the order initial, icons, contents,
                    // assets.
                    case CHAIN:
                        combined = mergeFlows(kotlin.collections.CollectionsKt.listOf(new Observable[]{initial, icons, contents, assets}));
                        break;
                    case COMBINE_LATEST:
                        // The four latest lists, as an array, merged by NoOpAudioPlayback's QuadFunction.
                        Function2 merger = values -> {
                            Object[] array = (Object[]) values;
                            // Guards the fixed arity: the merger needs exactly one value per flow,
                            // four here.
                            if (array.length != 4) {
                                throw new IllegalArgumentException("Array of size 4 expected but got " + array.length);
                            }
                            return ((QuadFunction) NoOpAudioPlayback.INSTANCE).apply(array[0], array[1], array[2], array[3]);
                        };
                        // The array order fixes the QuadFunction's argument order: initial, icons,
                        // contents, assets.
                        combined = Observable.combineLatest(new EventListener4[]{initial, icons, contents, assets}, merger, Observable2.BUFFER_SIZE);
                        break;
                    default:
                        // A CombineMode other than CHAIN and COMBINE_LATEST throws.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // A positive delay limits the combined requests to that time window
                return (longValue > 0L ? combined.takeUntil(combined.timer(longValue, TimeUnit.MILLISECONDS, scheduler)).map(BufferedEventFlattener.primaryInstance) : combined).filter(NonEmptyListFilter.emptyMapper);
            } else {
                // Kind 2 builds the lens swipe reporter from the lens core, main lens repository,
                // camera lifecycle, loading latency, metric reporter and app-in-background flows.
                Observable lensCore = (Observable) this.contextProvider.get();
                ResultFactory resultFactory = (ResultFactory) this.userAgentProvider.get();
                Observable cameraLifecycle = (Observable) this.applicationInfoProvider.get();
                Observable lensLoadingLatency = (Observable) this.sessionIdProvider.get();
                Callback3 callback3 = (Callback3) this.appVendorIdProvider.get();
                SingleSubscriber schedulers = (SingleSubscriber) this.diagnosticsReporterProvider.get();
                Observable appInBackground = (Observable) this.networkTransportProvider.get();
                Context context = (Context) this.schedulersProvider.get();
                Preconditions2.checkNotNull(lensCore, "lensCore");
                Preconditions2.checkNotNull(resultFactory, "mainLensRepository");
                Preconditions2.checkNotNull(cameraLifecycle, "cameraLifecycle");
                Preconditions2.checkNotNull(lensLoadingLatency, "lensLoadingLatency");
                Preconditions2.checkNotNull(callback3, "businessMetricEventReporter");
                Preconditions2.checkNotNull(schedulers, "schedulersProvider");
                Preconditions2.checkNotNull(appInBackground, "appInBackground");
                Preconditions2.checkNotNull(context, "context");
                // Named schedulers for the swipe reporter, handed to it whole.
                LensComponents components = schedulers.wrapSingle("DefaultLensesComponent.Module#reportLensSwipes");
                // Mode 0 equals Context.MODE_PRIVATE, so the lens_usage_metrics preferences are
                // private to this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("lens_usage_metrics", 0);
                Preconditions2.checkNotNullMessage(sharedPreferences, "context.getSharedPrefere\u2026PE, Context.MODE_PRIVATE)");
                // Millisecond unit handed to the reporter with its other inputs.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                SwipeDetector reporter = new SwipeDetector(lensCore, resultFactory, cameraLifecycle, lensLoadingLatency, callback3, components, appInBackground, sharedPreferences, unit);
                // Wrapped in a ListProvider, the same wrapper used for each diagnostics source in
                // kind 0.
                return new ListProvider(reporter);
            }
        } else {
            // Kind 1 builds the carousel presenter callback from the view provider, carousel use
            // case, configuration, view model transformer, download status, content descriptions
            // and view events.
            Observable viewProvider = (Observable) this.contextProvider.get();
            BasketPresenter basketPresenter = (BasketPresenter) this.userAgentProvider.get();
            CarouselConfig carouselConfig = (CarouselConfig) this.applicationInfoProvider.get();
            OnScrolledListener onScrolledListener = (OnScrolledListener) this.sessionIdProvider.get();
            EventSink readinessObserver = (EventSink) this.appVendorIdProvider.get();
            DelegatingFunction delegatingFunction = (DelegatingFunction) this.diagnosticsReporterProvider.get();
            ChainableBase moduleDescription = (ChainableBase) this.networkTransportProvider.get();
            SingleSubscriber schedulers = (SingleSubscriber) this.schedulersProvider.get();
            Preconditions2.checkNotNull(viewProvider, "viewProvider");
            Preconditions2.checkNotNull(basketPresenter, "carouselUseCase");
            Preconditions2.checkNotNull(carouselConfig, "carouselConfiguration");
            Preconditions2.checkNotNull(onScrolledListener, "carouselViewModelTransformer");
            Preconditions2.checkNotNull(readinessObserver, "lensDownloadStatusProvider");
            Preconditions2.checkNotNull(delegatingFunction, "lensContentDescriptionProvider");
            Preconditions2.checkNotNull(moduleDescription, "carouselViewEvents");
            Preconditions2.checkNotNull(schedulers, "schedulersProvider");
            LensComponents components = schedulers.wrapSingle("DefaultCarouselPresenter");
            // Playing and looping are inverted before being passed, shuffled is passed as is, and
            // the constructor takes them in the order notPlaying, shuffled, notLooping.
            boolean notPlaying = !carouselConfig.isPlaying();
            boolean notLooping = !carouselConfig.isLooping();
            boolean shuffled = carouselConfig.isShuffled();
            // View events reach the callback through an EventRelay in mode 6, not directly.
            EventRelay eventRelay = new EventRelay(moduleDescription, 6);
            return new CarouselCallback(viewProvider, basketPresenter, components, readinessObserver, delegatingFunction, onScrolledListener, eventRelay, notPlaying, shuffled, notLooping);
        }
    }

    /**
     * Parameters arrive in a different order from the fields, with kind last; get reads each
     * provider slot as a different type per kind.
     */
    public ComponentFactory3(Provider2 contextProvider, Provider2 userAgentProvider, Provider2 applicationInfoProvider, Provider2 sessionIdProvider, Provider2 appVendorIdProvider, Provider2 diagnosticsReporterProvider, Provider2 networkTransportProvider, Provider2 schedulersProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.userAgentProvider = userAgentProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.appVendorIdProvider = appVendorIdProvider;
        this.diagnosticsReporterProvider = diagnosticsReporterProvider;
        this.networkTransportProvider = networkTransportProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Builds one Observable from the list in order: an empty list gives EmptyMaybe, and a one-item
     * list gives that flow passed through Observable.N. With more items the first flow also goes
     * through X and c0, each later flow goes through N, X and c0 and then H with the previous
     * link, and every link is merged into the running result; for a, b, c that merges a, b linked
     * to a, and c linked to that link.
     */
    public static final Observable mergeFlows(List flows) {
        Observable merged;
        Iterator it = flows.iterator();
        if (it.hasNext()) {
            merged = Observable.N((EventListener4)it.next());
            if (it.hasNext()) {
                Observable result = merged = merged.X().c0();
                while (it.hasNext()) {
                    result = Observable.N((EventListener4)it.next()).X().c0().H(result);
                    merged = Observable.merge(merged, result);
                }
            }
        } else {
            merged = EmptyMaybe.INSTANCE;
        }
        return merged;
    }
}
