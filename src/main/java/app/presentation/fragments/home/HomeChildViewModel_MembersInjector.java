/*
 * Sets the two fields HomeChildViewModel inherits from the base view model, Resources and
 * BaseEventRepo, on an instance that already exists. Each injectMembers call asks both providers
 * again and hands their values to BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.home;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeChildViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public HomeChildViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Returns the raw MembersInjector type, so callers holding the result reach only the untyped
   * injectMembers overload.
   */
  public static MembersInjector create(
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new HomeChildViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(HomeChildViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * Untyped entry point for the MembersInjector interface; passing anything that is not a
   * HomeChildViewModel throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeChildViewModel) instance);
  }
}
