/*
 * Sets the Resources and BaseEventRepo fields on an already built TryOnViewModel. It takes one
 * value from each provider per call and passes it to BaseViewModel_MembersInjector, and it never
 * creates the view model or supplies its ProductRepo.
 */
package app.presentation.fragments.products.tryOn;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TryOnViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public TryOnViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new TryOnViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(TryOnViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * This overload meets the raw MembersInjector contract; an argument that is not a TryOnViewModel
   * throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((TryOnViewModel) instance);
  }
}
