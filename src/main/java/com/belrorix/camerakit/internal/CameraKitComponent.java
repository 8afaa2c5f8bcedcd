/*
 * Wires the provider graph of one camera kit instance. Each of the six constructor arguments is
 * wrapped in an InstanceFactory. Every dependent object gets a factory that receives the providers
 * it needs, and that factory is then wrapped in a LazyProvider2 unless it already is one. Because
 * factories take their inputs as arguments, the steps must run in dependency order. Two
 * SwitchingProvider delegates, the main lens repository and the lens creation delegate, are handed
 * out before they have a source and are filled later, so factories can depend, through other
 * providers, on the very factory a delegate ends up holding.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;
import com.google.gson.GsonBuilder;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;

/**
 * All wiring happens in the constructor. Every provider is a public final field, assigned exactly
 * once there and read directly by whoever holds the component.
 */
public final class CameraKitComponent extends AbstractSession2 {
  /**
   * Points at this same instance. Factories receive the component through selfProvider, not
   * through this field.
   */
  public final CameraKitComponent self;

  /**
   * The Context passed in, kept as is and also wrapped as contextProvider for factories that take
   * the plain context rather than the reference.
   */
  public final Context context;

  /**
   * The caller's AtomicReference, kept as given. Factories reach it only through
   * contextRefProvider.
   */
  public final AtomicReference contextRef;

  public final InstanceFactory contextRefProvider;

  public final InstanceFactory contextProvider;

  public final InstanceFactory registryProvider;

  public final InstanceFactory selfProvider;

  public final Provider2 disposeOnCloseProvider;

  public final Provider2 extensionSessionProvider;

  public final Provider2 extensionRegistryProvider;

  public final Provider2 lensComponentProvider;

  public final Provider2 sessionProvider;

  public final Provider2 viewStateProvider;

  public final Provider2 lensesViewStubProvider;

  public final Provider2 watermarkProvider;

  public final Provider2 legalPromptProvider;

  public final Provider2 optionsProvider;

  /**
   * Null placeholder made with createNullable. It is paired with lensesComponentProvider only in
   * the lens download status factory.
   */
  public final InstanceFactory nullableProvider;

  public final Provider2 lensesComponentProvider;

  public final Provider2 lensDownloadStatusProvider;

  /**
   * Null placeholder passed only to LensComponentsFactory.
   */
  public final InstanceFactory nullableProvider2;

  public final InstanceFactory applicationInfoProvider;

  /**
   * Null placeholder used only as the first input of the lens content info factory.
   */
  public final InstanceFactory nullableProvider3;

  public final InstanceFactory libraryInfoProvider;

  public final Provider2 lensContentInfoProvider;

  public final Provider2 thirdPoolProvider;

  /**
   * Created without a source and filled only after LensComponentsFactory exists. The lens data,
   * session, download and core factories and ComponentProvider3 kind 13 all receive it while it is
   * still empty.
   */
  public final SwitchingProvider mainLensRepositoryProvider;

  public final Provider2 businessMetricProvider;

  public final Provider2 serviceProvider;

  public final Provider2 schedulersProvider;

  public final Provider2 lensDataProvider;

  public final Provider2 lensSessionProvider;

  public final Provider2 lensDownloadProvider;

  public final Provider2 lensCoreProvider;

  public final Provider2 serviceProvider2;

  /**
   * Second empty delegate, later given the CameraKitFactory provider as its source. The logger
   * provider receives it before that assignment; the camera session and CameraKitProvider receive
   * it after.
   */
  public final SwitchingProvider lensCreationDelegate;

  /**
   * SwitchingProvider2 kind 8 over application info and the lens creation delegate. It is passed
   * on to lensSessionProviderB, LensComponentsFactory and ComponentFactory3 kind 0.
   */
  public final Provider2 logger;

  public final Provider2 lensSessionProviderB;

  public final Provider2 appInBackgroundProvider;

  public final Provider2 latencyLogger;

  public final Provider2 sessionConfigProvider;

  public final Provider2 lensesComponentProvider2;

  public final Provider2 mediaProvider;

  public final Provider2 cameraKitProvider;

  public final Provider2 lensRegistryProvider;

  public final Provider2 lensRegistryDelegateProvider;

  public final Provider2 componentSupplier;

  public final Provider2 componentProvider2;

  /**
   * Wraps the caller's CopyOnWriteArraySet. Only LensComponentsFactory receives it.
   */
  public final InstanceFactory extensionSetProvider;

  public final Provider2 mediumPoolProvider;

  public final Provider2 lensesCustomProvider;

  public final Provider2 lensComponentFactoryProvider;

  public final Provider2 checksPoolProvider;

  public final Provider2 checksSwitchProvider;

  public final Provider2 checksFactoryProvider;

  public final Provider2 previewFactoryProvider;

  public final Provider2 previewFactory2Provider;

  public final Provider2 previewFactory3Provider;

  public final Provider2 lensesComponentFactoryProvider;

  public final Provider2 lensComponentFactory2Provider;

  public final Provider2 lensComponentFactory3Provider;

  public final Provider2 componentFactory2Provider;

  public final Provider2 componentProvider4Provider;

  public final Provider2 extensionInstallerProvider;

  public final Provider2 lensCreationProvider;

  public final Provider2 lensCreationSwitchProvider;

  // The session tracker (ComponentProvider3 kind 14), read by the session builder as sessionConfig.
  public final Provider2 sessionConfig;

  public final Provider2 componentProvider6Provider;

  // The startables the session builder subscribes at start, in this order: the diagnostics record
  // dumper (ComponentFactory kind 11), the diagnostics record collectors (ComponentFactory3 kind 0, a
  // set) and the extension installer's (ComponentProvider2 kind 2).
  public final Provider2 startupSource;

  public final Provider2 startupSources;

  public final Provider2 lateStartupSource;

  /**
   * registry is the only argument wrapped with createNullable, so it is the one a caller may pass
   * as null. The rest go through create.
   */
  public CameraKitComponent(
    Context context,
    Extension.Registry registry,
    ApplicationInfo2 applicationInfo,
    LibraryInfo libraryInfo,
    AtomicReference contextRef,
    CopyOnWriteArraySet extensionSet) {
    // The unfinished instance is stored before any provider exists. selfProvider then hands it to
    // the extension session, lenses component, CameraKitFactory, ComponentProvider3 kind 11 and
    // LensCreationProvider factories.
    this.self = this;
    this.context = context;
    this.contextRef = contextRef;
    // The reference and the context are wrapped separately, so each factory states which of the
    // two it depends on.
    this.contextRefProvider = InstanceFactory.create(contextRef);
    this.contextProvider = InstanceFactory.create(context);
    this.registryProvider = InstanceFactory.createNullable(registry);
    this.selfProvider = InstanceFactory.create(this);
    // Unused read of the lazy provider's sentinel.
    Object uninitialized = LazyProvider2.UNINITIALIZED;
    // InternalUtils.smallPool = ObjectFactory kind 4 (a new DisposeOnCloseSignal on each get), written here.
    ConfigProvider2 smallPoolFactory = DisposeOnCloseSignal::new;
    Provider2 smallPool;
    // Wraps the factory in a LazyProvider2 unless it already is one, so no provider gets wrapped
    // twice. The same check follows each factory built below.
    if ((Object) smallPoolFactory instanceof LazyProvider2) {
      smallPool = smallPoolFactory;
    } else {
      smallPool = new LazyProvider2(smallPoolFactory);
    }

    // This one provider object goes to the extension session, lenses component, CameraKitFactory,
    // camera session, ComponentSupplier, LensComponentsFactory, extension installer and several
    // lens component factories, so they all hold the same instance.
    this.disposeOnCloseProvider = smallPool;
    // The extension session needs the registry, this component and the dispose-on-close provider,
    // so it can only come after all three.
    ExtensionSessionProvider extensionSessionFactory = new ExtensionSessionProvider(this.registryProvider, this.selfProvider, this.disposeOnCloseProvider);
    Provider2 extensionSession;
    if ((Object) extensionSessionFactory instanceof LazyProvider2) {
      extensionSession = extensionSessionFactory;
    } else {
      extensionSession = new LazyProvider2(extensionSessionFactory);
    }

    this.extensionSessionProvider = extensionSession;
    // Built from the extension session alone. ServiceFactory kind 25 and LensComponentsFactory
    // take it next.
    ExtensionRegistryProvider2 extensionRegistryFactory = new ExtensionRegistryProvider2(this.extensionSessionProvider);
    Provider2 extensionRegistry;
    if ((Object) extensionRegistryFactory instanceof LazyProvider2) {
      extensionRegistry = extensionRegistryFactory;
    } else {
      extensionRegistry = new LazyProvider2(extensionRegistryFactory);
    }

    this.extensionRegistryProvider = extensionRegistry;
    ComponentFactory lensComponentSource = new ComponentFactory(this.contextRefProvider, this.contextProvider, this.extensionRegistryProvider, 28);
    Provider2 lensComponent;
    if ((Object) lensComponentSource instanceof LazyProvider2) {
      lensComponent = lensComponentSource;
    } else {
      lensComponent = new LazyProvider2(lensComponentSource);
    }

    this.lensComponentProvider = lensComponent;
    // This provider and the next three each depend only on the context reference. They differ by
    // factory class and kind: ComponentProvider2 kinds 17, 24 and 28, and SwitchingProvider kind
    // 16.
    ComponentProvider2 sessionFactory = new ComponentProvider2(this.contextRefProvider, 17);
    Provider2 session;
    if ((Object) sessionFactory instanceof LazyProvider2) {
      session = sessionFactory;
    } else {
      session = new LazyProvider2(sessionFactory);
    }

    this.sessionProvider = session;
    ComponentProvider2 viewStateFactory = new ComponentProvider2(this.contextRefProvider, 24);
    Provider2 viewState;
    if ((Object) viewStateFactory instanceof LazyProvider2) {
      viewState = viewStateFactory;
    } else {
      viewState = new LazyProvider2(viewStateFactory);
    }

    this.viewStateProvider = viewState;
    // Unlike the two empty delegates, this SwitchingProvider is built with a source and kind 16
    // and goes through the usual wrapping.
    SwitchingProvider lensesViewStubFactory = new SwitchingProvider(this.contextRefProvider, 16);
    Provider2 lensesViewStub;
    if ((Object) lensesViewStubFactory instanceof LazyProvider2) {
      lensesViewStub = lensesViewStubFactory;
    } else {
      lensesViewStub = new LazyProvider2(lensesViewStubFactory);
    }

    this.lensesViewStubProvider = lensesViewStub;
    ComponentProvider2 watermarkFactory = new ComponentProvider2(this.contextRefProvider, 28);
    Provider2 watermark;
    if ((Object) watermarkFactory instanceof LazyProvider2) {
      watermark = watermarkFactory;
    } else {
      watermark = new LazyProvider2(watermarkFactory);
    }

    this.watermarkProvider = watermark;
    // Built from the plain context rather than the reference. ComponentFactory kinds 0 and 13 both
    // take it as their second input.
    ComponentProvider2 legalPromptFactory = new ComponentProvider2(this.contextProvider, 0);
    Provider2 legalPrompt;
    if ((Object) legalPromptFactory instanceof LazyProvider2) {
      legalPrompt = legalPromptFactory;
    } else {
      legalPrompt = new LazyProvider2(legalPromptFactory);
    }

    this.legalPromptProvider = legalPrompt;
    // DialogContent.LARGE_POOL = ObjectFactory kind 17 (Gson's GsonBuilder.create() with null
    // serialization and complex map keys, in the SDK's JsonParser2), written here.
    ConfigProvider2 optionsFactory = () -> new JsonParser2(new GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create());
    Provider2 options;
    if ((Object) optionsFactory instanceof LazyProvider2) {
      options = optionsFactory;
    } else {
      options = new LazyProvider2(optionsFactory);
    }

    this.optionsProvider = options;
    this.nullableProvider = InstanceFactory.createNullable((Object)null);
    // SwitchingProvider2 kind 2 over this component and the dispose-on-close provider. The lens
    // download status and business metric factories both build on it.
    SwitchingProvider2 lensesComponentFactory = new SwitchingProvider2(this.selfProvider, this.disposeOnCloseProvider, 2);
    Provider2 lensesComponent;
    if ((Object) lensesComponentFactory instanceof LazyProvider2) {
      lensesComponent = lensesComponentFactory;
    } else {
      lensesComponent = new LazyProvider2(lensesComponentFactory);
    }

    this.lensesComponentProvider = lensesComponent;
    // The lens registry, ComponentSupplier, LensComponentsFactory and ComponentFactory3 kind 0 all
    // take this provider, so it must exist before any of them.
    SwitchingProvider2 lensDownloadStatusFactory = new SwitchingProvider2(this.nullableProvider, this.lensesComponentProvider, 3);
    Provider2 lensDownloadStatus;
    if ((Object) lensDownloadStatusFactory instanceof LazyProvider2) {
      lensDownloadStatus = lensDownloadStatusFactory;
    } else {
      lensDownloadStatus = new LazyProvider2(lensDownloadStatusFactory);
    }

    this.lensDownloadStatusProvider = lensDownloadStatus;
    this.nullableProvider2 = InstanceFactory.createNullable((Object)null);
    this.applicationInfoProvider = InstanceFactory.create(applicationInfo);
    this.nullableProvider3 = InstanceFactory.createNullable((Object)null);
    this.libraryInfoProvider = InstanceFactory.create(libraryInfo);
    // LensesModuleFactory kind 1 reads the null placeholder, library info and application info, so
    // those three wrappers are created just before it.
    LensesModuleFactory lensContentInfoFactory = new LensesModuleFactory(this.nullableProvider3, this.libraryInfoProvider, this.applicationInfoProvider, 1);
    Provider2 lensContentInfo;
    if ((Object) lensContentInfoFactory instanceof LazyProvider2) {
      lensContentInfo = lensContentInfoFactory;
    } else {
      lensContentInfo = new LazyProvider2(lensContentInfoFactory);
    }

    this.lensContentInfoProvider = lensContentInfo;
    // TraceLoggerBase.THIRD_POOL = ObjectFactory kind 13 (the Accept-Language header value).
    ConfigProvider2 thirdPoolFactory = ApiClientFactory::acceptLanguageHeaderValue;
    Provider2 thirdPool;
    if ((Object) thirdPoolFactory instanceof LazyProvider2) {
      thirdPool = thirdPoolFactory;
    } else {
      thirdPool = new LazyProvider2(thirdPoolFactory);
    }

    // Only LensComponentsFactory receives this provider.
    this.thirdPoolProvider = thirdPool;
    // Left without a source. A dependency chain runs from this delegate through ComponentProvider3
    // kind 13, media, ComponentSupplier and componentProvider2 into LensComponentsFactory, which
    // is the provider this delegate is later given.
    this.mainLensRepositoryProvider = new SwitchingProvider();
    // A fresh null placeholder kept local, because only the business metric factory uses it.
    InstanceFactory businessMetricSource = InstanceFactory.createNullable((Object)null);
    SwitchingProvider2 businessMetricFactory = new SwitchingProvider2(businessMetricSource, this.lensesComponentProvider, 6);
    Provider2 businessMetric;
    if ((Object) businessMetricFactory instanceof LazyProvider2) {
      businessMetric = businessMetricFactory;
    } else {
      businessMetric = new LazyProvider2(businessMetricFactory);
    }

    this.businessMetricProvider = businessMetric;
    // ServiceFactory kind 25 over the extension registry. The schedulers provider is its only
    // user.
    ServiceFactory serviceFactory = new ServiceFactory(this.extensionRegistryProvider, 25);
    Provider2 service;
    if ((Object) serviceFactory instanceof LazyProvider2) {
      service = serviceFactory;
    } else {
      service = new LazyProvider2(serviceFactory);
    }

    this.serviceProvider = service;
    // Schedulers come from the service provider above and feed many later factories, from lens
    // data through the extension installer to ComponentFactory3 kind 0.
    SwitchingProvider schedulersFactory = new SwitchingProvider(this.serviceProvider, 10);
    Provider2 schedulers;
    if ((Object) schedulersFactory instanceof LazyProvider2) {
      schedulers = schedulersFactory;
    } else {
      schedulers = new LazyProvider2(schedulersFactory);
    }

    this.schedulersProvider = schedulers;
    // These four factories share the same three inputs and differ only by class and kind:
    // ComponentFactory 5, LensesModuleFactory 0, and ComponentFactory 19 and 20. All four are
    // inputs of CameraKitFactory.
    ComponentFactory lensDataFactory = new ComponentFactory(this.mainLensRepositoryProvider, this.businessMetricProvider, this.schedulersProvider, 5);
    Provider2 lensData;
    if ((Object) lensDataFactory instanceof LazyProvider2) {
      lensData = lensDataFactory;
    } else {
      lensData = new LazyProvider2(lensDataFactory);
    }

    this.lensDataProvider = lensData;
    LensesModuleFactory lensSessionFactory = new LensesModuleFactory(this.mainLensRepositoryProvider, this.businessMetricProvider, this.schedulersProvider, 0);
    Provider2 lensSession;
    if ((Object) lensSessionFactory instanceof LazyProvider2) {
      lensSession = lensSessionFactory;
    } else {
      lensSession = new LazyProvider2(lensSessionFactory);
    }

    this.lensSessionProvider = lensSession;
    ComponentFactory lensDownloadFactory = new ComponentFactory(this.mainLensRepositoryProvider, this.businessMetricProvider, this.schedulersProvider, 19);
    Provider2 lensDownload;
    if ((Object) lensDownloadFactory instanceof LazyProvider2) {
      lensDownload = lensDownloadFactory;
    } else {
      lensDownload = new LazyProvider2(lensDownloadFactory);
    }

    this.lensDownloadProvider = lensDownload;
    ComponentFactory lensCoreFactory = new ComponentFactory(this.mainLensRepositoryProvider, this.businessMetricProvider, this.schedulersProvider, 20);
    Provider2 lensCore;
    if ((Object) lensCoreFactory instanceof LazyProvider2) {
      lensCore = lensCoreFactory;
    } else {
      lensCore = new LazyProvider2(lensCoreFactory);
    }

    this.lensCoreProvider = lensCore;
    // ServiceFactory kind 13 over application info. It feeds lensSessionProviderB,
    // CameraKitFactory and the ComponentFactory kind 11 startup source.
    ServiceFactory service2Factory = new ServiceFactory(this.applicationInfoProvider, 13);
    Provider2 service2;
    if ((Object) service2Factory instanceof LazyProvider2) {
      service2 = service2Factory;
    } else {
      service2 = new LazyProvider2(service2Factory);
    }

    this.serviceProvider2 = service2;
    // The logger provider built next takes this delegate while it is still empty.
    this.lensCreationDelegate = new SwitchingProvider();
    SwitchingProvider2 lensDataBFactory = new SwitchingProvider2(this.applicationInfoProvider, this.lensCreationDelegate, 8);
    Provider2 lensDataB;
    if ((Object) lensDataBFactory instanceof LazyProvider2) {
      lensDataB = lensDataBFactory;
    } else {
      lensDataB = new LazyProvider2(lensDataBFactory);
    }

    this.logger = lensDataB;
    // lensSessionProviderB depends on the logger, and the logger holds the empty lens creation
    // delegate. Because CameraKitFactory takes lensSessionProviderB, that delegate can only be
    // filled after CameraKitFactory exists.
    SwitchingProvider2 lensSessionBFactory = new SwitchingProvider2(this.serviceProvider2, this.logger, 5);
    Provider2 lensSessionB;
    if ((Object) lensSessionBFactory instanceof LazyProvider2) {
      lensSessionB = lensSessionBFactory;
    } else {
      lensSessionB = new LazyProvider2(lensSessionBFactory);
    }

    this.lensSessionProviderB = lensSessionB;
    // SwitchingProvider2 kind 26 over the context reference and schedulers. CameraKitFactory and
    // LensCreationProvider both take it.
    SwitchingProvider2 appInBackgroundStreamFactory = new SwitchingProvider2(this.contextRefProvider, this.schedulersProvider, 26);
    Provider2 appInBackgroundStream;
    if ((Object) appInBackgroundStreamFactory instanceof LazyProvider2) {
      appInBackgroundStream = appInBackgroundStreamFactory;
    } else {
      appInBackgroundStream = new LazyProvider2(appInBackgroundStreamFactory);
    }

    this.appInBackgroundProvider = appInBackgroundStream;
    SwitchingProvider creationDelegate = this.lensCreationDelegate;
    // CameraKitFactory takes eleven providers, including the four lens factories sharing the
    // repository delegate and lensSessionProviderB, which leads back to the lens creation delegate
    // through the logger.
    CameraKitFactory cameraKitFactory = new CameraKitFactory(this.selfProvider, this.contextProvider, this.lensDataProvider, this.lensSessionProvider, this.lensDownloadProvider, this.lensCoreProvider, this.serviceProvider2, this.lensSessionProviderB, this.appInBackgroundProvider, this.disposeOnCloseProvider, this.extensionSessionProvider);
    Provider2 cameraKit;
    if ((Object) cameraKitFactory instanceof LazyProvider2) {
      cameraKit = cameraKitFactory;
    } else {
      cameraKit = new LazyProvider2(cameraKitFactory);
    }

    // A delegate's source may be set only once. If a source is already present, construction fails
    // with IllegalStateException, and everything below runs only after the assignment succeeds.
    if (creationDelegate.source != null) {
      throw new IllegalStateException();
    } else {
      // From here the lens creation delegate holds the CameraKitFactory provider. The camera
      // session and CameraKitProvider built next get it already filled.
      creationDelegate.source = cameraKit;
      // Stored as latencyLogger. It is later passed to the media factory, ComponentProvider3 kind
      // 11, LensComponentsFactory and LensComponentFactory2 kind 5.
      CameraSessionProvider cameraSessionFactory = new CameraSessionProvider(this.lensCreationDelegate, this.disposeOnCloseProvider, this.extensionSessionProvider);
      Provider2 cameraSession;
      if ((Object) cameraSessionFactory instanceof LazyProvider2) {
        cameraSession = cameraSessionFactory;
      } else {
        cameraSession = new LazyProvider2(cameraSessionFactory);
      }

      this.latencyLogger = cameraSession;
      // Built from application info and the extension session. It is a separate provider from the
      // sessionConfig field set near the end.
      SessionConfigProvider sessionConfigFactory = new SessionConfigProvider(this.applicationInfoProvider, this.extensionSessionProvider);
      Provider2 sessionConfig;
      if ((Object) sessionConfigFactory instanceof LazyProvider2) {
        sessionConfig = sessionConfigFactory;
      } else {
        sessionConfig = new LazyProvider2(sessionConfigFactory);
      }

      this.sessionConfigProvider = sessionConfig;
      // ComponentProvider3 kind 13 takes the still-empty main lens repository delegate. Through
      // media, ComponentSupplier and componentProvider2, it becomes an input of
      // LensComponentsFactory.
      ComponentProvider3 lensesComponent2Factory = new ComponentProvider3(this.applicationInfoProvider, this.mainLensRepositoryProvider, this.businessMetricProvider, this.schedulersProvider, 13);
      Provider2 lensesComponent2;
      if ((Object) lensesComponent2Factory instanceof LazyProvider2) {
        lensesComponent2 = lensesComponent2Factory;
      } else {
        lensesComponent2 = new LazyProvider2(lensesComponent2Factory);
      }

      this.lensesComponentProvider2 = lensesComponent2;
      ComponentProvider3 mediaFactory = new ComponentProvider3(this.contextProvider, this.schedulersProvider, this.lensesComponentProvider2, this.latencyLogger, 8);
      Provider2 media;
      if ((Object) mediaFactory instanceof LazyProvider2) {
        media = mediaFactory;
      } else {
        media = new LazyProvider2(mediaFactory);
      }

      this.mediaProvider = media;
      // Same three inputs as the camera session provider, wrapped in a CameraKitProvider instead.
      CameraKitProvider kitProviderFactory = new CameraKitProvider(this.lensCreationDelegate, this.disposeOnCloseProvider, this.extensionSessionProvider);
      Provider2 kitProvider;
      if ((Object) kitProviderFactory instanceof LazyProvider2) {
        kitProvider = kitProviderFactory;
      } else {
        kitProvider = new LazyProvider2(kitProviderFactory);
      }

      this.cameraKitProvider = kitProvider;
      // SwitchingProvider2 kind 13 over sessionConfigProvider and the lens download status. It
      // feeds the registry delegate below and LensComponentsFactory.
      SwitchingProvider2 lensRegistryFactory = new SwitchingProvider2(this.sessionConfigProvider, this.lensDownloadStatusProvider, 13);
      Provider2 lensRegistry;
      if ((Object) lensRegistryFactory instanceof LazyProvider2) {
        lensRegistry = lensRegistryFactory;
      } else {
        lensRegistry = new LazyProvider2(lensRegistryFactory);
      }

      this.lensRegistryProvider = lensRegistry;
      SwitchingProvider lensRegistryDelegateFactory = new SwitchingProvider(this.lensRegistryProvider, 4);
      Provider2 lensRegistryDelegate;
      if ((Object) lensRegistryDelegateFactory instanceof LazyProvider2) {
        lensRegistryDelegate = lensRegistryDelegateFactory;
      } else {
        lensRegistryDelegate = new LazyProvider2(lensRegistryDelegateFactory);
      }

      this.lensRegistryDelegateProvider = lensRegistryDelegate;
      // Takes seven providers and kind 1. Its provider feeds componentProvider2,
      // LensComponentFactory2 kind 5 and ComponentProvider3 kind 14.
      ComponentSupplier supplierFactory = new ComponentSupplier(this.sessionConfigProvider, this.lensContentInfoProvider, this.mediaProvider, this.cameraKitProvider, this.lensDownloadStatusProvider, this.lensRegistryDelegateProvider, this.disposeOnCloseProvider, 1);
      Provider2 supplier;
      if ((Object) supplierFactory instanceof LazyProvider2) {
        supplier = supplierFactory;
      } else {
        supplier = new LazyProvider2(supplierFactory);
      }

      this.componentSupplier = supplier;
      // ComponentProvider3 kind 11 over the context reference, this component, the camera session
      // and the supplier. It carries the supplier into LensComponentsFactory.
      ComponentProvider3 component2Factory = new ComponentProvider3(this.contextRefProvider, this.selfProvider, this.latencyLogger, this.componentSupplier, 11);
      Provider2 component2;
      if ((Object) component2Factory instanceof LazyProvider2) {
        component2 = component2Factory;
      } else {
        component2 = new LazyProvider2(component2Factory);
      }

      this.componentProvider2 = component2;
      this.extensionSetProvider = InstanceFactory.create(extensionSet);
      // InternalUtils.mediumPool = ObjectFactory kind 18 (the default TLS socket factory), written here.
      ConfigProvider2 mediumPoolFactory = () -> {
        try {
          SSLContext sslContext = SSLContext.getInstance("TLS");
          sslContext.init(null, null, null);
          return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }
      };
      Provider2 mediumPool;
      if ((Object) mediumPoolFactory instanceof LazyProvider2) {
        mediumPool = mediumPoolFactory;
      } else {
        mediumPool = new LazyProvider2(mediumPoolFactory);
      }

      this.mediumPoolProvider = mediumPool;
      // SwitchingProvider kind 15 over the lens content info. Only LensComponentsFactory takes it.
      SwitchingProvider lensesCustomFactory = new SwitchingProvider(this.lensContentInfoProvider, 15);
      Provider2 lensesCustom;
      if ((Object) lensesCustomFactory instanceof LazyProvider2) {
        lensesCustom = lensesCustomFactory;
      } else {
        lensesCustom = new LazyProvider2(lensesCustomFactory);
      }

      this.lensesCustomProvider = lensesCustom;
      SwitchingProvider repositoryDelegate = this.mainLensRepositoryProvider;
      // The widest factory, with seventeen providers. The extension set, socket factory and lenses
      // custom providers are created just before it because it reads them.
      LensComponentsFactory lensComponentsFactory = new LensComponentsFactory(this.contextProvider, this.lensDownloadStatusProvider, this.nullableProvider2, this.applicationInfoProvider, this.lensContentInfoProvider, this.thirdPoolProvider, this.componentProvider2, this.disposeOnCloseProvider, this.extensionSetProvider, this.latencyLogger, this.logger, this.mediumPoolProvider, this.lensesCustomProvider, this.lensRegistryProvider, this.extensionSessionProvider, this.extensionRegistryProvider, this.schedulersProvider);
      Provider2 lensComponents;
      if ((Object) lensComponentsFactory instanceof LazyProvider2) {
        lensComponents = lensComponentsFactory;
      } else {
        lensComponents = new LazyProvider2(lensComponentsFactory);
      }

      // The same one-time guard, this time for the main lens repository delegate. The rest of the
      // constructor runs only once the delegate holds the LensComponentsFactory provider.
      if (repositoryDelegate.source != null) {
        throw new IllegalStateException();
      } else {
        repositoryDelegate.source = lensComponents;
        InstanceFactory nullableSource = InstanceFactory.createNullable((Object)null);
        // The first factory built after the repository delegate is filled. From here a single
        // local, provider, is reused for every wrap, and each result is stored in its field before
        // the next factory overwrites the local.
        LensComponentFactory2 lensComponentFactorySource = new LensComponentFactory2(nullableSource, this.mainLensRepositoryProvider, this.libraryInfoProvider, this.applicationInfoProvider, this.businessMetricProvider, this.schedulersProvider, 7);
        Provider2 provider;
        if ((Object) lensComponentFactorySource instanceof LazyProvider2) {
          provider = lensComponentFactorySource;
        } else {
          provider = new LazyProvider2(lensComponentFactorySource);
        }

        this.lensComponentFactoryProvider = provider;
        // Preconditions2.checksPool: the static factory of the session's GLES20 wrapper, written here.
        ConfigProvider2 checksPool = Gles20Wrapper::new;
        if ((Object) checksPool instanceof LazyProvider2) {
          provider = checksPool;
        } else {
          provider = new LazyProvider2(checksPool);
        }

        this.checksPoolProvider = provider;
        // checksSwitchProvider and checksFactoryProvider both build on the same GLES20 wrapper
        // provider.
        SwitchingProvider2 checksSwitchSource = new SwitchingProvider2(this.contextProvider, this.checksPoolProvider, 27);
        if ((Object) checksSwitchSource instanceof LazyProvider2) {
          provider = checksSwitchSource;
        } else {
          provider = new LazyProvider2(checksSwitchSource);
        }

        this.checksSwitchProvider = provider;
        ComponentProvider2 checksSource = new ComponentProvider2(this.checksPoolProvider, 9);
        if ((Object) checksSource instanceof LazyProvider2) {
          provider = checksSource;
        } else {
          provider = new LazyProvider2(checksSource);
        }

        this.checksFactoryProvider = provider;
        // ComponentFactory kind 0 is assigned first, because ComponentFactory kind 13 takes it as
        // its third input and ComponentProvider2 kind 19 wraps it.
        ComponentFactory previewSource = new ComponentFactory(this.contextRefProvider, this.legalPromptProvider, this.schedulersProvider, 0);
        if ((Object) previewSource instanceof LazyProvider2) {
          provider = previewSource;
        } else {
          provider = new LazyProvider2(previewSource);
        }

        this.previewFactoryProvider = provider;
        ComponentFactory preview2Source = new ComponentFactory(this.contextRefProvider, this.legalPromptProvider, this.previewFactoryProvider, 13);
        if ((Object) preview2Source instanceof LazyProvider2) {
          provider = preview2Source;
        } else {
          provider = new LazyProvider2(preview2Source);
        }

        this.previewFactory2Provider = provider;
        ComponentProvider2 preview3Source = new ComponentProvider2(this.previewFactoryProvider, 19);
        if ((Object) preview3Source instanceof LazyProvider2) {
          provider = preview3Source;
        } else {
          provider = new LazyProvider2(preview3Source);
        }

        this.previewFactory3Provider = provider;
        // ComponentProvider2 kind 23 over lensesComponentProvider2. LensComponentFactory2 kinds 5
        // and 1 both take it.
        ComponentProvider2 lensesComponentsSource = new ComponentProvider2(this.lensesComponentProvider2, 23);
        if ((Object) lensesComponentsSource instanceof LazyProvider2) {
          provider = lensesComponentsSource;
        } else {
          provider = new LazyProvider2(lensesComponentsSource);
        }

        this.lensesComponentFactoryProvider = provider;
        LensComponentFactory2 lensComponent2Source = new LensComponentFactory2(this.contextRefProvider, this.contextProvider, this.applicationInfoProvider, this.componentSupplier, this.latencyLogger, this.lensesComponentFactoryProvider, 5);
        if ((Object) lensComponent2Source instanceof LazyProvider2) {
          provider = lensComponent2Source;
        } else {
          provider = new LazyProvider2(lensComponent2Source);
        }

        this.lensComponentFactory2Provider = provider;
        // The chain continues: kind 5 feeds kind 1, which in turn feeds ComponentFactory2 kind 2
        // and ComponentProvider2 kind 3.
        LensComponentFactory2 lensComponent3Source = new LensComponentFactory2(this.lensComponentFactory2Provider, this.lensComponentFactoryProvider, this.lensesComponentFactoryProvider, this.contextProvider, this.disposeOnCloseProvider, this.schedulersProvider, 1);
        if ((Object) lensComponent3Source instanceof LazyProvider2) {
          provider = lensComponent3Source;
        } else {
          provider = new LazyProvider2(lensComponent3Source);
        }

        this.lensComponentFactory3Provider = provider;
        ComponentFactory2 componentFactory2Source = new ComponentFactory2(this.lensComponentFactory3Provider, this.disposeOnCloseProvider, 2);
        if ((Object) componentFactory2Source instanceof LazyProvider2) {
          provider = componentFactory2Source;
        } else {
          provider = new LazyProvider2(componentFactory2Source);
        }

        this.componentFactory2Provider = provider;
        ComponentProvider2 component4Source = new ComponentProvider2(this.lensesComponentProvider2, 20);
        if ((Object) component4Source instanceof LazyProvider2) {
          provider = component4Source;
        } else {
          provider = new LazyProvider2(component4Source);
        }

        this.componentProvider4Provider = provider;
        // Takes schedulers, dispose-on-close and the extension session. LensCreationProvider and
        // the late startup source both take its provider.
        ExtensionInstaller extensionInstallerSource = new ExtensionInstaller(this.schedulersProvider, this.disposeOnCloseProvider, this.extensionSessionProvider);
        if ((Object) extensionInstallerSource instanceof LazyProvider2) {
          provider = extensionInstallerSource;
        } else {
          provider = new LazyProvider2(extensionInstallerSource);
        }

        this.extensionInstallerProvider = provider;
        // Ten providers. It needs the preview, component-factory, component and extension
        // installer providers, so it comes after all of them.
        LensCreationProvider lensCreationSource = new LensCreationProvider(this.contextRefProvider, this.selfProvider, this.previewFactory3Provider, this.appInBackgroundProvider, this.componentFactory2Provider, this.componentProvider4Provider, this.applicationInfoProvider, this.extensionSessionProvider, this.disposeOnCloseProvider, this.extensionInstallerProvider);
        if ((Object) lensCreationSource instanceof LazyProvider2) {
          provider = lensCreationSource;
        } else {
          provider = new LazyProvider2(lensCreationSource);
        }

        this.lensCreationProvider = provider;
        SwitchingProvider lensCreationSwitchSource = new SwitchingProvider(this.lensCreationProvider, 24);
        if ((Object) lensCreationSwitchSource instanceof LazyProvider2) {
          provider = lensCreationSwitchSource;
        } else {
          provider = new LazyProvider2(lensCreationSwitchSource);
        }

        this.lensCreationSwitchProvider = provider;
        // Takes the Gson options provider, which no other factory receives.
        ComponentProvider3 component5Source = new ComponentProvider3(this.contextProvider, this.optionsProvider, this.componentSupplier, this.schedulersProvider, 14);
        if ((Object) component5Source instanceof LazyProvider2) {
          provider = component5Source;
        } else {
          provider = new LazyProvider2(component5Source);
        }

        this.sessionConfig = provider;
        ComponentProvider2 component6Source = new ComponentProvider2(this.lensComponentFactory3Provider, 3);
        if ((Object) component6Source instanceof LazyProvider2) {
          provider = component6Source;
        } else {
          provider = new LazyProvider2(component6Source);
        }

        this.componentProvider6Provider = provider;
        // ComponentFactory kind 11 over the context, application info and serviceProvider2.
        ComponentFactory componentFactory3Source = new ComponentFactory(this.contextProvider, this.applicationInfoProvider, this.serviceProvider2, 11);
        if ((Object) componentFactory3Source instanceof LazyProvider2) {
          provider = componentFactory3Source;
        } else {
          provider = new LazyProvider2(componentFactory3Source);
        }

        this.startupSource = provider;
        // ComponentFactory3 kind 0 takes eight providers, from the context to schedulers.
        ComponentFactory3 componentFactory4Source = new ComponentFactory3(this.contextProvider, this.lensContentInfoProvider, this.applicationInfoProvider, this.sessionConfigProvider, this.mediaProvider, this.logger, this.lensDownloadStatusProvider, this.schedulersProvider, 0);
        if ((Object) componentFactory4Source instanceof LazyProvider2) {
          provider = componentFactory4Source;
        } else {
          provider = new LazyProvider2(componentFactory4Source);
        }

        this.startupSources = provider;
        // ComponentProvider2 kind 2 over the extension installer provider. It is the last field
        // assigned.
        ComponentProvider2 component7Source = new ComponentProvider2(this.extensionInstallerProvider, 2);
        if ((Object) component7Source instanceof LazyProvider2) {
          provider = component7Source;
        } else {
          provider = new LazyProvider2(component7Source);
        }

        this.lateStartupSource = provider;
      }
    }
  }
}
