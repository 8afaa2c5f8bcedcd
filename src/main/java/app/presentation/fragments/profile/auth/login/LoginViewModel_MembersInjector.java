package app.presentation.fragments.profile.auth.login;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import zf.a_2;

public final class LoginViewModel_MembersInjector implements MembersInjector {
  private final a_2 resourcesProvider;

  private final a_2 baseEventRepoProvider;

  public LoginViewModel_MembersInjector(a_2 resourcesProvider,
      a_2 baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(a_2 resourcesProvider,
      a_2 baseEventRepoProvider) {
    return new LoginViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Sets the same two members, in the same order, as the factory's get() does after construction.
   */
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * Throws ClassCastException if it is given anything other than a LoginViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoginViewModel) instance);
  }
}
