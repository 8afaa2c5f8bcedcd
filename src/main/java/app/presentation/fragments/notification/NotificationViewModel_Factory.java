/*
 * Dagger factory that builds a NotificationViewModel from five providers. get() first constructs
 * the instance with the application, DataStoreManager and HomeRepo through newInstance. It then
 * sets Resources and BaseEventRepo on it through the base view model's member injector, so every
 * get() yields a new instance with both members set. create() and the constructor only store the
 * providers; nothing is fetched until get().
 */
package app.presentation.fragments.notification;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public NotificationViewModel_Factory(Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.appProvider = appProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new NotificationViewModel_Factory(appProvider, dataStoreManagerProvider, homeRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public NotificationViewModel get() {
    // Each provider is asked for its value on every get(), so whether these dependencies are
    // shared between instances depends on the providers themselves.
    NotificationViewModel instance = newInstance(appProvider.get(), dataStoreManagerProvider.get(), homeRepoProvider.get());
    // Member injection runs after construction, so these two values are not yet set while the
    // NotificationViewModel constructor runs.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static NotificationViewModel newInstance(Application app,
      DataStoreManager dataStoreManager, HomeRepo homeRepo) {
    return new NotificationViewModel(app, dataStoreManager, homeRepo);
  }
}
