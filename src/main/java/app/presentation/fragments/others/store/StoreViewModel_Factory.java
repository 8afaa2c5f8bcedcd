/*
 * Builds StoreViewModel instances for Dagger. get() constructs one from an OtherRepo, then fills
 * in the Resources and BaseEventRepo members that the base view model declares.
 */
package app.presentation.fragments.others.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OtherRepo;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Provider<StoreViewModel> {
  private final Provider<OtherRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public StoreViewModel_Factory(Provider<OtherRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public StoreViewModel get() {
    // Every provider is asked again on each call, so sharing depends on how those providers are
    // scoped. Constructor injection comes before the two member injections.
    StoreViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static StoreViewModel_Factory create(Provider<OtherRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new StoreViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Does constructor injection only. A caller must also inject Resources and BaseEventRepo, as
   * get() does, or the view model is left without them.
   */
  public static StoreViewModel newInstance(OtherRepo repo) {
    return new StoreViewModel(repo);
  }
}
