/*
 * Wires a fixed graph of provider objects in one constructor and hands out a few of the objects
 * they make through getters. Each provider is built from providers created earlier in the
 * constructor, from the CameraKitComponent module, from constructor arguments wrapped as
 * InstanceFactory values, or from a shared static factory, and is kept in a final field so later
 * providers and the getters can use it. The constructor's statement order is the dependency order:
 * a provider must exist before anything that takes it. Two empty SwitchingProvider placeholders,
 * deferredA and deferredB, are handed out before their sources exist and are each bound once
 * later, closing two dependency cycles. The getters either call get() on a stored provider and
 * cast the result, or read a provider or field of the module and pass it through
 * CommonUtils.checkComponentNotNull.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class AppComponent extends BaseLensesComponent {

  /**
   * The CameraKitComponent passed in. Every CameraKitComponentProvider below is built from it, and
   * getJsonParser, getSchedulers and getContext read from it directly.
   */
  public final CameraKitComponent module;
  /**
   * The AtomicReference passed as contextReference, stored as is; the providers receive it through
   * contextHolder instead.
   */
  public final AtomicReference contextRef;
  /**
   * Wraps this component itself so that the factories built in the constructor can be given the
   * component; it is assigned before any of them.
   */
  public final InstanceFactory componentRef;
  /**
   * InstanceFactory over contextReference, passed to the dispatch, renderer, recorder, composite,
   * clip and several frame and flag factories.
   */
  public final InstanceFactory contextHolder;
  /**
   * Each Provider2 field holds the result of the wrap step used throughout the constructor: the
   * built factory itself if it already is a LazyProvider2, otherwise a new LazyProvider2 around
   * it.
   */
  public final Provider2 dispatchProvider;
  public final Provider2 clockProvider;
  public final Provider2 getStatus;
  public final Provider2 sessionFactory;
  /**
   * Unlike the Provider2 fields, this is stored as the bare SwitchingProvider2 with no
   * LazyProvider2 wrap; cameraProvider and bufferWrapper21 take it.
   */
  public final SwitchingProvider2 lensProvider;
  public final Provider2 lensFactory;
  /**
   * CameraKitComponentProvider fields are built straight from module with an integer and are not
   * wrapped. The nineteen of them use the integers 0 to 18, each value exactly once.
   */
  public final CameraKitComponentProvider storageProvider;
  public final CameraKitComponentProvider cacheProvider;
  /**
   * Built from module alone and left unwrapped; it is an input to the repository, renderer,
   * coordinator, clip, registry and carousel factories.
   */
  public final ExtensionRegistryProvider permissionProvider;
  public final CameraKitComponentProvider threadProvider;
  public final CameraKitComponentProvider executorProvider;
  public final Provider2 repositoryProvider;
  public final CameraKitComponentProvider loggerProvider;
  public final Provider2 cameraProvider;
  public final Provider2 frameProvider;
  public final Provider2 rendererProvider;
  public final Provider2 schedulerProvider;
  public final Provider2 pipelineProvider;
  public final Provider2 textureProvider;
  /**
   * Holds contextAs, made with ofNullable rather than of; surfaceProvider, mediaProvider and
   * bufferWrapper23 read it.
   */
  public final InstanceFactory configRef;
  /**
   * An ofNullable(null) holder given only to surfaceProvider; nullRef2 and nullRef3 are made the
   * same way and each goes only to mediaProvider and taskSource respectively.
   */
  public final InstanceFactory nullRef;
  public final Provider2 surfaceProvider;
  public final Provider2 dataSourceProvider;
  public final Provider2 eventProvider;
  public final Provider2 getSettings;
  public final CameraKitComponentProvider imageProvider;
  public final Provider2 bitmapProvider;
  public final Provider2 statusProvider;
  public final Provider2 sensorProvider;
  public final Provider2 stateProvider;
  /**
   * Holds observable2; shared by observerProvider, bufferWrapper11 and bufferWrapper16.
   */
  public final InstanceFactory hostRef;
  public final Provider2 hostProvider;
  public final Provider2 observerProvider;
  public final Provider2 flashProvider;
  public final CameraKitComponentProvider overlayProvider;
  public final Provider2 overlayStreamProvider;
  public final Provider2 deviceProvider;
  public final Provider2 audioProvider;
  public final Provider2 recorderProvider;
  public final Provider2 encoderProvider;
  public final Provider2 muxerProvider;
  public final Provider2 playerProvider;
  /**
   * Placeholders created empty and handed to mediaProvider before they have a source. The
   * constructor binds each one once it can build that source, which itself depends on
   * mediaProvider through fileProvider.
   */
  public final SwitchingProvider deferredA;
  public final SwitchingProvider deferredB;
  public final CameraKitComponentProvider uriProvider;
  public final InstanceFactory nullRef2;
  public final Provider2 mediaProvider;
  public final Provider2 fileProvider;
  public final Provider2 outputProvider;
  public final Provider2 previewProvider;
  public final Provider2 transformProvider;
  public final Provider2 compositeProvider;
  /**
   * ProviderSet of outputProvider, previewProvider and compositeProvider, in that order, with an
   * empty second list; coordinatorProvider is its only consumer.
   */
  public final ProviderSet listenerSet;
  public final Provider2 tracerProvider;
  public final Provider2 coordinatorProvider;
  public final CameraKitComponentProvider handlerProvider;
  public final CameraKitComponentProvider looperProvider;
  public final CameraKitComponentProvider dispatcherProvider;
  public final Provider2 analyticsProvider;
  public final CameraKitComponentProvider telemetryProvider;
  public final Provider2 telemetryWrapper;
  public final Provider2 retryProvider;
  public final Provider2 uploadProvider;
  /**
   * observableRef and reactiveSourceRef hold observable3 and observable4. Both feed
   * downloadProvider, and reactiveSourceRef also feeds bufferWrapper15.
   */
  public final InstanceFactory observableRef;
  public final InstanceFactory reactiveSourceRef;
  public final Provider2 downloadProvider;
  public final Provider2 taskProvider;
  public final InstanceFactory nullRef3;
  public final Provider2 modelProvider;
  public final Provider2 modelWrapper;
  public final CameraKitComponentProvider networkProvider;
  public final Provider2 cacheWrapper;
  public final Provider2 cacheWrapper2;
  public final CameraKitComponentProvider keyProvider;
  public final Provider2 keyWrapper;
  public final Provider2 keyWrapper2;
  public final CameraKitComponentProvider authProvider;
  public final Provider2 authWrapper;
  public final Provider2 authWrapper2;
  public final CameraKitComponentProvider tokenProvider;
  public final Provider2 tokenWrapper;
  public final Provider2 sessionWrapper;
  public final Provider2 sessionWrapper2;
  public final Provider2 eventWrapper;
  public final Provider2 eventWrapper2;
  public final CameraKitComponentProvider clipProvider;
  public final Provider2 clipWrapper;
  public final Provider2 clipWrapper2;
  public final Provider2 clipWrapper3;
  public final Provider2 trackProvider;
  public final Provider2 trackWrapper;
  public final Provider2 trackWrapper2;
  public final CameraKitComponentProvider frameSourceProvider;
  public final Provider2 frameWrapper;
  public final Provider2 frameWrapper2;
  public final Provider2 frameWrapper3;
  public final Provider2 frameWrapper4;
  public final Provider2 bufferWrapper;
  public final Provider2 bufferWrapper2;
  public final Provider2 bufferWrapper3;
  public final Provider2 bufferWrapper4;
  public final Provider2 bufferWrapper5;
  public final Provider2 bufferWrapper6;
  public final Provider2 bufferWrapper7;
  public final Provider2 bufferWrapper8;
  public final Provider2 bufferWrapper9;
  public final Provider2 bufferWrapper10;
  public final Provider2 bufferWrapper11;
  public final Provider2 bufferWrapper12;
  public final Provider2 bufferWrapper13;
  public final Provider2 bufferWrapper14;
  public final Provider2 bufferWrapper15;
  public final Provider2 bufferWrapper16;
  public final Provider2 bufferWrapper17;
  public final Provider2 bufferWrapper18;
  public final Provider2 bufferWrapper19;
  public final Provider2 bufferWrapper20;
  public final Provider2 bufferWrapper21;
  public final Provider2 bufferWrapper22;
  public final Provider2 bufferWrapper23;
  /**
   * Holds the observable5 flag, made with of rather than ofNullable; flagWrapper is its only
   * consumer.
   */
  public final InstanceFactory flagRef;
  public final CameraKitComponentProvider flagProvider;
  public final Provider2 flagWrapper;
  public final Provider2 flagWrapper2;
  public final Provider2 flagWrapper3;
  public final Provider2 flagWrapper4;
  public final Provider2 flagWrapper5;
  public final Provider2 flagWrapper6;
  public final Provider2 flagWrapper7;
  public final Provider2 flagWrapper8;
  public final Provider2 flagWrapper9;
  public final Provider2 flagWrapper10;
  public final Provider2 flagWrapper11;
  public final Provider2 flagWrapper12;
  public final Provider2 flagWrapper13;
  public final Provider2 flagWrapper14;

  /**
   * Statements run in dependency order: each factory is built only from fields and locals assigned
   * above it, except deferredA and deferredB, which get their sources later. Apart from appModule
   * and contextReference, each argument is used once: observable1 for frameWrapper's input,
   * observable2 to observable5 for hostRef, observableRef, reactiveSourceRef and flagRef, and
   * contextAs for configRef.
   */
  public AppComponent(CameraKitComponent appModule, Observable observable1, Observable observable2, Observable observable3, ReactiveSource observable4, Boolean observable5, Callback3 contextAs, AtomicReference contextReference) {
    this.module = appModule;
    this.contextRef = contextReference;
    // Created before any factory so that the factories can receive this component through
    // componentRef.
    this.componentRef = InstanceFactory.of(this);
    this.contextHolder = InstanceFactory.of(contextReference);
    // Takes contextHolder and the integer 29. The same ServiceFactory class is reused further down
    // over other inputs with other integers, for example 19 over getStatus and 23 over
    // clockProvider.
    ServiceFactory serviceFactory = new ServiceFactory(this.contextHolder, 29);
    Object uninitialized = LazyProvider2.UNINITIALIZED;
    // Wrap step: the cast to Object lets the instanceof test compile whatever the static type is,
    // so an existing LazyProvider2 is stored as is and anything else is wrapped exactly once. Each
    // Provider2 field below is assigned this way.
    this.dispatchProvider = (Object) serviceFactory instanceof LazyProvider2 ? serviceFactory : new LazyProvider2(serviceFactory);
    // AbstractTarget.CLOCK_FACTORY: the ObjectFactory kind that makes a new DisposeOnCloseSignal on
    // each get (the component's disposeOnClose, which close() disposes), written here.
    ConfigProvider2 obj = DisposeOnCloseSignal::new;
    // clockProvider is a shared input: getStatus, repositoryProvider, cameraProvider,
    // frameProvider, rendererProvider and many later factories take it, which is why it is built
    // this early.
    this.clockProvider = (Object) obj instanceof LazyProvider2 ? obj : new LazyProvider2(obj);
    // Combines componentRef, dispatchProvider, clockProvider and an ofNullable(null) holder. The
    // resulting getStatus then feeds sessionFactory, lensFactory, repositoryProvider,
    // textureProvider and fileProvider.
    ComponentProvider3 componentProvider3 = new ComponentProvider3(this.componentRef, this.dispatchProvider, this.clockProvider, InstanceFactory.ofNullable(null), 1);
    this.getStatus = (Object) componentProvider3 instanceof LazyProvider2 ? componentProvider3 : new LazyProvider2(componentProvider3);
    ComponentProvider2 componentProvider2 = new ComponentProvider2(this.getStatus, 1);
    this.sessionFactory = (Object) componentProvider2 instanceof LazyProvider2 ? componentProvider2 : new LazyProvider2(componentProvider2);
    // Kept unwrapped, as the field notes; it is built from componentRef and sessionFactory, so
    // sessionFactory must already exist.
    this.lensProvider = new SwitchingProvider2(this.componentRef, this.sessionFactory, 12);
    SwitchingProvider switchingProvider = new SwitchingProvider(this.getStatus, 19);
    this.lensFactory = (Object) switchingProvider instanceof LazyProvider2 ? switchingProvider : new LazyProvider2(switchingProvider);
    // Null holder used only as the first LensRepositoryProvider input.
    InstanceFactory ofNullable = InstanceFactory.ofNullable(null);
    // Module-backed providers that LensRepositoryProvider reads right after. Each must be assigned
    // before that factory is built, because it takes the field values at construction.
    this.storageProvider = new CameraKitComponentProvider(this.module, 14);
    this.cacheProvider = new CameraKitComponentProvider(this.module, 12);
    this.permissionProvider = new ExtensionRegistryProvider(this.module);
    this.threadProvider = new CameraKitComponentProvider(this.module, 2);
    this.executorProvider = new CameraKitComponentProvider(this.module, 4);
    // Takes eight inputs, all assigned above; the resulting repositoryProvider feeds
    // cameraProvider and pipelineProvider.
    LensRepositoryProvider repositoryProvider = new LensRepositoryProvider(ofNullable, this.getStatus, this.storageProvider, this.cacheProvider, this.permissionProvider, this.threadProvider, this.clockProvider, this.executorProvider);
    this.repositoryProvider = (Object) repositoryProvider instanceof LazyProvider2 ? repositoryProvider : new LazyProvider2(repositoryProvider);
    this.loggerProvider = new CameraKitComponentProvider(this.module, 3);
    // cameraProvider is what getLicense returns and is not an input to any other factory in this
    // class.
    LensComponentFactory2 lensComponentFactory2 = new LensComponentFactory2(this.lensProvider, this.lensFactory, this.repositoryProvider, this.loggerProvider, this.clockProvider, this.executorProvider, 3);
    this.cameraProvider = (Object) lensComponentFactory2 instanceof LazyProvider2 ? lensComponentFactory2 : new LazyProvider2(lensComponentFactory2);
    ComponentProvider2 componentProvider22 = new ComponentProvider2(this.clockProvider, 21);
    this.frameProvider = (Object) componentProvider22 instanceof LazyProvider2 ? componentProvider22 : new LazyProvider2(componentProvider22);
    // rendererProvider is a common input: pipelineProvider, dataSourceProvider, frameWrapper2,
    // bufferWrapper13, bufferWrapper14 and flagWrapper5 take it.
    CarouselExtensionProvider carouselExtensionProvider = new CarouselExtensionProvider(this.storageProvider, this.contextHolder, this.frameProvider, this.permissionProvider, this.clockProvider);
    this.rendererProvider = (Object) carouselExtensionProvider instanceof LazyProvider2 ? carouselExtensionProvider : new LazyProvider2(carouselExtensionProvider);
    // A static factory from DialogContent, wrapped like the rest and used only by
    // pipelineProvider.
    ObjectFactory objectFactory = DialogContent.EMPTY_POOL;
    this.schedulerProvider = (Object) objectFactory instanceof LazyProvider2 ? objectFactory : new LazyProvider2(objectFactory);
    // pipelineProvider backs getFormat and is one of the most shared inputs, reused by
    // surfaceProvider, dataSourceProvider, transformProvider, frameWrapper2 and several
    // bufferWrappers, so it is built as soon as its five inputs exist.
    ComponentProvider componentProvider = new ComponentProvider(this.repositoryProvider, this.schedulerProvider, this.rendererProvider, this.executorProvider, this.frameProvider, 2);
    this.pipelineProvider = (Object) componentProvider instanceof LazyProvider2 ? componentProvider : new LazyProvider2(componentProvider);
    // Second ServiceFactory, over getStatus with 19; its only consumer is surfaceProvider.
    ServiceFactory serviceFactory2 = new ServiceFactory(this.getStatus, 19);
    this.textureProvider = (Object) serviceFactory2 instanceof LazyProvider2 ? serviceFactory2 : new LazyProvider2(serviceFactory2);
    this.configRef = InstanceFactory.ofNullable(contextAs);
    this.nullRef = InstanceFactory.ofNullable(null);
    // surfaceProvider takes seven inputs, including configRef and nullRef assigned just above. It
    // then feeds dataSourceProvider, frameWrapper2, bufferWrapper13, bufferWrapper14 and
    // flagWrapper14.
    ComponentSupplier componentSupplier = new ComponentSupplier(this.componentRef, this.pipelineProvider, this.lensFactory, this.textureProvider, this.executorProvider, this.configRef, this.nullRef, 0);
    this.surfaceProvider = (Object) componentSupplier instanceof LazyProvider2 ? componentSupplier : new LazyProvider2(componentSupplier);
    // dataSourceProvider is what getSubscriber returns.
    ComponentProvider3 componentProvider32 = new ComponentProvider3(this.rendererProvider, this.pipelineProvider, this.clockProvider, this.surfaceProvider, 15);
    this.dataSourceProvider = (Object) componentProvider32 instanceof LazyProvider2 ? componentProvider32 : new LazyProvider2(componentProvider32);
    // eventProvider is a ServiceFactory over clockProvider; flagWrapper6 and flagWrapper7 later
    // wrap it with 12 and 10.
    ServiceFactory serviceFactory3 = new ServiceFactory(this.clockProvider, 23);
    this.eventProvider = (Object) serviceFactory3 instanceof LazyProvider2 ? serviceFactory3 : new LazyProvider2(serviceFactory3);
    // created but never kept
    new SwitchingProvider2(this.eventProvider, this.clockProvider, 28);
    ObjectFactory settingsFactory = Preconditions2.SETTINGS_FACTORY;
    this.getSettings = (Object) settingsFactory instanceof LazyProvider2 ? settingsFactory : new LazyProvider2(settingsFactory);
    this.imageProvider = new CameraKitComponentProvider(this.module, 13);
    ComponentProvider2 componentProvider23 = new ComponentProvider2(this.imageProvider, 14);
    this.bitmapProvider = (Object) componentProvider23 instanceof LazyProvider2 ? componentProvider23 : new LazyProvider2(componentProvider23);
    // statusProvider combines the static settings factory with bitmapProvider, which comes from
    // imageProvider. getConfigurationRepository returns it, and the deferredA source and
    // bufferWrapper16 take it.
    ComponentFactory2 componentFactory2 = new ComponentFactory2(this.getSettings, this.bitmapProvider, 5);
    this.statusProvider = (Object) componentFactory2 instanceof LazyProvider2 ? componentFactory2 : new LazyProvider2(componentFactory2);
    ObjectFactory sensorFactory = Exceptions.SENSOR_FACTORY;
    this.sensorProvider = (Object) sensorFactory instanceof LazyProvider2 ? sensorFactory : new LazyProvider2(sensorFactory);
    // stateProvider is built over sensorProvider and backs getScheduler. It is the input reused
    // most often below, by deviceProvider, the key, auth and clip chains, and many bufferWrapper
    // and flagWrapper providers.
    ServiceFactory serviceFactory4 = new ServiceFactory(this.sensorProvider, 24);
    this.stateProvider = (Object) serviceFactory4 instanceof LazyProvider2 ? serviceFactory4 : new LazyProvider2(serviceFactory4);
    this.hostRef = InstanceFactory.of(observable2);
    ObjectFactory hostFactory = Preconditions2.HOST_FACTORY;
    this.hostProvider = (Object) hostFactory instanceof LazyProvider2 ? hostFactory : new LazyProvider2(hostFactory);
    // observerProvider joins hostRef and hostProvider; tokenWrapper, frameWrapper2,
    // bufferWrapper7, bufferWrapper11 and flagWrapper8 take it.
    SwitchingProvider2 switchingProvider22 = new SwitchingProvider2(this.hostRef, this.hostProvider, 16);
    this.observerProvider = (Object) switchingProvider22 instanceof LazyProvider2 ? switchingProvider22 : new LazyProvider2(switchingProvider22);
    SwitchingProvider switchingProvider3 = new SwitchingProvider(this.storageProvider, 6);
    this.flashProvider = (Object) switchingProvider3 instanceof LazyProvider2 ? switchingProvider3 : new LazyProvider2(switchingProvider3);
    this.overlayProvider = new CameraKitComponentProvider(this.module, 16);
    ComponentProvider2 componentProvider24 = new ComponentProvider2(this.overlayProvider, 26);
    this.overlayStreamProvider = (Object) componentProvider24 instanceof LazyProvider2 ? componentProvider24 : new LazyProvider2(componentProvider24);
    // Chain in this order: stateProvider feeds deviceProvider, which feeds audioProvider;
    // bufferWrapper12 also wraps deviceProvider later.
    ComponentProvider2 componentProvider25 = new ComponentProvider2(this.stateProvider, 8);
    this.deviceProvider = (Object) componentProvider25 instanceof LazyProvider2 ? componentProvider25 : new LazyProvider2(componentProvider25);
    SwitchingProvider switchingProvider4 = new SwitchingProvider(this.deviceProvider, 21);
    this.audioProvider = (Object) switchingProvider4 instanceof LazyProvider2 ? switchingProvider4 : new LazyProvider2(switchingProvider4);
    // recorderProvider comes from contextHolder and feeds both encoderProvider and playerProvider,
    // so it is built before them.
    SwitchingProvider switchingProvider5 = new SwitchingProvider(this.contextHolder, 7);
    this.recorderProvider = (Object) switchingProvider5 instanceof LazyProvider2 ? switchingProvider5 : new LazyProvider2(switchingProvider5);
    SwitchingProvider2 switchingProvider23 = new SwitchingProvider2(this.storageProvider, this.recorderProvider, 0);
    this.encoderProvider = (Object) switchingProvider23 instanceof LazyProvider2 ? switchingProvider23 : new LazyProvider2(switchingProvider23);
    ServiceFactory serviceFactory5 = new ServiceFactory(this.storageProvider, 5);
    this.muxerProvider = (Object) serviceFactory5 instanceof LazyProvider2 ? serviceFactory5 : new LazyProvider2(serviceFactory5);
    ServiceFactory serviceFactory6 = new ServiceFactory(this.recorderProvider, 0);
    this.playerProvider = (Object) serviceFactory6 instanceof LazyProvider2 ? serviceFactory6 : new LazyProvider2(serviceFactory6);
    // Both placeholders are constructed with no source. mediaProvider receives them next, and they
    // are bound only once coordinatorSource and taskSource can be built.
    this.deferredA = new SwitchingProvider();
    this.deferredB = new SwitchingProvider();
    this.uriProvider = new CameraKitComponentProvider(this.module, 11);
    this.nullRef2 = InstanceFactory.ofNullable(null);
    // mediaProvider takes deferredA and deferredB while both are still unbound; fileProvider is
    // its only consumer.
    LensComponentFactory2 lensComponentFactory22 = new LensComponentFactory2(this.deferredA, this.deferredB, this.uriProvider, this.loggerProvider, this.nullRef2, this.configRef, 6);
    this.mediaProvider = (Object) lensComponentFactory22 instanceof LazyProvider2 ? lensComponentFactory22 : new LazyProvider2(lensComponentFactory22);
    // fileProvider depends on both placeholders through mediaProvider and feeds outputProvider,
    // transformProvider, downloadProvider, taskSource, trackWrapper and bufferWrapper15, which is
    // what creates the two cycles closed below.
    ComponentProvider3 componentProvider33 = new ComponentProvider3(this.componentRef, this.getStatus, this.mediaProvider, this.clockProvider, 7);
    this.fileProvider = (Object) componentProvider33 instanceof LazyProvider2 ? componentProvider33 : new LazyProvider2(componentProvider33);
    ServiceFactory serviceFactory7 = new ServiceFactory(this.fileProvider, 16);
    this.outputProvider = (Object) serviceFactory7 instanceof LazyProvider2 ? serviceFactory7 : new LazyProvider2(serviceFactory7);
    ComponentFactory componentFactory = new ComponentFactory(this.cacheProvider, this.executorProvider, this.threadProvider, 2);
    this.previewProvider = (Object) componentFactory instanceof LazyProvider2 ? componentFactory : new LazyProvider2(componentFactory);
    LensesModuleFactory lensesModuleFactory = new LensesModuleFactory(this.pipelineProvider, this.fileProvider, this.executorProvider, 5);
    this.transformProvider = (Object) lensesModuleFactory instanceof LazyProvider2 ? lensesModuleFactory : new LazyProvider2(lensesModuleFactory);
    LensComponentFactory2 lensComponentFactory23 = new LensComponentFactory2(this.transformProvider, this.contextHolder, this.overlayStreamProvider, this.loggerProvider, this.executorProvider, this.clockProvider, 4);
    this.compositeProvider = (Object) lensComponentFactory23 instanceof LazyProvider2 ? lensComponentFactory23 : new LazyProvider2(lensComponentFactory23);
    int unusedCapacity = ProviderSet.DEFAULT_CAPACITY;
    // Building listenerSet: the first list gets capacity 3 for the three providers added next, and
    // the second list stays empty. The add order fixes the element order in the set's first list.
    List arrayList = CommonUtils.newListWithCapacity(3);
    List arrayList2 = CommonUtils.newListWithCapacity(0);
    arrayList.add(this.outputProvider);
    arrayList.add(this.previewProvider);
    arrayList.add(this.compositeProvider);
    this.listenerSet = new ProviderSet(arrayList, arrayList2);
    // tracerProvider combines loggerProvider and uriProvider and is used only by
    // coordinatorProvider.
    SwitchingProvider2 switchingProvider24 = new SwitchingProvider2(this.loggerProvider, this.uriProvider, 10);
    this.tracerProvider = (Object) switchingProvider24 instanceof LazyProvider2 ? switchingProvider24 : new LazyProvider2(switchingProvider24);
    // coordinatorProvider takes twelve inputs, among them listenerSet; through listenerSet and
    // outputProvider it reaches fileProvider and therefore deferredA.
    LensCoreFactory6 lensCoreFactory6 = new LensCoreFactory6(
            this.componentRef,
            this.flashProvider,
            this.sessionFactory,
            this.overlayStreamProvider,
            this.audioProvider,
            this.encoderProvider,
            this.muxerProvider,
            this.playerProvider,
            this.listenerSet,
            this.tracerProvider,
            this.clockProvider,
            this.permissionProvider);
    this.coordinatorProvider = (Object) lensCoreFactory6 instanceof LazyProvider2 ? lensCoreFactory6 : new LazyProvider2(lensCoreFactory6);
    this.handlerProvider = new CameraKitComponentProvider(this.module, 5);
    this.looperProvider = new CameraKitComponentProvider(this.module, 7);
    this.dispatcherProvider = new CameraKitComponentProvider(this.module, 17);
    // Local alias of the placeholder that is bound below.
    SwitchingProvider deferredA2 = this.deferredA;
    // The source for deferredA: it takes coordinatorProvider and ten other inputs plus the integer
    // 0.
    LensComponentProvider lensComponentProvider = new LensComponentProvider(
            this.coordinatorProvider,
            this.flashProvider,
            this.handlerProvider,
            this.looperProvider,
            this.dispatcherProvider,
            this.hostProvider,
            this.overlayStreamProvider,
            this.encoderProvider,
            this.muxerProvider,
            this.executorProvider,
            this.statusProvider,
            0);
    Provider2 coordinatorSource = (Object) lensComponentProvider instanceof LazyProvider2 ? lensComponentProvider : new LazyProvider2(lensComponentProvider);
    // a deferred provider may only be bound once
    if (deferredA2.source != null) {
      // Throwing stops construction, so the final fields assigned further down stay unassigned.
      // Java accepts this only because each path either assigns them all or throws, so any new
      // final field must be assigned inside the innermost else.
      throw new IllegalStateException();
    } else {
      // Worked cycle: coordinatorSource needs coordinatorProvider, which needs listenerSet, which
      // holds outputProvider, built on fileProvider, built on mediaProvider, which holds
      // deferredA. deferredA can therefore only get its source here, after all of them exist.
      deferredA2.source = coordinatorSource;
      // analyticsProvider starts from an ofNullable(null) holder plus storageProvider and
      // executorProvider; uploadProvider, bufferWrapper16 and bufferWrapper22 take it.
      ComponentFactory analyticsFactory = new ComponentFactory(InstanceFactory.ofNullable(null), this.storageProvider, this.executorProvider, 10);
      this.analyticsProvider = (Object) analyticsFactory instanceof LazyProvider2 ? analyticsFactory : new LazyProvider2(analyticsFactory);
      this.telemetryProvider = new CameraKitComponentProvider(this.module, 18);
      // Chain in this order: telemetryProvider, telemetryWrapper, retryProvider, then
      // uploadProvider with analyticsProvider. telemetryWrapper is reused later by trackProvider.
      ServiceFactory serviceFactory8 = new ServiceFactory(this.telemetryProvider, 9);
      this.telemetryWrapper = (Object) serviceFactory8 instanceof LazyProvider2 ? serviceFactory8 : new LazyProvider2(serviceFactory8);
      ServiceFactory serviceFactory9 = new ServiceFactory(this.telemetryWrapper, 11);
      this.retryProvider = (Object) serviceFactory9 instanceof LazyProvider2 ? serviceFactory9 : new LazyProvider2(serviceFactory9);
      SwitchingProvider2 switchingProvider25 = new SwitchingProvider2(this.analyticsProvider, this.retryProvider, 24);
      this.uploadProvider = (Object) switchingProvider25 instanceof LazyProvider2 ? switchingProvider25 : new LazyProvider2(switchingProvider25);
      this.observableRef = InstanceFactory.of(observable3);
      this.reactiveSourceRef = InstanceFactory.of(observable4);
      // downloadProvider joins observableRef, reactiveSourceRef, fileProvider and
      // executorProvider.
      ComponentProvider3 componentProvider34 = new ComponentProvider3(this.observableRef, this.reactiveSourceRef, this.fileProvider, this.executorProvider, 18);
      this.downloadProvider = (Object) componentProvider34 instanceof LazyProvider2 ? componentProvider34 : new LazyProvider2(componentProvider34);
      // A second ProviderSet, holding uploadProvider then downloadProvider with an empty second
      // list. It is kept only in a local and is reached through taskProvider.
      List arrayList3 = CommonUtils.newListWithCapacity(2);
      List arrayList4 = CommonUtils.newListWithCapacity(0);
      arrayList3.add(this.uploadProvider);
      arrayList3.add(this.downloadProvider);
      ProviderSet listenerSet2 = new ProviderSet(arrayList3, arrayList4);
      SwitchingProvider switchingProvider6 = new SwitchingProvider(listenerSet2, 2);
      this.taskProvider = (Object) switchingProvider6 instanceof LazyProvider2 ? switchingProvider6 : new LazyProvider2(switchingProvider6);
      this.nullRef3 = InstanceFactory.ofNullable(null);
      SwitchingProvider deferredB2 = this.deferredB;
      // taskSource reads deferredA, which is already bound above, together with taskProvider,
      // fileProvider and nullRef3.
      ComponentProvider3 componentProvider35 = new ComponentProvider3(this.deferredA, this.taskProvider, this.fileProvider, this.nullRef3, 2);
      Provider2 taskSource = (Object) componentProvider35 instanceof LazyProvider2 ? componentProvider35 : new LazyProvider2(componentProvider35);
      // Same once-only rule as for deferredA.
      if (deferredB2.source != null) {
        throw new IllegalStateException();
      } else {
        // Second cycle: taskSource needs fileProvider, which needs mediaProvider, which holds
        // deferredB, so binding it here closes that loop. After this both placeholders have
        // sources, and the rest of the constructor binds no placeholder.
        deferredB2.source = taskSource;
        // modelProvider is a static factory; modelWrapper with 9 and bufferWrapper20 with 13 both
        // wrap it.
        ObjectFactory modelFactory = AbstractTarget.MODEL_FACTORY;
        this.modelProvider = (Object) modelFactory instanceof LazyProvider2 ? modelFactory : new LazyProvider2(modelFactory);
        SwitchingProvider switchingProvider7 = new SwitchingProvider(this.modelProvider, 9);
        this.modelWrapper = (Object) switchingProvider7 instanceof LazyProvider2 ? switchingProvider7 : new LazyProvider2(switchingProvider7);
        // Chain: networkProvider to cacheWrapper to cacheWrapper2; flagWrapper8 also takes
        // cacheWrapper.
        this.networkProvider = new CameraKitComponentProvider(this.module, 10);
        ServiceFactory serviceFactory10 = new ServiceFactory(this.networkProvider, 2);
        this.cacheWrapper = (Object) serviceFactory10 instanceof LazyProvider2 ? serviceFactory10 : new LazyProvider2(serviceFactory10);
        ServiceFactory serviceFactory11 = new ServiceFactory(this.cacheWrapper, 22);
        this.cacheWrapper2 = (Object) serviceFactory11 instanceof LazyProvider2 ? serviceFactory11 : new LazyProvider2(serviceFactory11);
        // keyWrapper joins keyProvider with stateProvider; keyWrapper2 and frameWrapper3 are both
        // ServiceFactory over keyWrapper, with 17 and 15.
        this.keyProvider = new CameraKitComponentProvider(this.module, 8);
        SwitchingProvider2 switchingProvider26 = new SwitchingProvider2(this.keyProvider, this.stateProvider, 9);
        this.keyWrapper = (Object) switchingProvider26 instanceof LazyProvider2 ? switchingProvider26 : new LazyProvider2(switchingProvider26);
        ServiceFactory serviceFactory12 = new ServiceFactory(this.keyWrapper, 17);
        this.keyWrapper2 = (Object) serviceFactory12 instanceof LazyProvider2 ? serviceFactory12 : new LazyProvider2(serviceFactory12);
        // authWrapper joins authProvider with stateProvider; authWrapper2 and frameWrapper4 wrap
        // it with 15 and 12.
        this.authProvider = new CameraKitComponentProvider(this.module, 0);
        SwitchingProvider2 switchingProvider27 = new SwitchingProvider2(this.authProvider, this.stateProvider, 7);
        this.authWrapper = (Object) switchingProvider27 instanceof LazyProvider2 ? switchingProvider27 : new LazyProvider2(switchingProvider27);
        ComponentProvider2 componentProvider26 = new ComponentProvider2(this.authWrapper, 15);
        this.authWrapper2 = (Object) componentProvider26 instanceof LazyProvider2 ? componentProvider26 : new LazyProvider2(componentProvider26);
        // tokenWrapper wraps observerProvider, not tokenProvider; tokenProvider and tokenWrapper
        // are both later inputs to eventWrapper.
        this.tokenProvider = new CameraKitComponentProvider(this.module, 6);
        SwitchingProvider switchingProvider8 = new SwitchingProvider(this.observerProvider, 18);
        this.tokenWrapper = (Object) switchingProvider8 instanceof LazyProvider2 ? switchingProvider8 : new LazyProvider2(switchingProvider8);
        // TraceLoggerBase.FIRST_POOL = ObjectFactory kind 1 (a new Subject on each get), written here.
        ConfigProvider2 sessionPool = Subject::new;
        // sessionWrapper feeds sessionWrapper2 with 22 and bufferWrapper17 with 27.
        this.sessionWrapper = (Object) sessionPool instanceof LazyProvider2 ? sessionPool : new LazyProvider2(sessionPool);
        ComponentProvider2 componentProvider27 = new ComponentProvider2(this.sessionWrapper, 22);
        this.sessionWrapper2 = (Object) componentProvider27 instanceof LazyProvider2 ? componentProvider27 : new LazyProvider2(componentProvider27);
        // eventWrapper combines tokenProvider, tokenWrapper and sessionWrapper2, so all three must
        // exist first; eventWrapper2 and bufferWrapper5 wrap it with 16 and 13.
        ComponentFactory componentFactory3 = new ComponentFactory(this.tokenProvider, this.tokenWrapper, this.sessionWrapper2, 9);
        this.eventWrapper = (Object) componentFactory3 instanceof LazyProvider2 ? componentFactory3 : new LazyProvider2(componentFactory3);
        ComponentProvider2 componentProvider28 = new ComponentProvider2(this.eventWrapper, 16);
        this.eventWrapper2 = (Object) componentProvider28 instanceof LazyProvider2 ? componentProvider28 : new LazyProvider2(componentProvider28);
        // Clip chain: clipWrapper, built from permissionProvider, contextHolder and clockProvider,
        // goes with clipProvider, stateProvider and executorProvider into clipWrapper2.
        // clipWrapper3, bufferWrapper6 and flagWrapper3 then wrap clipWrapper2 with 3, 1 and 6.
        this.clipProvider = new CameraKitComponentProvider(this.module, 1);
        ExtensionOptionsProvider extensionOptionsProvider = new ExtensionOptionsProvider(this.permissionProvider, this.contextHolder, this.clockProvider);
        this.clipWrapper = (Object) extensionOptionsProvider instanceof LazyProvider2 ? extensionOptionsProvider : new LazyProvider2(extensionOptionsProvider);
        ComponentProvider3 componentProvider36 = new ComponentProvider3(this.clipProvider, this.stateProvider, this.clipWrapper, this.executorProvider, 6);
        this.clipWrapper2 = (Object) componentProvider36 instanceof LazyProvider2 ? componentProvider36 : new LazyProvider2(componentProvider36);
        ServiceFactory serviceFactory13 = new ServiceFactory(this.clipWrapper2, 3);
        this.clipWrapper3 = (Object) serviceFactory13 instanceof LazyProvider2 ? serviceFactory13 : new LazyProvider2(serviceFactory13);
        // trackProvider joins a fresh null holder with telemetryWrapper.
        InstanceFactory ofNullable2 = InstanceFactory.ofNullable(null);
        SwitchingProvider2 switchingProvider28 = new SwitchingProvider2(ofNullable2, this.telemetryWrapper, 4);
        this.trackProvider = (Object) switchingProvider28 instanceof LazyProvider2 ? switchingProvider28 : new LazyProvider2(switchingProvider28);
        // trackWrapper wraps fileProvider with 18.
        ComponentProvider2 componentProvider29 = new ComponentProvider2(this.fileProvider, 18);
        Object uninitializedCheck = LazyProvider2.UNINITIALIZED;
        this.trackWrapper = (Object) componentProvider29 instanceof LazyProvider2 ? componentProvider29 : new LazyProvider2(componentProvider29);
        // A static pool from CommonUtils; frameWrapper2 and flagWrapper5 take it.
        ObjectFactory objectFactory2 = CommonUtils.MEDIUM_BUFFER_POOL;
        this.trackWrapper2 = (Object) objectFactory2 instanceof LazyProvider2 ? objectFactory2 : new LazyProvider2(objectFactory2);
        // The only use of observable1. It and frameSourceProvider feed frameWrapper, which is an
        // input to frameWrapper2, bufferWrapper, bufferWrapper2, bufferWrapper13 and several
        // flagWrappers.
        InstanceFactory firstObservableRef = InstanceFactory.of(observable1);
        this.frameSourceProvider = new CameraKitComponentProvider(this.module, 9);
        LensesModuleFactory lensesModuleFactory2 = new LensesModuleFactory(firstObservableRef, this.frameSourceProvider, this.executorProvider, 3);
        this.frameWrapper = (Object) lensesModuleFactory2 instanceof LazyProvider2 ? lensesModuleFactory2 : new LazyProvider2(lensesModuleFactory2);
        // ViewStateFactory takes twelve inputs, so it is built only after modelWrapper,
        // trackWrapper2 and frameWrapper exist.
        ViewStateFactory viewStateFactory = new ViewStateFactory(this.rendererProvider, this.observerProvider, this.lensFactory, this.modelWrapper, this.executorProvider, this.trackWrapper2, this.surfaceProvider, this.stateProvider, this.frameProvider, this.pipelineProvider, this.frameWrapper, this.componentRef);
        this.frameWrapper2 = (Object) viewStateFactory instanceof LazyProvider2 ? viewStateFactory : new LazyProvider2(viewStateFactory);
        ServiceFactory serviceFactory14 = new ServiceFactory(this.keyWrapper, 15);
        this.frameWrapper3 = (Object) serviceFactory14 instanceof LazyProvider2 ? serviceFactory14 : new LazyProvider2(serviceFactory14);
        ComponentProvider2 componentProvider210 = new ComponentProvider2(this.authWrapper, 12);
        this.frameWrapper4 = (Object) componentProvider210 instanceof LazyProvider2 ? componentProvider210 : new LazyProvider2(componentProvider210);
        // bufferWrapper joins componentRef, frameWrapper and frameSourceProvider. A local
        // SwitchingProvider over it becomes bufferSource, whose only consumer is bufferWrapper2,
        // and flagWrapper12 also wraps bufferWrapper.
        ComponentFactory componentFactory4 = new ComponentFactory(this.componentRef, this.frameWrapper, this.frameSourceProvider, 8);
        this.bufferWrapper = (Object) componentFactory4 instanceof LazyProvider2 ? componentFactory4 : new LazyProvider2(componentFactory4);
        SwitchingProvider switchingProvider9 = new SwitchingProvider(this.bufferWrapper, 0);
        Provider2 bufferSource = (Object) switchingProvider9 instanceof LazyProvider2 ? switchingProvider9 : new LazyProvider2(switchingProvider9);
        ComponentProvider3 componentProvider37 = new ComponentProvider3(this.frameWrapper, this.sessionWrapper2, bufferSource, this.executorProvider, 3);
        this.bufferWrapper2 = (Object) componentProvider37 instanceof LazyProvider2 ? componentProvider37 : new LazyProvider2(componentProvider37);
        // Two registry providers, each over permissionProvider paired with stateProvider or
        // pipelineProvider.
        ExtensionLensCoreProvider registryStateProvider = new ExtensionLensCoreProvider(this.permissionProvider, this.stateProvider);
        this.bufferWrapper3 = (Object) registryStateProvider instanceof LazyProvider2 ? registryStateProvider : new LazyProvider2(registryStateProvider);
        LensCoreFactory4 registryPipelineProvider = new LensCoreFactory4(this.permissionProvider, this.pipelineProvider);
        this.bufferWrapper4 = (Object) registryPipelineProvider instanceof LazyProvider2 ? registryPipelineProvider : new LazyProvider2(registryPipelineProvider);
        ComponentProvider2 componentProvider211 = new ComponentProvider2(this.eventWrapper, 13);
        this.bufferWrapper5 = (Object) componentProvider211 instanceof LazyProvider2 ? componentProvider211 : new LazyProvider2(componentProvider211);
        ServiceFactory serviceFactory15 = new ServiceFactory(this.clipWrapper2, 1);
        this.bufferWrapper6 = (Object) serviceFactory15 instanceof LazyProvider2 ? serviceFactory15 : new LazyProvider2(serviceFactory15);
        ComponentFactory componentFactory5 = new ComponentFactory(this.stateProvider, this.observerProvider, this.loggerProvider, 24);
        this.bufferWrapper7 = (Object) componentFactory5 instanceof LazyProvider2 ? componentFactory5 : new LazyProvider2(componentFactory5);
        SwitchingProvider2 switchingProvider29 = new SwitchingProvider2(this.stateProvider, this.uriProvider, 25);
        this.bufferWrapper8 = (Object) switchingProvider29 instanceof LazyProvider2 ? switchingProvider29 : new LazyProvider2(switchingProvider29);
        // bufferWrapper9 wraps stateProvider with 22 and must come before bufferWrapper10 and
        // bufferWrapper11, which take it.
        SwitchingProvider switchingProvider10 = new SwitchingProvider(this.stateProvider, 22);
        this.bufferWrapper9 = (Object) switchingProvider10 instanceof LazyProvider2 ? switchingProvider10 : new LazyProvider2(switchingProvider10);
        SwitchingProvider2 switchingProvider210 = new SwitchingProvider2(this.bufferWrapper9, this.loggerProvider, 21);
        this.bufferWrapper10 = (Object) switchingProvider210 instanceof LazyProvider2 ? switchingProvider210 : new LazyProvider2(switchingProvider210);
        // ComponentFactory3 takes eight inputs plus 2: state, pipeline, observer, bufferWrapper9,
        // uri, executor, hostRef and storage.
        ComponentFactory3 compositeComponentFactory = new ComponentFactory3(this.stateProvider, this.pipelineProvider, this.observerProvider, this.bufferWrapper9, this.uriProvider, this.executorProvider, this.hostRef, this.storageProvider, 2);
        this.bufferWrapper11 = (Object) compositeComponentFactory instanceof LazyProvider2 ? compositeComponentFactory : new LazyProvider2(compositeComponentFactory);
        ServiceFactory serviceFactory16 = new ServiceFactory(this.deviceProvider, 14);
        this.bufferWrapper12 = (Object) serviceFactory16 instanceof LazyProvider2 ? serviceFactory16 : new LazyProvider2(serviceFactory16);
        ComponentProvider3 componentProvider38 = new ComponentProvider3(this.rendererProvider, this.frameWrapper, this.contextHolder, this.surfaceProvider, 17);
        this.bufferWrapper13 = (Object) componentProvider38 instanceof LazyProvider2 ? componentProvider38 : new LazyProvider2(componentProvider38);
        ComponentFactory2 componentFactory2b = new ComponentFactory2(this.rendererProvider, this.surfaceProvider, 0);
        this.bufferWrapper14 = (Object) componentFactory2b instanceof LazyProvider2 ? componentFactory2b : new LazyProvider2(componentFactory2b);
        ComponentFactory2 componentFactory2c = new ComponentFactory2(this.reactiveSourceRef, this.fileProvider, 3);
        this.bufferWrapper15 = (Object) componentFactory2c instanceof LazyProvider2 ? componentFactory2c : new LazyProvider2(componentFactory2c);
        // bufferWrapper16 joins analyticsProvider, statusProvider and hostRef.
        ComponentFactory componentFactory6 = new ComponentFactory(this.analyticsProvider, this.statusProvider, this.hostRef, 29);
        this.bufferWrapper16 = (Object) componentFactory6 instanceof LazyProvider2 ? componentFactory6 : new LazyProvider2(componentFactory6);
        // bufferWrapper17 is built before bufferWrapper18 because the LensesModuleFactory takes
        // it.
        ComponentProvider2 componentProvider212 = new ComponentProvider2(this.sessionWrapper, 27);
        this.bufferWrapper17 = (Object) componentProvider212 instanceof LazyProvider2 ? componentProvider212 : new LazyProvider2(componentProvider212);
        LensesModuleFactory lensesModuleFactory3 = new LensesModuleFactory(this.componentRef, this.tokenWrapper, this.bufferWrapper17, 4);
        this.bufferWrapper18 = (Object) lensesModuleFactory3 instanceof LazyProvider2 ? lensesModuleFactory3 : new LazyProvider2(lensesModuleFactory3);
        ComponentFactory componentFactory7 = new ComponentFactory(this.componentRef, this.transformProvider, this.sessionFactory, 23);
        this.bufferWrapper19 = (Object) componentFactory7 instanceof LazyProvider2 ? componentFactory7 : new LazyProvider2(componentFactory7);
        // bufferWrapper20 wraps modelProvider and must exist before bufferWrapper21.
        SwitchingProvider switchingProvider11 = new SwitchingProvider(this.modelProvider, 13);
        this.bufferWrapper20 = (Object) switchingProvider11 instanceof LazyProvider2 ? switchingProvider11 : new LazyProvider2(switchingProvider11);
        ComponentFactory componentFactory8 = new ComponentFactory(this.lensProvider, this.pipelineProvider, this.bufferWrapper20, 6);
        this.bufferWrapper21 = (Object) componentFactory8 instanceof LazyProvider2 ? componentFactory8 : new LazyProvider2(componentFactory8);
        ComponentFactory componentFactory9 = new ComponentFactory(this.analyticsProvider, this.stateProvider, this.executorProvider, 4);
        this.bufferWrapper22 = (Object) componentFactory9 instanceof LazyProvider2 ? componentFactory9 : new LazyProvider2(componentFactory9);
        ComponentFactory componentFactory10 = new ComponentFactory(this.stateProvider, this.executorProvider, this.configRef, 18);
        this.bufferWrapper23 = (Object) componentFactory10 instanceof LazyProvider2 ? componentFactory10 : new LazyProvider2(componentFactory10);
        // flagRef holds observable5 and feeds flagWrapper along with stateProvider and
        // flagProvider.
        this.flagRef = InstanceFactory.of(observable5);
        this.flagProvider = new CameraKitComponentProvider(this.module, 15);
        ComponentFactory componentFactory11 = new ComponentFactory(this.flagRef, this.stateProvider, this.flagProvider, 15);
        this.flagWrapper = (Object) componentFactory11 instanceof LazyProvider2 ? componentFactory11 : new LazyProvider2(componentFactory11);
        LensCoreProvider3 registryExecutorProvider = new LensCoreProvider3(this.permissionProvider, this.stateProvider, this.clockProvider, this.executorProvider);
        this.flagWrapper2 = (Object) registryExecutorProvider instanceof LazyProvider2 ? registryExecutorProvider : new LazyProvider2(registryExecutorProvider);
        ServiceFactory serviceFactory17 = new ServiceFactory(this.clipWrapper2, 6);
        this.flagWrapper3 = (Object) serviceFactory17 instanceof LazyProvider2 ? serviceFactory17 : new LazyProvider2(serviceFactory17);
        // flagWrapper4 depends on flagWrapper3 and is an input of CarouselFactory, so these three
        // are built in this order.
        LensesModuleFactory lensesModuleFactory4 = new LensesModuleFactory(this.componentRef, this.clipWrapper, this.flagWrapper3, 6);
        this.flagWrapper4 = (Object) lensesModuleFactory4 instanceof LazyProvider2 ? lensesModuleFactory4 : new LazyProvider2(lensesModuleFactory4);
        // CarouselFactory takes eleven inputs gathered from across the constructor, including
        // flagWrapper4 built just above.
        CarouselFactory componentGraphFactory = new CarouselFactory(this.componentRef, this.frameSourceProvider, this.rendererProvider, this.frameWrapper, this.contextHolder, this.frameProvider, this.permissionProvider, this.clockProvider, this.trackWrapper2, this.flagWrapper4, this.executorProvider);
        this.flagWrapper5 = (Object) componentGraphFactory instanceof LazyProvider2 ? componentGraphFactory : new LazyProvider2(componentGraphFactory);
        // flagWrapper6 and flagWrapper7 both wrap eventProvider, with 12 and 10, and both go into
        // flagWrapper8.
        ServiceFactory serviceFactory18 = new ServiceFactory(this.eventProvider, 12);
        this.flagWrapper6 = (Object) serviceFactory18 instanceof LazyProvider2 ? serviceFactory18 : new LazyProvider2(serviceFactory18);
        ServiceFactory serviceFactory19 = new ServiceFactory(this.eventProvider, 10);
        this.flagWrapper7 = (Object) serviceFactory19 instanceof LazyProvider2 ? serviceFactory19 : new LazyProvider2(serviceFactory19);
        LensComponentFactory2 lensComponentFactory24 = new LensComponentFactory2(this.componentRef, this.observerProvider, this.cacheWrapper, this.flagWrapper6, this.flagWrapper7, this.executorProvider, 2);
        this.flagWrapper8 = (Object) lensComponentFactory24 instanceof LazyProvider2 ? lensComponentFactory24 : new LazyProvider2(lensComponentFactory24);
        ComponentFactory componentFactory12 = new ComponentFactory(this.componentRef, this.frameWrapper, this.contextHolder, 3);
        this.flagWrapper9 = (Object) componentFactory12 instanceof LazyProvider2 ? componentFactory12 : new LazyProvider2(componentFactory12);
        // flagWrapper10 and flagWrapper13 both wrap contextHolder, with 6 and 7; flagWrapper11 and
        // flagWrapper14 each take one of them.
        ComponentProvider2 componentProvider213 = new ComponentProvider2(this.contextHolder, 6);
        this.flagWrapper10 = (Object) componentProvider213 instanceof LazyProvider2 ? componentProvider213 : new LazyProvider2(componentProvider213);
        ComponentProvider3 componentProvider39 = new ComponentProvider3(this.storageProvider, this.componentRef, this.frameWrapper, this.flagWrapper10, 0);
        this.flagWrapper11 = (Object) componentProvider39 instanceof LazyProvider2 ? componentProvider39 : new LazyProvider2(componentProvider39);
        ServiceFactory serviceFactory20 = new ServiceFactory(this.bufferWrapper, 7);
        this.flagWrapper12 = (Object) serviceFactory20 instanceof LazyProvider2 ? serviceFactory20 : new LazyProvider2(serviceFactory20);
        ComponentProvider2 componentProvider214 = new ComponentProvider2(this.contextHolder, 7);
        this.flagWrapper13 = (Object) componentProvider214 instanceof LazyProvider2 ? componentProvider214 : new LazyProvider2(componentProvider214);
        LensComponentFactory2 lensComponentFactory25 = new LensComponentFactory2(this.componentRef, this.frameWrapper, this.lensFactory, this.surfaceProvider, this.flagWrapper13, this.executorProvider, 0);
        this.flagWrapper14 = (Object) lensComponentFactory25 instanceof LazyProvider2 ? lensComponentFactory25 : new LazyProvider2(lensComponentFactory25);
      }
    }
  }

  @Override
  public final camerakit.lens.LensSubscriber getSubscriber() {
    // Calls get on dataSourceProvider and casts the result; a result of another type would make
    // the cast throw ClassCastException.
    return (camerakit.lens.LensSubscriber) this.dataSourceProvider.get();
  }

  public final JsonParser2 getJsonParser() {
    // Reads module.optionsProvider rather than a field of this class and passes the result to
    // CommonUtils.checkComponentNotNull before returning it.
    JsonParser2 jsonParser2 = (JsonParser2) this.module.optionsProvider.get();
    CommonUtils.checkComponentNotNull(jsonParser2);
    return jsonParser2;
  }

  @Override
  public final SingleSubscriber getSchedulers() {
    // Same pattern as getJsonParser, using the module's schedulersProvider.
    SingleSubscriber schedulers = (SingleSubscriber) ((CameraKitComponent) this.module).schedulersProvider.get();
    CommonUtils.checkComponentNotNull(schedulers);
    return schedulers;
  }

  public final Context getContext() {
    // Returns the module's context field, not the contextRef passed to the constructor.
    Context context = ((CameraKitComponent) this.module).context;
    CommonUtils.checkComponentNotNull(context);
    return context;
  }

  public final Tagged2 getConfigurationRepository() {
    // Returns what statusProvider yields, cast to Tagged2.
    return (Tagged2) this.statusProvider.get();
  }

  public final LensApi.LensHandle getLicense() {
    // cameraProvider is read nowhere else in this class.
    return (LensApi.LensHandle) this.cameraProvider.get();
  }

  @Override
  public final LensRepository getFormat() {
    // Casts what pipelineProvider yields to LensRepository.
    return (LensRepository) this.pipelineProvider.get();
  }

  public final Observable getScheduler() {
    // Casts what stateProvider yields to Observable.
    return (Observable) this.stateProvider.get();
  }
}
