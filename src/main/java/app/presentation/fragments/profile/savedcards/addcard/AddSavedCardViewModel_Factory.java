/*
 * Builds AddSavedCardViewModel from five providers. The basket repository, application and data
 * store go to the constructor; resources and the event repository are then set through the base
 * view-model injector. Every get() call reads each provider again and returns a new instance.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddSavedCardViewModel_Factory implements Factory<AddSavedCardViewModel> {
  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public AddSavedCardViewModel_Factory(Provider<BasketRepo> basketRepoProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
    this.appProvider = appProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AddSavedCardViewModel get() {
    // Only three constructor arguments are drawn here; unlike the saved-cards factory, this one
    // has no customer repository.
    AddSavedCardViewModel instance = newInstance(basketRepoProvider.get(), appProvider.get(), dataStoreManagerProvider.get());
    // Injection happens after construction, so the two base fields are unset while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AddSavedCardViewModel_Factory create(Provider<BasketRepo> basketRepoProvider,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AddSavedCardViewModel_Factory(basketRepoProvider, appProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Takes resolved values directly and sets only constructor arguments. Callers must inject the
   * two base fields themselves, for example through AddSavedCardViewModel_MembersInjector.
   */
  public static AddSavedCardViewModel newInstance(BasketRepo basketRepo, Application app,
      DataStoreManager dataStoreManager) {
    return new AddSavedCardViewModel(basketRepo, app, dataStoreManager);
  }
}
