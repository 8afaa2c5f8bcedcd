/*
 * Builds AppViewModel instances for Dagger. get pulls a value from each of the five providers,
 * passes three of them to the constructor, then sets the other two through BaseViewModel's member
 * injector. create stores the providers; newInstance performs only the constructor step.
 */
package app.presentation.fragments.dialog;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;

public final class AppViewModel_Factory implements dagger.internal.Factory<AppViewModel> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<AppRepository> appRepositoryProvider;

  private final javax.inject.Provider<BaseEventRepo> baseEventRepoProvider;

  private final javax.inject.Provider<DataStoreManager> dataStoreManagerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Parameter order (repository, data store, application, resources, event repo) differs from
   * field declaration order; create forwards in this same order, so callers must match it.
   */
  public AppViewModel_Factory(
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<DataStoreManager> dataStoreManagerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BaseEventRepo> baseEventRepoProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override // javax.inject.Provider
  public AppViewModel get() {
    // Construction must come first because the two member injections below need an existing
    // instance; every get call asks each provider again.
    AppViewModel instance = newInstance(this.appRepositoryProvider.get(), this.dataStoreManagerProvider.get(), this.applicationProvider.get());
    // Resources and the event repository are set only after the constructor returns, so the
    // AppViewModel constructor cannot use them.
    BaseViewModel_MembersInjector.injectResources(instance, this.resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, this.baseEventRepoProvider.get());
    return instance;
  }

  public static AppViewModel_Factory create(
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<DataStoreManager> dataStoreManagerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AppViewModel_Factory(appRepositoryProvider, dataStoreManagerProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Runs the constructor alone; a caller using this directly must inject resources and the event
   * repository itself, as get does.
   */
  public static AppViewModel newInstance(AppRepository appRepository, DataStoreManager dataStoreManager, Application application) {
    return new AppViewModel(appRepository, dataStoreManager, application);
  }
}
