/*
 * Builds FindStoreViewModel instances for Dagger. Each get call takes a ProductRepo from its
 * provider for the constructor, then sets Resources and BaseEventRepo through the base view
 * model's member injector before returning the instance. The static create and newInstance methods
 * let callers build the factory, or the bare view model, directly.
 */
package app.presentation.fragments.products.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindStoreViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public FindStoreViewModel_Factory(Provider repoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public FindStoreViewModel get() {
    // The constructor must run first, because the two member injections below write into the
    // object it returns; a fresh value is pulled from every provider on each get.
    FindStoreViewModel instance = newInstance((ProductRepo) repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static FindStoreViewModel_Factory create(Provider repoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new FindStoreViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  public static FindStoreViewModel newInstance(ProductRepo repo) {
    return new FindStoreViewModel(repo);
  }
}
