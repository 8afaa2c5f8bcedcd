/*
 * Sets the two base-class members, Resources and BaseEventRepo, on an AuthViewModel that has
 * already been constructed. It reads them from two stored providers and hands them to
 * BaseViewModel_MembersInjector. create() wraps the providers, and the Object overload of
 * injectMembers casts and forwards to the typed overload.
 */
package app.presentation.fragments.profile.auth;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public AuthViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new AuthViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(AuthViewModel instance) {
    // Resources is set before BaseEventRepo, the same order that AuthViewModel_Factory.get() uses.
    // Each call fetches fresh values from the providers.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  public void injectMembers(Object instance) {
    // Passing anything other than an AuthViewModel throws ClassCastException here.
    injectMembers((AuthViewModel) instance);
  }
}
