/*
 * Sets the two base-view-model members of an existing AccountViewModel. Values come from providers
 * passed to create() or the constructor, and injectMembers delegates each assignment to
 * BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.account;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public AccountViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. Providers are stored without being queried.
   */
  public static MembersInjector<AccountViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AccountViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // The providers are read on every call, so injecting twice can assign fresh instances if the
    // providers are unscoped.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
