/*
 * Builds LastVisitedViewModel instances for the injection graph. get constructs the view model
 * from a ProductRepo and a DataStoreManager, then sets Resources and BaseEventRepo through
 * BaseViewModel_MembersInjector. The four providers are fixed at construction, and each get call
 * asks all of them again, so sharing is up to those providers.
 */
package app.presentation.fragments.profile.orders.lastvisited;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastVisitedViewModel_Factory implements Factory {
  private final Provider productRepoProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public LastVisitedViewModel_Factory(Provider productRepoProvider,
      Provider dataStoreManagerProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public LastVisitedViewModel get() {
    // The constructor runs before the two member injections, so LastVisitedViewModel cannot use
    // Resources or BaseEventRepo during construction.
    LastVisitedViewModel instance = newInstance((ProductRepo) productRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static LastVisitedViewModel_Factory create(Provider productRepoProvider,
      Provider dataStoreManagerProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new LastVisitedViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * get uses this, and other code may call it directly, but it skips the Resources and
   * BaseEventRepo injection that get adds.
   */
  public static LastVisitedViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new LastVisitedViewModel(productRepo, dataStoreManager);
  }
}
