/*
 * Builds FavoriteViewModel instances for Dagger. The product repo, the data store manager and the
 * Application are passed to the constructor. Resources and BaseEventRepo are then set on the new
 * instance through BaseViewModel_MembersInjector. Each get() call asks every provider for a value
 * again, so whether those values are shared is decided by the providers handed in, not by this
 * class.
 */
package app.presentation.fragments.profile.favorites;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on each get() call rather
   * than when the factory is created.
   */
  private final Provider<ProductRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public FavoriteViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Construction must come first because the member setters below need an existing instance; the
    // three constructor arguments are fetched in parameter order.
    FavoriteViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get(), applicationProvider.get());
    // Resources are set before BaseEventRepo, and both are set before the instance is returned, so
    // callers of get() never receive a view model missing these members.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static FavoriteViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FavoriteViewModel_Factory(repoProvider, dataStoreManagerProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * A plain constructor call that sets neither Resources nor BaseEventRepo; a caller using it
   * directly has to inject those members itself.
   */
  public static FavoriteViewModel newInstance(ProductRepo repo,
      DataStoreManager dataStoreManager, Application application) {
    return new FavoriteViewModel(repo, dataStoreManager, application);
  }
}
