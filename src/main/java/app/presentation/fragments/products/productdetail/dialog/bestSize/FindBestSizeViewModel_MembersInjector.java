/*
 * Fills the two base fields of an existing FindBestSizeViewModel, Resources then BaseEventRepo, by
 * passing fresh provider results to BaseViewModel_MembersInjector. These are the same steps that
 * FindBestSizeViewModel_Factory.get runs after constructing the instance.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindBestSizeViewModel_MembersInjector implements MembersInjector<FindBestSizeViewModel> {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public FindBestSizeViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<FindBestSizeViewModel> create(
      Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new FindBestSizeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Providers are read and their results cast on each call, so a provider bound to the wrong type
   * throws ClassCastException here rather than in create.
   */
  @Override
  public void injectMembers(FindBestSizeViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }
}
