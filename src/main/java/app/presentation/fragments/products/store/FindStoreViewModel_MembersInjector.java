/*
 * Fills in the two base view model fields of an existing FindStoreViewModel, Resources and
 * BaseEventRepo, reading one value from each provider per call and handing it to
 * BaseViewModel_MembersInjector. Unlike the factory, it neither builds the view model nor supplies
 * a ProductRepo.
 */
package app.presentation.fragments.products.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindStoreViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public FindStoreViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new FindStoreViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(FindStoreViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * The Object overload satisfies the raw MembersInjector interface; an argument that is not a
   * FindStoreViewModel fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FindStoreViewModel) instance);
  }
}
