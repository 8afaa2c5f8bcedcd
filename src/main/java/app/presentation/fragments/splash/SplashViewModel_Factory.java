/*
 * Builds SplashViewModel instances for Dagger from six providers. The data repository, customer
 * repository, data store manager and event bus feed the constructor. Resources and the base event
 * repository are set afterwards through BaseViewModel_MembersInjector. create only wraps the
 * providers, while get() reads every one of them on each call, so scoping decides whether
 * instances are shared.
 */
package app.presentation.fragments.splash;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public SplashViewModel_Factory(Provider<DataRepo> dataRepoProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Four providers feed the constructor in this order. The instance must exist before the two
    // base fields below can be set on it.
    SplashViewModel instance = newInstance(dataRepoProvider.get(), customerRepoProvider.get(), dataStoreManagerProvider.get(), eventBusProvider.get());
    // Resources is set before the base event repository, the same order
    // SplashViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<DataRepo> dataRepoProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SplashViewModel_Factory(dataRepoProvider, customerRepoProvider, dataStoreManagerProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Calls the constructor only, so a SplashViewModel built here has no resources or base event
   * repository until a members injector supplies them.
   */
  public static SplashViewModel newInstance(DataRepo dataRepo, CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, EventBus eventBus) {
    return new SplashViewModel(dataRepo, customerRepo, dataStoreManager, eventBus);
  }
}
