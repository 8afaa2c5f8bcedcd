/*
 * Performs member injection on a WelcomeViewModel that has already been built. injectMembers reads
 * one value from each stored provider and hands both to BaseViewModel_MembersInjector, which sets
 * the Resources and BaseEventRepo members. It creates no instance and never touches the Context,
 * DataRepo or DataStoreManager, which arrive through the constructor.
 */
package app.presentation.splash;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public WelcomeViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(
      Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WelcomeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    // The providers are queried on every injectMembers call, so injecting the same instance twice
    // asks them again.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
