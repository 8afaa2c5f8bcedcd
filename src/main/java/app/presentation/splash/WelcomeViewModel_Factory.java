/*
 * Builds WelcomeViewModel instances for Dagger. get() pulls an app Context, a DataRepo and a
 * DataStoreManager from their providers and passes them to the constructor through newInstance. It
 * then sets the base-class Resources and BaseEventRepo members through
 * BaseViewModel_MembersInjector. The constructor and create only store the five providers, so
 * nothing is resolved until get() runs, and each get() call builds a new instance.
 */
package app.presentation.splash;

import android.content.Context;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public WelcomeViewModel_Factory(Provider<Context> appContextProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The provider order must match the constructor's parameters: appContext, dataRepo,
    // dataStoreManager. Members are injected afterwards because they are set on the finished
    // object.
    WelcomeViewModel instance = newInstance(appContextProvider.get(), dataRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WelcomeViewModel_Factory(appContextProvider, dataRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds from dependencies already in hand, without providers. It does no member injection, so
   * Resources and BaseEventRepo are not set by this call.
   */
  public static WelcomeViewModel newInstance(Context appContext, DataRepo dataRepo,
      DataStoreManager dataStoreManager) {
    return new WelcomeViewModel(appContext, dataRepo, dataStoreManager);
  }
}
