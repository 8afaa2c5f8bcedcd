/*
 * A Dagger Factory that builds a BaseViewModel with its no-argument constructor, then fills its
 * resources and baseEventRepo fields through the static methods of BaseViewModel_MembersInjector.
 * Each get call asks both providers for a value. Whether instances are shared between view models
 * therefore depends on how the Resources and BaseEventRepo bindings are scoped.
 */
package app.presentation.base.viewmodel;

import android.content.res.Resources;

import app.repository.repos.BaseEventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public BaseViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BaseViewModel get() {
    // Construction comes first and the two fields are assigned only afterwards, so neither is set
    // yet while the BaseViewModel constructor runs.
    BaseViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BaseViewModel_Factory(resourcesProvider, baseEventRepoProvider);
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
