/*
 * Builds SavedCardsViewModel instances from six providers. Four supply constructor arguments;
 * resources and the event repository are set afterwards through the base view-model injector.
 * get() reads every provider again on each call, so each call returns a new view model. create()
 * only wraps the providers.
 */
package app.presentation.fragments.profile.savedcards;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<CustomerRepo> repProvider;

  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public SavedCardsViewModel_Factory(Provider<CustomerRepo> repProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.appProvider = appProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    // The instance must exist before the base-class fields can be set, so construction comes
    // first.
    SavedCardsViewModel instance = newInstance(repProvider.get(), appProvider.get(), dataStoreManagerProvider.get(), basketRepoProvider.get());
    // Resources and the event repository are injected after construction, so they are not set by
    // this path while the view model's constructor runs.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static SavedCardsViewModel_Factory create(Provider<CustomerRepo> repProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SavedCardsViewModel_Factory(repProvider, appProvider, dataStoreManagerProvider, basketRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds from already-resolved values without touching any provider and sets only constructor
   * arguments, so a caller must inject resources and the event repository separately, for example
   * through SavedCardsViewModel_MembersInjector.
   */
  public static SavedCardsViewModel newInstance(CustomerRepo rep, Application app,
      DataStoreManager dataStoreManager, BasketRepo basketRepo) {
    return new SavedCardsViewModel(rep, app, dataStoreManager, basketRepo);
  }
}
