package app.presentation.fragments.profile.orders.lastvisited;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import zf.a_2;

public final class LastVisitedViewModel_Factory implements Factory {
  private final a_2 productRepoProvider;

  private final a_2 dataStoreManagerProvider;

  private final a_2 resourcesProvider;

  private final a_2 baseEventRepoProvider;

  public LastVisitedViewModel_Factory(a_2 productRepoProvider,
      a_2 dataStoreManagerProvider,
      a_2 resourcesProvider, a_2 baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public LastVisitedViewModel get() {
    // Only ProductRepo and DataStoreManager go through the constructor. Resources and
    // BaseEventRepo are injected afterwards, so the instance is incomplete until both calls below
    // run.
    LastVisitedViewModel instance = newInstance((ProductRepo) productRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static LastVisitedViewModel_Factory create(a_2 productRepoProvider,
      a_2 dataStoreManagerProvider,
      a_2 resourcesProvider, a_2 baseEventRepoProvider) {
    return new LastVisitedViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructor-only build. Anyone calling this directly must inject Resources and BaseEventRepo
   * separately.
   */
  public static LastVisitedViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new LastVisitedViewModel(productRepo, dataStoreManager);
  }
}
