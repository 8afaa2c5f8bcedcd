/*
 * Builds HomeChildViewModel instances for Dagger from three providers. HomeRepo goes through the
 * constructor, while Resources and BaseEventRepo are set afterwards through the base view-model
 * member injector. create and the constructor only store the providers, and each get call asks
 * every provider again.
 */
package app.presentation.fragments.home;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeChildViewModel_Factory implements Factory {
  private final Provider homeRepoProvider;

  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public HomeChildViewModel_Factory(Provider homeRepoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public HomeChildViewModel get() {
    // Members are set only after construction, so the HomeChildViewModel constructor cannot rely
    // on Resources or BaseEventRepo being present yet.
    HomeChildViewModel instance = newInstance((HomeRepo) homeRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static HomeChildViewModel_Factory create(Provider homeRepoProvider,
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new HomeChildViewModel_Factory(homeRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs without member injection, so a caller using this directly must set Resources and
   * BaseEventRepo itself, as get does.
   */
  public static HomeChildViewModel newInstance(HomeRepo homeRepo) {
    return new HomeChildViewModel(homeRepo);
  }
}
