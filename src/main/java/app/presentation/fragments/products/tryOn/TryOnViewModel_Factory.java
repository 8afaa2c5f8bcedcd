/*
 * Creates TryOnViewModel instances for Dagger. Every get call constructs the view model from the
 * ProductRepo provider, then injects Resources and BaseEventRepo through the base view model's
 * member injector. The static create and newInstance methods build the factory or a bare view
 * model directly.
 */
package app.presentation.fragments.products.tryOn;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TryOnViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public TryOnViewModel_Factory(Provider repoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public TryOnViewModel get() {
    // Construction comes first, since the two injections that follow write into the returned
    // instance; each get pulls fresh values from all three providers.
    TryOnViewModel instance = newInstance((ProductRepo) repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static TryOnViewModel_Factory create(Provider repoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new TryOnViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  public static TryOnViewModel newInstance(ProductRepo repo) {
    return new TryOnViewModel(repo);
  }
}
