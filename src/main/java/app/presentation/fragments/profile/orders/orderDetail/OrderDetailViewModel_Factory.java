/*
 * Builds OrderDetailViewModel instances for the injection graph. get asks six providers for
 * AppRepository, OrderRepo, ProductRepo, CustomerRepo, DataStoreManager and Application and passes
 * them to the constructor in that order. It then sets Resources and BaseEventRepo through
 * BaseViewModel_MembersInjector. All eight providers are fixed at construction and queried again
 * on every get, so those providers decide whether instances are shared.
 */
package app.presentation.fragments.profile.orders.orderDetail;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.OrderRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory {
  private final Provider appRepositoryProvider;

  private final Provider orderRepoProvider;

  private final Provider productRepoProvider;

  private final Provider customerRepoProvider;

  private final Provider dataStoreManagerProvider;

  private final Provider applicationProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public OrderDetailViewModel_Factory(Provider appRepositoryProvider,
      Provider orderRepoProvider, Provider productRepoProvider,
      Provider customerRepoProvider,
      Provider dataStoreManagerProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The casts trust each provider to hold the matching type, and a mismatch throws
    // ClassCastException here. The argument order must match newInstance's parameter list, and
    // several parameters are repositories, so a swap could still compile as long as the casts fit.
    OrderDetailViewModel instance = newInstance((AppRepository) appRepositoryProvider.get(), (OrderRepo) orderRepoProvider.get(), (ProductRepo) productRepoProvider.get(), (CustomerRepo) customerRepoProvider.get(), (DataStoreManager) dataStoreManagerProvider.get(), (Application) applicationProvider.get());
    // Member injection runs after construction, so the OrderDetailViewModel constructor cannot use
    // Resources or BaseEventRepo.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static OrderDetailViewModel_Factory create(Provider appRepositoryProvider,
      Provider orderRepoProvider, Provider productRepoProvider,
      Provider customerRepoProvider,
      Provider dataStoreManagerProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new OrderDetailViewModel_Factory(appRepositoryProvider, orderRepoProvider, productRepoProvider, customerRepoProvider, dataStoreManagerProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * get uses this, and other code may call it directly; it only forwards to the constructor and
   * skips Resources and BaseEventRepo injection.
   */
  public static OrderDetailViewModel newInstance(AppRepository appRepository, OrderRepo orderRepo,
      ProductRepo productRepo, CustomerRepo customerRepo, DataStoreManager dataStoreManager,
      Application application) {
    return new OrderDetailViewModel(appRepository, orderRepo, productRepo, customerRepo, dataStoreManager, application);
  }
}
