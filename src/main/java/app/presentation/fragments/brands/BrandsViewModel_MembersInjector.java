/*
 * Sets the Resources and BaseEventRepo members that BrandsViewModel inherits, on an existing
 * instance. Each call reads fresh values from both stored providers and hands them to
 * BaseViewModel_MembersInjector, in the same order the factory uses.
 */
package app.presentation.fragments.brands;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public BrandsViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new BrandsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);}

  public void injectMembers(BrandsViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector; it casts to BrandsViewModel, so a wrong
   * object type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BrandsViewModel) instance);
  }
}
