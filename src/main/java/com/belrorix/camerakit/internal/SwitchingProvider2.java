/*
 * Builds one dependency per call of get(), with caseId choosing which one; each branch reads the
 * values of the two providers, first then second, and combines them. Most branches reject null
 * inputs through Preconditions2, which throws naming the parameter. Cases 3, 4 and 6 prefer the
 * first value and fall back to the second. Case 2 wires a NetworkStatusHolder out of
 * LazyProvider2-wrapped providers, which include further SwitchingProvider2 instances, and
 * registers the holder for disposal. Nothing is cached here, so every get() builds a fresh object.
 */
package com.belrorix.camerakit.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingProvider2 implements ConfigProvider2 {
   /**
    * Selects the branch of get(): 0 to 28 each have their own case, and any other value, such as
    * the 29 used in case 2, takes the default branch.
    */
   public final int caseId;
   public final Provider2 firstProvider;
   public final Provider2 secondProvider;

   public SwitchingProvider2(Provider2 firstProvider, Provider2 secondProvider, int caseId) {
      this.caseId = caseId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * Case 5 is the one branch that hands on the second provider itself instead of its value. In
    * every other branch both values are read before the null checks run, so both providers are
    * invoked even when one value ends up unused.
    */
   @Override
   public final Object get() {
      Observable obj4;
      switch (this.caseId) {
         case 0: {
            Context context = (Context)this.firstProvider.get();
            ListenerHolder processorConfiguration = (ListenerHolder)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(context, "context");
            Preconditions2.checkNotNullParameter(processorConfiguration, "processorConfiguration");
            // The default branch covers every listener value except the two named ones.
            switch (processorConfiguration.listener) {
               case USE_SCREEN_ORIENTATION:
                  obj4 = EmptyMaybe.INSTANCE;
                  break;
               case ASSUME_PORTRAIT_ORIENTATION:
                  obj4 = Observable.just(0);
                  break;
               default:
                  OrientationParams paramsHolder = OrientationParams.INSTANCE;
                  // Builds the orientation stream from a DispatchingCallback over the context;
                  // distinctUntilChanged drops repeated values, and replay().refCount() shares the
                  // one source among subscribers.
                  Observable coordinate = (new ObservableAdapter(new DispatchingCallback(0x10, context, paramsHolder), 1)).distinctUntilChanged();
                  obj4 = coordinate.replay().refCount();
            }

            return obj4;
         }
         case 1: {
            Observable lensCore = (Observable)this.firstProvider.get();
            Observable muteAudioWhen = (Observable)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensCore, "lensCore");
            Preconditions2.checkNotNullParameter(muteAudioWhen, "muteAudioWhen");
            return new CombinedProvider(lensCore, muteAudioWhen);
         }
         case 2: {
            AbstractSession2 session = (AbstractSession2)this.firstProvider.get();
            DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(session, "session");
            Preconditions2.checkNotNullParameter(disposeOnClose, "disposeOnClose");
            // Fields are filled in dependency order, since later providers read earlier fields of
            // result; moving a step ahead of the field it reads would capture null.
            NetworkStatusHolder result = new NetworkStatusHolder();
            result.networkClient = new DependencyProvider(session, 0);
            DependencyProvider provider4 = result.networkClient;
            // Each link is wrapped in LazyProvider2 unless it already is one, so no provider gets
            // wrapped twice.
            SwitchingProvider switchingProvider = new SwitchingProvider(provider4, 12);
            Provider2 provider2 = switchingProvider;
            // Reads the sentinel, which loads LazyProvider2
            Object uninitialized = LazyProvider2.UNINITIALIZED;
            if (!(provider2 instanceof LazyProvider2)) {
               provider2 = new LazyProvider2(switchingProvider);
            }

            result.connectivityMonitor = provider2;
            // The retry policy is derived from the connectivity monitor, and the clock below is
            // derived from the retry policy, so those two fields must be set first.
            SwitchingProvider retryPolicyProvider = new SwitchingProvider(provider2, 29);
            Provider2 retryPolicy = retryPolicyProvider;
            if (!(retryPolicy instanceof LazyProvider2)) {
               retryPolicy = new LazyProvider2(retryPolicyProvider);
            }

            result.retryPolicy = retryPolicy;
            // CommonUtils.BUFFER_POOL (an ObjectFactory kind that makes a new DisposeOnCloseSignal,
            // as CameraKitComponent's smallPool), written here.
            ConfigProvider2 bufferPoolFactory = DisposeOnCloseSignal::new;
            Provider2 bufferPoolProvider = bufferPoolFactory;
            if (!(bufferPoolProvider instanceof LazyProvider2)) {
               bufferPoolProvider = new LazyProvider2(bufferPoolFactory);
            }

            result.componentProvider = bufferPoolProvider;
            result.secondaryNetworkClient = new DependencyProvider(session, 1);
            DependencyProvider provider5 = result.networkClient;
            Provider2 provider6 = result.connectivityMonitor;
            Provider2 provider = result.retryPolicy;
            DependencyProvider secondNetworkClientProvider = result.secondaryNetworkClient;
            // The cache store takes the network client, connectivity monitor, retry policy, buffer
            // pool and secondary network client, all of which must already be assigned.
            ComponentProvider componentProvider = new ComponentProvider(provider5, provider6, provider, bufferPoolProvider, secondNetworkClientProvider, 1);
            Provider2 cacheStore = componentProvider;
            if (!(cacheStore instanceof LazyProvider2)) {
               cacheStore = new LazyProvider2(componentProvider);
            }

            result.cacheStore = cacheStore;
            SwitchingProvider clockProvider = new SwitchingProvider(result.retryPolicy, 20);
            Provider2 clock = clockProvider;
            if (!(clock instanceof LazyProvider2)) {
               clock = new LazyProvider2(clockProvider);
            }

            result.clock = clock;
            // Case 29 has no branch of its own, so get() on this provider runs the default branch:
            // it reads cacheStore as the network status stream and secondaryNetworkClient as the
            // schedulers provider and returns a FieldPair. This provider is kept only inside
            // scheduler and is not stored on result.
            SwitchingProvider2 backOffProvider = new SwitchingProvider2(result.cacheStore, result.secondaryNetworkClient, 29);
            Provider2 backOff = backOffProvider;
            if (!(backOff instanceof LazyProvider2)) {
               backOff = new LazyProvider2(backOffProvider);
            }

            ComponentProvider2 schedulerProvider = new ComponentProvider2(backOff, 5);
            Provider2 scheduler = schedulerProvider;
            if (!(scheduler instanceof LazyProvider2)) {
               scheduler = new LazyProvider2(schedulerProvider);
            }

            result.scheduler = scheduler;
            // Registers the holder with disposeOnClose before returning it, and does so on each
            // call, so every get() adds a new holder.
            disposeOnClose.add(Exceptions.toSuspendable(result));
            return result;
         }
         case 3: {
            Supplier clock = (Supplier)this.firstProvider.get();
            NetworkStatusHolder networkStatusComponent = (NetworkStatusHolder)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(networkStatusComponent, "networkStatusComponent");
            // The fallback to the component's clock applies only when the first value is null, yet
            // the component is required even when it goes unused.
            if (clock == null) {
               clock = (Supplier)networkStatusComponent.clock.get();
            }

            CommonUtils.checkProvidesNotNull(clock);
            return clock;
         }
         case 4: {
            LensCacheLoader provided = (LensCacheLoader)this.firstProvider.get();
            LensCacheLoader defaultProvider = (LensCacheLoader)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(defaultProvider, "defaultLaunchParamsProvider");
            // The default provider is required even when a provided loader is present; a non-null
            // provided value always wins.
            return provided == null ? defaultProvider : provided;
         }
         case 5: {
            EventStream diagnosticsRecordEvents = (EventStream)this.firstProvider.get();
            // The reporter provider is passed on unread, so it is resolved only when EventConsumer
            // asks for it.
            Provider2 diagnosticsRecordEventReporter = this.secondProvider;
            Preconditions2.checkNotNullParameter(diagnosticsRecordEventReporter, "diagnosticsRecordEventReporter");
            // A null event source gives EmptyMaybe.INSTANCE; otherwise the events are filtered by
            // DiagnosticsEventFilter, handled by an EventConsumer and shared with
            // replay().refCount().
            Observable stream = diagnosticsRecordEvents == null ? null : (new EventHandlingObservable(Observable.from(diagnosticsRecordEvents).filter(DiagnosticsEventFilter.INSTANCE), new EventConsumer(diagnosticsRecordEventReporter, 23))).replay().refCount();
            return stream == null ? EmptyMaybe.INSTANCE : stream;
         }
         case 6: {
            TimedTransformerFactory backOffFactory = (TimedTransformerFactory)this.firstProvider.get();
            NetworkStatusHolder networkStatusComponent = (NetworkStatusHolder)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(networkStatusComponent, "networkStatusComponent");
            // This works like case 3, but the fallback is the component's scheduler.
            if (backOffFactory == null) {
               backOffFactory = (TimedTransformerFactory)networkStatusComponent.scheduler.get();
            }

            CommonUtils.checkProvidesNotNull(backOffFactory);
            return backOffFactory;
         }
         case 7: {
            camerakit.core.CloseableFactory locationProcessorSource = (camerakit.core.CloseableFactory)this.firstProvider.get();
            Observable lensCore = (Observable)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(locationProcessorSource, "locationProcessorSource");
            Preconditions2.checkNotNullParameter(lensCore, "lensCore");
            return new RxSessionHolder(locationProcessorSource, lensCore);
         }
         case 8: {
            ApplicationInfo2 applicationInfo = (ApplicationInfo2)this.firstProvider.get();
            EventAggregator eventAggregator = (EventAggregator)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(applicationInfo, "applicationInfo");
            Preconditions2.checkNotNullParameter(eventAggregator, "eventAggregator");
            // Both inputs are checked even when disabled; when applicationInfo.enabled is false,
            // events go to NoOpEventListener.INSTANCE instead of a tracker for
            // AbstractCameraEventSource.
            return applicationInfo.enabled ? eventAggregator.trackerFor(AbstractCameraEventSource.class) : NoOpEventListener.INSTANCE;
         }
         case 9: {
            camerakit.core.CloseableFactory userProcessorSource = (camerakit.core.CloseableFactory)this.firstProvider.get();
            Observable lensCore = (Observable)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(userProcessorSource, "userProcessorSource");
            Preconditions2.checkNotNullParameter(lensCore, "lensCore");
            return new CompositeLensSource(userProcessorSource, lensCore);
         }
         case 10: {
            Callback3 operationMetricEventReporter = (Callback3)this.firstProvider.get();
            Callback3 businessMetricEventReporter = (Callback3)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(operationMetricEventReporter, "operationMetricEventReporter");
            Preconditions2.checkNotNullParameter(businessMetricEventReporter, "businessMetricEventReporter");
            return new OptionsSource(operationMetricEventReporter, businessMetricEventReporter);
         }
         case 11: {
            ComponentFactory4 resourceResolver = (ComponentFactory4)this.firstProvider.get();
            MarkerInterface6 qualifiedSchedulers = (MarkerInterface6)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(resourceResolver, "resourceResolver");
            Preconditions2.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
            LocalResourceDispatchersFactory localResourceDispatchersFactory = new LocalResourceDispatchersFactory(resourceResolver, qualifiedSchedulers);
            // The remote factory wraps the same local factory instance that is also passed to
            // ResourceDispatchersProvider, so both paths share it.
            RemoteResourceDispatchersFactory remoteResourceDispatchersFactory = new RemoteResourceDispatchersFactory(localResourceDispatchersFactory);
            return new ResourceDispatchersProvider(localResourceDispatchersFactory, remoteResourceDispatchersFactory);
         }
         case 12: {
            BaseLensesComponent lensesComponent = (BaseLensesComponent)this.firstProvider.get();
            ComponentFactory4 resourceResolver = (ComponentFactory4)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensesComponent, "lensesComponent");
            Preconditions2.checkNotNullParameter(resourceResolver, "resourceResolver");
            // Sets every builder field to a default before the caller receives it, with timestamps
            // at zero and enabled set to FALSE.
            ServiceModelBuilder loadingHandlerBuilder = new ServiceModelBuilder();
            loadingHandlerBuilder.lensesComponent = lensesComponent;
            loadingHandlerBuilder.requestTransformer = PassThroughTransformer.INSTANCE;
            loadingHandlerBuilder.fallbackTransformer = DefaultFallbackTransformer.INSTANCE;
            loadingHandlerBuilder.defaults = Observable.just(DefaultSingleton.INSTANCE);
            loadingHandlerBuilder.startTime = 0L;
            loadingHandlerBuilder.endTime = 0L;
            loadingHandlerBuilder.enabled = Boolean.FALSE;
            loadingHandlerBuilder.combineMode = CombineMode.CHAIN;
            loadingHandlerBuilder.listener = NoOpListener.INSTANCE;
            // The returned builder carries a ResourceRequestsTransform over resourceResolver as
            // its request transformer.
            loadingHandlerBuilder.requestTransformer = new ResourceRequestsTransform(resourceResolver);
            return loadingHandlerBuilder;
         }
         case 13: {
            String sessionId = (String)this.firstProvider.get();
            Supplier networkTransportProvider = (Supplier)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(sessionId, "sessionId");
            Preconditions2.checkNotNullParameter(networkTransportProvider, "networkTransportProvider");
            // The default locale is read once, when the interceptor is built, and passed into its
            // constructor.
            Locale localeInitializationSignal = Locale.getDefault();
            Preconditions2.checkNotNullExpressionValue(localeInitializationSignal, "getDefault()");
            return new LocalizedInterceptor(sessionId, networkTransportProvider, localeInitializationSignal);
         }
         case 14: {
            Observable lensCore = (Observable)this.firstProvider.get();
            Observable canShowPreview = (Observable)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensCore, "lensCore");
            Preconditions2.checkNotNullParameter(canShowPreview, "canShowPreview");
            return new PreviewStateController(lensCore, canShowPreview);
         }
         case 15: {
            Function3 lensRepositoryTransformer = (Function3)this.firstProvider.get();
            Observable adjustmentToLensBindings = (Observable)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensRepositoryTransformer, "lensRepositoryTransformer");
            Preconditions2.checkNotNullParameter(adjustmentToLensBindings, "adjustmentToLensBindings");
            // Only bindings that pass MapValuesFlattener.NON_EMPTY reach the transformer,
            // converted to a flowable with BufferStrategy.LATEST and wrapped in StreamSource.
            BackpressuredStream bindings = adjustmentToLensBindings.filter(MapValuesFlattener.NON_EMPTY).toFlowable(BufferStrategy.LATEST);
            ResultFactory lensRepository = (ResultFactory)lensRepositoryTransformer.apply(new StreamSource(bindings));
            CommonUtils.checkProvidesNotNull(lensRepository);
            return lensRepository;
         }
         case 16: {
            Observable appInBackground = (Observable)this.firstProvider.get();
            ChainableBase cameraLifecycle = (ChainableBase)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(appInBackground, "appInBackground");
            Preconditions2.checkNotNullParameter(cameraLifecycle, "cameraLifecycle");
            // Combines the background flag with the camera lifecycle through the EglHelper
            // combiner, which runs once each source has emitted.
            return Observable.combineLatest(appInBackground, cameraLifecycle, new EglHelper(19, 0));
         }
         case 17: {
            ResultFactory lensRepository = (ResultFactory)this.firstProvider.get();
            SingleSubscriber schedulersProvider = (SingleSubscriber)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensRepository, "lensRepository");
            Preconditions2.checkNotNullParameter(schedulersProvider, "schedulersProvider");
            // The tag string is handed to wrapSingle, and only the defaultScheduler of the result
            // is used.
            BaseScheduler scheduler = schedulersProvider.wrapSingle("LensAdjustmentsComponent.Module#lensLayersLensCoreObservableTransformer").defaultScheduler;
            return new LensCoreTransformer(lensRepository, scheduler);
         }
         case 18: {
            Context context = (Context)this.firstProvider.get();
            URI baseContentUri = (URI)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(context, "context");
            Preconditions2.checkNotNullParameter(baseContentUri, "baseContentUri");
            ContentResolver contentResolver = context.getContentResolver();
            Preconditions2.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
            return new ContentUriResolver(contentResolver, baseContentUri);
         }
         case 19: {
            File storageDirectory = (File)this.firstProvider.get();
            Map eventHandlers = (Map)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(storageDirectory, "storageDirectory");
            Preconditions2.checkNotNullParameter(eventHandlers, "eventHandlers");
            Iterable entries = eventHandlers.entrySet();
            // Sizes the map so the expected entries fit without resizing, with 16 as the floor.
            // For 4 handlers Kotlin's mapCapacity gives 4 / 0.75 + 1 = 6, which is raised to 16;
            // for 20 handlers it gives 27.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity >= 16 ? capacity : 16;
            // LinkedHashMap keeps the iteration order of eventHandlers.
            Map fileEventQueueMap = new LinkedHashMap<>(initialCapacity);

            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
               Class eventType = (Class)entry.getKey();
               EventQueueConfig queueConfig = (EventQueueConfig)entry.getValue();
               // The directory is checked once for each entry, and an empty map never touches it.
               // A failed mkdirs raises an IOException through sneakyThrow, even though get()
               // declares no checked exceptions.
               if (!storageDirectory.exists() && !storageDirectory.mkdirs()) {
                  String message = "Failed to create event queue storage directory at: " + storageDirectory;
                  throw sneakyThrow(new IOException(message));
               }

               SerializerAdapter fileSerializer = new SerializerAdapter(queueConfig);
               // File names come from queueConfig.name, so two configs with the same name map to
               // the same queue and lock files.
               String queueFileName = strings.Builder.concat(new StringBuilder(), queueConfig.name, "-queue.bin");
               File queueFile = new File(storageDirectory, queueFileName);
               String lockFileName = strings.Builder.join(queueFileName, ".lock");
               File lockFile = new File(storageDirectory, lockFileName);
               SwitchFunction2 queueFunction = new SwitchFunction2(12, queueFile, fileSerializer);
               TaskFunction queueLoader = new TaskFunction(5, queueFunction, queueFile, queueConfig);
               // Each event class maps to a loader that holds the queue name, the lock file and a
               // TaskFunction that reads the queue file through the config's serializer.
               fileEventQueueMap.put(eventType, new LockedFileLoader(queueConfig.name, lockFile, queueLoader));
            }

            return fileEventQueueMap;
         }
         case 20: {
            Tagged2 configurationRepository = (Tagged2)this.firstProvider.get();
            ComponentFactory4 resourceResolver = (ComponentFactory4)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(configurationRepository, "configurationRepository");
            Preconditions2.checkNotNullParameter(resourceResolver, "resourceResolver");
            ResolvingTransformer cache = new ResolvingTransformer(configurationRepository);
            LensSpec[] lensSpecs = new LensSpec[]{IconLensUriHelper.INSTANCE, ContentLensUriHelper.INSTANCE};
            // The order matters: the configuration-repository transformer comes before the one
            // that resolves icon and content lens URIs through resourceResolver.
            ObservableOperator[] transformers = new ObservableOperator[]{cache, new ResolvingTransformer(resourceResolver, lensSpecs)};
            return new TransformerChain(transformers);
         }
         case 21: {
            Observable lensLoadingLatency = (Observable)this.firstProvider.get();
            Callback3 operationMetricEventReporter = (Callback3)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensLoadingLatency, "lensLoadingLatency");
            Preconditions2.checkNotNullParameter(operationMetricEventReporter, "operationMetricEventReporter");
            // Case 25 builds the same wrapper with mode 1 over lensCore.
            RxSourceWrapper source = new RxSourceWrapper(lensLoadingLatency, operationMetricEventReporter, 2);
            return new ListProvider(source);
         }
         case 22: {
            Observable lensCore = (Observable)this.firstProvider.get();
            PairHolder remoteAssetsRepository = (PairHolder)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensCore, "lensCore");
            Preconditions2.checkNotNullParameter(remoteAssetsRepository, "remoteAssetsRepository");
            // The PairHolder read here is of the kind that case 23 builds.
            return new TaggedProvider(lensCore, remoteAssetsRepository);
         }
         case 23: {
            ComponentFactory4 resourceResolver = (ComponentFactory4)this.firstProvider.get();
            LensRepository lensRepository = (LensRepository)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(resourceResolver, "resourceResolver");
            Preconditions2.checkNotNullParameter(lensRepository, "lensRepository");
            return new PairHolder(resourceResolver, lensRepository);
         }
         case 24: {
            ValueStore persistenceRepository = (ValueStore)this.firstProvider.get();
            Function3 launchParamsProvider = (Function3)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(persistenceRepository, "persistenceRepository");
            Preconditions2.checkNotNullParameter(launchParamsProvider, "launchParamsProvider");
            return new PersistedLaunchParamsProvider(persistenceRepository, launchParamsProvider);
         }
         case 25: {
            Observable lensCore = (Observable)this.firstProvider.get();
            Callback3 businessMetricEventReporter = (Callback3)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(lensCore, "lensCore");
            Preconditions2.checkNotNullParameter(businessMetricEventReporter, "businessMetricEventReporter");
            RxSourceWrapper source = new RxSourceWrapper(lensCore, businessMetricEventReporter, 1);
            return new ListProvider(source);
         }
         case 26: {
            AtomicReference lifecycleOwner = (AtomicReference)this.firstProvider.get();
            SingleSubscriber schedulersProvider = (SingleSubscriber)this.secondProvider.get();
            // The parameter label differs from the variable name; the reference's current value is
            // read once, when get() runs.
            Preconditions2.checkNotNullParameter(lifecycleOwner, "externalOptions");
            Preconditions2.checkNotNullParameter(schedulersProvider, "schedulersProvider");
            CameraViewState viewState = (CameraViewState)lifecycleOwner.get();
            LifecycleOwner it;
            Observable appInBackground;
            // With no view state or no lifecycle owner, the stream falls back to a single FALSE.
            if (viewState != null && (it = viewState.lifecycleOwner) != null) {
               LensComponents components = schedulersProvider.wrapSingle("DefaultSession.Module#appInBackground");
               Lifecycle lifecycle = it.getLifecycle();
               Preconditions2.checkNotNullExpressionValue(lifecycle, "it.lifecycle");
               // The lifecycle is held only through a WeakReference, so the stream does not keep
               // it reachable.
               WeakReference lifecycleReference = new WeakReference<>(lifecycle);
               ContextHolder lifecycleSource = new ContextHolder(lifecycleReference, 14);
               Observable lifecycleStates = (new ObservableAdapter(lifecycleSource, 1)).subscribeOn(components.pool).observeOn(components.pool).map(BackgroundStateMapper.INSTANCE);
               // FALSE is emitted first so subscribers get a value before any lifecycle event
               // arrives. distinctUntilChanged then drops repeated background states, and
               // replay().refCount() shares the one lifecycle source.
               Observable coordinate = Observable.concat(Observable.just(Boolean.FALSE), lifecycleStates).distinctUntilChanged();
               appInBackground = coordinate.replay().refCount();
            } else {
               appInBackground = null;
            }

            if (appInBackground == null) {
               obj4 = Observable.just(Boolean.FALSE);
            } else {
               obj4 = appInBackground;
            }

            return obj4;
         }
         case 27: {
            Context context = (Context)this.firstProvider.get();
            Gles20Wrapper gles20Wrapper = (Gles20Wrapper)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(context, "context");
            Preconditions2.checkNotNullParameter(gles20Wrapper, "gles20Wrapper");
            Resources resources = context.getResources();
            Preconditions2.checkNotNullExpressionValue(resources, "context.resources");
            return new ShaderCache(resources, gles20Wrapper);
         }
         case 28: {
            LensesAudio defaultLensesAudio = (LensesAudio)this.firstProvider.get();
            DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(defaultLensesAudio, "defaultLensesAudio");
            Preconditions2.checkNotNullParameter(disposeOnClose, "disposeOnClose");
            // The disposed flag is read once, when get() runs. A signal that is already disposed
            // yields NoOpLensesAudio.INSTANCE, and later disposal does not change the returned
            // object.
            return disposeOnClose.disposed ? camerakit.lens.NoOpLensesAudio.INSTANCE : defaultLensesAudio;
         }
         default: {
            Observable networkStatusObservable = (Observable)this.firstProvider.get();
            SingleSubscriber schedulersProvider = (SingleSubscriber)this.secondProvider.get();
            Preconditions2.checkNotNullParameter(networkStatusObservable, "networkStatusObservable");
            Preconditions2.checkNotNullParameter(schedulersProvider, "schedulersProvider");
            // The tag names the call site for wrapSingle, and the whole result, not just its
            // default scheduler, is kept in the FieldPair.
            LensComponents components = schedulersProvider.wrapSingle("NetworkStatusComponent.Module#noNetworkBackOffProvider");
            return new FieldPair(networkStatusObservable, components);
         }
      }
   }

   // Lets a checked exception leave get(), which declares none
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable leave unchanged. The RuntimeException
      // return type only lets callers write throw at the call site, and the method never actually
      // returns.
      throw (T) thrown;
   }
}
