/*
 * Dagger factory for ProductViewModel: get() constructs it with a ProductRepo and DataStoreManager
 * via newInstance, then sets Resources and BaseEventRepo through the base view model's member
 * injector. The providers are stored by create() or the constructor and read afresh on each get(),
 * which returns a new instance every time.
 */
package app.presentation.fragments.products;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public ProductViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static ProductViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ProductViewModel_Factory(repoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public ProductViewModel get() {
    // Only the repo and the data store reach the constructor; Resources and BaseEventRepo are set
    // by the two lines below, so the constructor cannot rely on them.
    ProductViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * newInstance performs no member injection; a caller using it directly must inject Resources and
   * BaseEventRepo itself, for instance through ProductViewModel_MembersInjector.
   */
  public static ProductViewModel newInstance(ProductRepo repo,
      DataStoreManager dataStoreManager) {
    return new ProductViewModel(repo, dataStoreManager);
  }
}
