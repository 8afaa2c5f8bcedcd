/*
 * Sets the two fields HomeViewModel inherits from the base view model, Resources and
 * BaseEventRepo, on an instance that already exists. Each injectMembers call asks both providers
 * again and hands their values to BaseViewModel_MembersInjector, in the same order the factory
 * uses.
 */
package app.presentation.fragments.home;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public HomeViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new HomeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * Untyped entry point for the MembersInjector interface; passing anything that is not a
   * HomeViewModel throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeViewModel) instance);
  }
}
