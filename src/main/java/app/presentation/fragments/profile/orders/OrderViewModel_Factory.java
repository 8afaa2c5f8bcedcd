/*
 * Builds OrderViewModel instances for the injection graph. get first constructs the view model
 * from an OrderRepo and a DataStoreManager, then sets Resources and BaseEventRepo on it through
 * BaseViewModel_MembersInjector. The four providers are fixed at construction, and every get call
 * asks each of them again, so those providers decide whether dependencies are shared.
 */
package app.presentation.fragments.profile.orders;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public OrderViewModel_Factory(Provider repoProvider,
      Provider dataStoreManagerProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public OrderViewModel get() {
    OrderViewModel instance = newInstance((OrderRepo) repoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
    // Resources and BaseEventRepo are set only after the constructor returns, so OrderViewModel's
    // constructor cannot use them.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static OrderViewModel_Factory create(Provider repoProvider,
      Provider dataStoreManagerProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new OrderViewModel_Factory(repoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * get uses this method, and other code can call it directly, but it only runs the constructor
   * and does no member injection.
   */
  public static OrderViewModel newInstance(OrderRepo repo, DataStoreManager dataStoreManager) {
    return new OrderViewModel(repo, dataStoreManager);
  }
}
