/*
 * Fills in the two BaseViewModel members of an already constructed AppViewModel, resources and the
 * event repository, from providers stored at creation. This mirrors the post-construction step of
 * AppViewModel_Factory.get.
 */
package app.presentation.fragments.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

public final class AppViewModel_MembersInjector implements dagger.MembersInjector<AppViewModel> {
  private final javax.inject.Provider<BaseEventRepo> baseEventRepoProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Takes resources before the event repository, the reverse of field declaration order; create
   * forwards its arguments in this same order.
   */
  public AppViewModel_MembersInjector(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static dagger.MembersInjector<AppViewModel> create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AppViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(AppViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
