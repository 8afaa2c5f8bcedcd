package app.presentation.fragments.products.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import zf.a_2;

/**
 * Every get() call builds a new QuickViewModel, then injects Resources and BaseEventRepo into it
 * after construction.
 */
public final class QuickViewModel_Factory implements Factory<QuickViewModel> {
  private final a_2<ProductRepo> productRepoProvider;

  private final a_2<DataStoreManager> dataStoreManagerProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<BaseEventRepo> baseEventRepoProvider;

  public QuickViewModel_Factory(a_2<ProductRepo> productRepoProvider,
      a_2<DataStoreManager> dataStoreManagerProvider,
      a_2<Resources> resourcesProvider, a_2<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static QuickViewModel_Factory create(a_2<ProductRepo> productRepoProvider,
      a_2<DataStoreManager> dataStoreManagerProvider,
      a_2<Resources> resourcesProvider, a_2<BaseEventRepo> baseEventRepoProvider) {
    return new QuickViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public QuickViewModel get() {
    // The base fields stay unset until the constructor returns, so QuickViewModel must not read
    // them there.
    QuickViewModel instance = newInstance(productRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * This skips the base fields. Direct callers must inject them as get() does.
   */
  public static QuickViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new QuickViewModel(productRepo, dataStoreManager);
  }
}
