/*
 * Builds ShareBasketViewModel instances for Dagger. get() first constructs the view model from a
 * BasketRepo and an Application taken from their providers. It then sets the inherited Resources
 * and BaseEventRepo members through BaseViewModel_MembersInjector. Only providers are stored, so
 * each get() asks all four providers again and returns a new object.
 */
package app.presentation.fragments.basket.share;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareBasketViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider applicationProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public ShareBasketViewModel_Factory(Provider repoProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ShareBasketViewModel get() {
    // Construction must come before member injection, because the injector writes into an object
    // that already exists; the providers return plain Object, so a wrongly wired provider fails
    // here with ClassCastException.
    ShareBasketViewModel instance = newInstance((BasketRepo) repoProvider.get(),
        (Application) applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static ShareBasketViewModel_Factory create(Provider repoProvider,
      Provider applicationProvider, Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new ShareBasketViewModel_Factory(repoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Runs only the constructor step and leaves Resources and BaseEventRepo unset, so callers of
   * this method alone must inject those members themselves.
   */
  public static ShareBasketViewModel newInstance(BasketRepo repo, Application application) {
    return new ShareBasketViewModel(repo, application);
  }
}
