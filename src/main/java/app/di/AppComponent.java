/*
 * Builds the application-wide object graph. The constructor keeps the three modules and stores one
 * Provider per binding, each made by ProviderFactory from this component and a numeric id that
 * SwitchingProvider.get() switches on. Bindings reach each other only through these public fields,
 * so a binding's dependencies are resolved when its get() runs, not when the field is assigned.
 * ViewModelComponent keeps a reference to this object and reads resourcesProvider and
 * baseEventRepoProvider from it.
 */
package app.di;

import entrypoint.SingletonEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.components.SingletonComponent;

import app.flow.AppModule;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Root component. It holds the modules and one Provider per binding, and every id passed to
 * ProviderFactory matches a case in SwitchingProvider.get().
 */
public final class AppComponent implements AppInjector, SingletonEntryPoint, SingletonComponent,
    GeneratedComponent {
  /**
   * Holds the same reference as this, assigned by the field initialiser before the constructor
   * body runs.
   */
  public final AppComponent selfComponent = this;

  public final AppModule appModule;

  /**
   * Supplies the application Context that bindings 0, 7, 8, 9, 13 and 24 read through
   * provideContext.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Same type as appModule but taken from the first constructor argument, so the two fields need
   * not hold the same instance.
   */
  public final AppModule apiModule;

  public final Provider dataStoreManagerProvider;

  public final Provider firebaseRemoteConfigProvider;

  public final Provider remoteConfigHelperProvider;

  public final Provider appDatabaseProvider;

  public final Provider apiHelperProvider;

  public final Provider okHttpClientProvider;

  public final Provider gsonProvider;

  public final Provider baseUrlProvider;

  public final Provider baseRetrofitProvider;

  public final Provider retrofitProvider;

  public final Provider floApiProvider;

  public final Provider customerRepoProvider;

  public final Provider eventBusProvider;

  public final Provider resourcesProvider;

  public final Provider baseEventRepoProvider;

  public final Provider basketRepoProvider;

  public final Provider appRepositoryProvider;

  public final Provider productRepoProvider;

  public final Provider dataRepoProvider;

  public final Provider homeRepoProvider;

  public final Provider commentRepoProvider;

  public final Provider mQTTClientProvider;

  public final Provider fastDeliveryRepoProvider;

  public final Provider orderRepoProvider;

  public final Provider floEventProvider;

  public final Provider searchRepoProvider;

  public final Provider storeModeRepoProvider;

  public final Provider otherRepoProvider;

  public final Provider walletRepoProvider;

  /**
   * The parameter order is apiModule, appModule, context module, which differs from the field
   * order; both AppModule arguments share a type, so swapping them still compiles.
   */
  public AppComponent(AppModule apiModule, AppModule appModule, ApplicationContextModule applicationContextModule) {
    this.appModule = appModule;
    this.applicationContextModule = applicationContextModule;
    this.apiModule = apiModule;
    // Ids do not follow field order: remoteConfigHelperProvider gets 1 and
    // firebaseRemoteConfigProvider 2, and the network chain runs 7, 10, 11, 6, 5, 4, 3. Only the
    // pairing of each field with the case that builds its type matters, because SwitchingProvider
    // reads sibling fields only inside get().
    this.dataStoreManagerProvider = ProviderFactory.create(this, 0);
    this.firebaseRemoteConfigProvider = ProviderFactory.create(this, 2);
    this.remoteConfigHelperProvider = ProviderFactory.create(this, 1);
    this.appDatabaseProvider = ProviderFactory.create(this, 8);
    this.apiHelperProvider = ProviderFactory.create(this, 9);
    this.okHttpClientProvider = ProviderFactory.create(this, 7);
    this.gsonProvider = ProviderFactory.create(this, 10);
    this.baseUrlProvider = ProviderFactory.create(this, 11);
    this.baseRetrofitProvider = ProviderFactory.create(this, 6);
    this.retrofitProvider = ProviderFactory.create(this, 5);
    // FloApi, id 4, feeds every repository binding: ids 3, 14 to 20, 22, 23 and 25 to 28.
    this.floApiProvider = ProviderFactory.create(this, 4);
    this.customerRepoProvider = ProviderFactory.create(this, 3);
    this.eventBusProvider = ProviderFactory.create(this, 12);
    this.resourcesProvider = ProviderFactory.create(this, 13);
    this.baseEventRepoProvider = ProviderFactory.create(this, 14);
    this.basketRepoProvider = ProviderFactory.create(this, 15);
    this.appRepositoryProvider = ProviderFactory.create(this, 16);
    this.productRepoProvider = ProviderFactory.create(this, 17);
    this.dataRepoProvider = ProviderFactory.create(this, 18);
    this.homeRepoProvider = ProviderFactory.create(this, 19);
    this.commentRepoProvider = ProviderFactory.create(this, 20);
    this.mQTTClientProvider = ProviderFactory.create(this, 21);
    this.fastDeliveryRepoProvider = ProviderFactory.create(this, 22);
    this.orderRepoProvider = ProviderFactory.create(this, 23);
    this.floEventProvider = ProviderFactory.create(this, 24);
    this.searchRepoProvider = ProviderFactory.create(this, 25);
    this.storeModeRepoProvider = ProviderFactory.create(this, 26);
    this.otherRepoProvider = ProviderFactory.create(this, 27);
    this.walletRepoProvider = ProviderFactory.create(this, 28);
  }
}
