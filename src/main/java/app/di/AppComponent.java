package app.di;

import entrypoint.SingletonEntryPoint;

import factory.ProviderFactory;

import generated.GeneratedComponentMarker;

import managers.SingletonGeneratedComponent;

import app.flow.AppModule;

import provider.Provider2;

import resources.SavedStateModule;

/**
 * Root component. It holds the modules and one Provider2 per binding, and every id passed to
 * ProviderFactory matches a case in SwitchingProvider.get().
 */
public final class AppComponent implements AppInjector, SingletonEntryPoint, SingletonGeneratedComponent,
    GeneratedComponentMarker {
  /**
   * Always refers to this same instance.
   */
  public final AppComponent selfComponent = this;

  public final AppModule appModule;

  public final SavedStateModule savedStateModule;

  /**
   * apiModule and appModule have the same AppModule type. The constructor takes apiModule first,
   * so swapped arguments still compile but exchange the two.
   */
  public final AppModule apiModule;

  public final Provider2 dataStoreManager;

  public final Provider2 firebaseRemoteConfig;

  public final Provider2 remoteConfigHelper;

  public final Provider2 appDatabase;

  public final Provider2 apiHelper;

  public final Provider2 okHttpClient;

  public final Provider2 gson;

  public final Provider2 baseUrl;

  public final Provider2 baseRetrofit;

  public final Provider2 retrofit;

  public final Provider2 floApi;

  public final Provider2 customerRepo;

  public final Provider2 eventBus;

  public final Provider2 resources;

  public final Provider2 baseEventRepo;

  public final Provider2 basketRepo;

  public final Provider2 appRepository;

  public final Provider2 productRepo;

  public final Provider2 dataRepo;

  public final Provider2 homeRepo;

  public final Provider2 commentRepo;

  public final Provider2 mqttClient;

  public final Provider2 fastDeliveryRepo;

  public final Provider2 orderRepo;

  public final Provider2 floEvent;

  public final Provider2 searchRepo;

  public final Provider2 storeModeRepo;

  public final Provider2 otherRepo;

  public final Provider2 walletRepo;

  public AppComponent(AppModule apiModule, AppModule appModule, SavedStateModule savedStateModule) {
    this.appModule = appModule;
    this.savedStateModule = savedStateModule;
    this.apiModule = apiModule;
    // Fields are assigned in dependency order, not id order: firebaseRemoteConfig before
    // remoteConfigHelper, and appDatabase and apiHelper before okHttpClient. When adding a
    // binding, keep its field and its SwitchingProvider case on the same id.
    this.dataStoreManager = ProviderFactory.create(this, 0);
    this.firebaseRemoteConfig = ProviderFactory.create(this, 2);
    this.remoteConfigHelper = ProviderFactory.create(this, 1);
    this.appDatabase = ProviderFactory.create(this, 8);
    this.apiHelper = ProviderFactory.create(this, 9);
    this.okHttpClient = ProviderFactory.create(this, 7);
    this.gson = ProviderFactory.create(this, 10);
    this.baseUrl = ProviderFactory.create(this, 11);
    this.baseRetrofit = ProviderFactory.create(this, 6);
    this.retrofit = ProviderFactory.create(this, 5);
    this.floApi = ProviderFactory.create(this, 4);
    this.customerRepo = ProviderFactory.create(this, 3);
    this.eventBus = ProviderFactory.create(this, 12);
    this.resources = ProviderFactory.create(this, 13);
    this.baseEventRepo = ProviderFactory.create(this, 14);
    this.basketRepo = ProviderFactory.create(this, 15);
    this.appRepository = ProviderFactory.create(this, 16);
    this.productRepo = ProviderFactory.create(this, 17);
    this.dataRepo = ProviderFactory.create(this, 18);
    this.homeRepo = ProviderFactory.create(this, 19);
    this.commentRepo = ProviderFactory.create(this, 20);
    this.mqttClient = ProviderFactory.create(this, 21);
    this.fastDeliveryRepo = ProviderFactory.create(this, 22);
    this.orderRepo = ProviderFactory.create(this, 23);
    this.floEvent = ProviderFactory.create(this, 24);
    this.searchRepo = ProviderFactory.create(this, 25);
    this.storeModeRepo = ProviderFactory.create(this, 26);
    this.otherRepo = ProviderFactory.create(this, 27);
    this.walletRepo = ProviderFactory.create(this, 28);
  }
}
