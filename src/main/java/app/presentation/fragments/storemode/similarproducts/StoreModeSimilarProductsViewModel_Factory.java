/*
 * Builds StoreModeSimilarProductsViewModel instances. get takes a StoreModeRepo, a
 * DataStoreManager, a ProductRepo and an Application from their providers and passes them to the
 * constructor in that order. It then sets Resources, BaseEventRepo and FloEvent on the instance
 * through the BaseViewModel and LogViewModel member injectors. No view model is kept between
 * calls, and each get asks all seven providers again.
 */
package app.presentation.fragments.storemode.similarproducts;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;
import app.repository.repos.StoreModeRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreModeSimilarProductsViewModel_Factory implements Factory<StoreModeSimilarProductsViewModel> {
  /**
   * Provider for the StoreModeRepo that becomes the constructor's first argument; the separate
   * productRepoProvider supplies the third.
   */
  private final Provider<StoreModeRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  /**
   * Provider for the Application passed as the fourth constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  public StoreModeSimilarProductsViewModel_Factory(Provider<StoreModeRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  /**
   * The instance must exist before the three injections, since they set members on that object
   * rather than building a new one.
   */
  @Override
  public StoreModeSimilarProductsViewModel get() {
    StoreModeSimilarProductsViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get(), productRepoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  /**
   * Static entry point that calls the constructor with the seven providers in the same order; none
   * of them is invoked here.
   */
  public static StoreModeSimilarProductsViewModel_Factory create(
      Provider<StoreModeRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeSimilarProductsViewModel_Factory(repoProvider, dataStoreManagerProvider, productRepoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Constructs the view model from its four constructor arguments only; Resources, BaseEventRepo
   * and FloEvent stay unset until they are injected.
   */
  public static StoreModeSimilarProductsViewModel newInstance(StoreModeRepo repo,
      DataStoreManager dataStoreManager, ProductRepo productRepo, Application application) {
    return new StoreModeSimilarProductsViewModel(repo, dataStoreManager, productRepo, application);
  }
}
