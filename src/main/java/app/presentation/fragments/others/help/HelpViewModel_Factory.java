/*
 * Builds HelpViewModel instances for Dagger. get() constructs one from a CustomerRepo, then fills
 * in the Resources and BaseEventRepo members that the base view model declares.
 */
package app.presentation.fragments.others.help;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Provider<HelpViewModel> {
  private final Provider<CustomerRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public HelpViewModel_Factory(Provider<CustomerRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on how those
    // providers are scoped. Constructor injection runs before the two member injections.
    HelpViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static HelpViewModel_Factory create(Provider<CustomerRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new HelpViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Does constructor injection only. A caller must also inject Resources and BaseEventRepo, as
   * get() does, or the view model is left without them.
   */
  public static HelpViewModel newInstance(CustomerRepo repo) {
    return new HelpViewModel(repo);
  }
}
