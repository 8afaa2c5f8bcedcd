/*
 * Dagger factory producing a fresh QuickViewModel on each get(). The ProductRepo and
 * DataStoreManager providers feed the constructor through newInstance, after which Resources and
 * BaseEventRepo are set through the base view model's member injector. Nothing is fetched from any
 * provider until get() is called.
 */
package app.presentation.fragments.products.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickViewModel_Factory implements Factory<QuickViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public QuickViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * create() only wraps the four providers; it fetches none of them.
   */
  public static QuickViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new QuickViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public QuickViewModel get() {
    // Constructor arguments and injected members come from separate providers, so both injection
    // calls below must run before Resources and BaseEventRepo are set; the constructor cannot use
    // them.
    QuickViewModel instance = newInstance(productRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static QuickViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new QuickViewModel(productRepo, dataStoreManager);
  }
}
