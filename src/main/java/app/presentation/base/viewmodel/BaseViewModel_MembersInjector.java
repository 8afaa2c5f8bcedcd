/*
 * Assigns Resources and BaseEventRepo directly to the fields of a BaseViewModel that already
 * exists. injectMembers pulls one value from each provider and hands them to the two static inject
 * methods. BaseViewModel_Factory and LogViewModel_MembersInjector call those same static methods,
 * so the field assignments live in one place.
 */
package app.presentation.base.viewmodel;

import android.content.res.Resources;

import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public BaseViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BaseViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectResources(instance, resourcesProvider.get());
    injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  /**
   * Writes the field directly, so baseEventRepo must be reachable from this package; a null
   * argument is stored as it is.
   */
  public static void injectBaseEventRepo(BaseViewModel instance, BaseEventRepo baseEventRepo) {
    instance.baseEventRepo = baseEventRepo;
  }

  public static void injectResources(BaseViewModel instance, Resources resources) {
    instance.resources = resources;
  }
}
