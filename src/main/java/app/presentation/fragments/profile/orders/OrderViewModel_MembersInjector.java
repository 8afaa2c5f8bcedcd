/*
 * Fills the Resources and BaseEventRepo members of an OrderViewModel that already exists. Each
 * injectMembers call delegates both assignments to BaseViewModel_MembersInjector, fetching a fresh
 * value from the matching provider each time.
 */
package app.presentation.fragments.profile.orders;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public OrderViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    return new OrderViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(OrderViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector; the cast means any argument that is not an
   * OrderViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OrderViewModel) instance);
  }
}
