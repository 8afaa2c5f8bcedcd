/*
 * Dagger factory that builds an AssistantViewModel in two steps. The constructor takes only the
 * data store manager, and then the resources and the event repository are set through the base
 * view model's member injector. get repeats both steps and queries all three providers on every
 * call, so each call returns a new view model.
 */
package app.presentation.fragments.profile.assistant;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantViewModel_Factory implements Factory<AssistantViewModel> {

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public AssistantViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AssistantViewModel get() {
    // The fields set by the two injector calls below are still unset while the AssistantViewModel
    // constructor runs.
    AssistantViewModel instance = newInstance(dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AssistantViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AssistantViewModel_Factory(dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Skips member injection, so a view model made only through this method has no resources or
   * event repository set.
   */
  public static AssistantViewModel newInstance(DataStoreManager dataStoreManager) {
    return new AssistantViewModel(dataStoreManager);
  }
}
