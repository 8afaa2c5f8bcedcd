/*
 * Creates HelpViewModel instances for Dagger. The customer repo is passed to the constructor, and
 * Resources and BaseEventRepo are then set through BaseViewModel_MembersInjector. Every get()
 * reads all three providers again and constructs a new view model.
 */
package app.presentation.fragments.profile.help;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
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
    // Only the repo is a constructor argument, so the other two members stay unset until the next
    // two lines run.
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
   * Builds the view model without Resources or BaseEventRepo, which must then be injected
   * separately, for example through HelpViewModel_MembersInjector.
   */
  public static HelpViewModel newInstance(CustomerRepo repo) {
    return new HelpViewModel(repo);
  }
}
