/*
 * Sets the two base view model members, Resources and BaseEventRepo, on an already built
 * ProductViewModel by forwarding to BaseViewModel_MembersInjector. It mirrors the two injection
 * steps that ProductViewModel_Factory.get() performs after construction.
 */
package app.presentation.fragments.products;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductViewModel_MembersInjector implements MembersInjector<ProductViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public ProductViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<ProductViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ProductViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(ProductViewModel instance) {
    // Resources is injected before BaseEventRepo, in the same order as the factory, and each
    // provider is queried once per call.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
