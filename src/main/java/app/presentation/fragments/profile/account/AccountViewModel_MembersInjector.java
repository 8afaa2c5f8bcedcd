package app.presentation.fragments.profile.account;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import provider.Provider2;
import dagger.MembersInjector;

/**
 * Sets only the base view model fields on an existing AccountViewModel. Constructor arguments are
 * untouched.
 */
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<BaseEventRepo> baseEventRepoProvider;

  public AccountViewModel_MembersInjector(Provider2<Resources> resourcesProvider,
      Provider2<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider2<Resources> resourcesProvider, Provider2<BaseEventRepo> baseEventRepoProvider) {
    return new AccountViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // These are the same two injections, in the same order, as in the factory's get(). If a base
    // field is added, change both places together.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
