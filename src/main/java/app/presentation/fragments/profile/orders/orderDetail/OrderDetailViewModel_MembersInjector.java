/*
 * Fills the Resources and BaseEventRepo members of an existing OrderDetailViewModel. The typed
 * injectMembers passes a fresh value from each provider to BaseViewModel_MembersInjector, and the
 * Object overload casts its argument and forwards it to the typed one.
 */
package app.presentation.fragments.profile.orders.orderDetail;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailViewModel_MembersInjector implements MembersInjector {
  private final Provider resourcesProvider;

  private final Provider baseEventRepoProvider;

  public OrderDetailViewModel_MembersInjector(Provider resourcesProvider,
      Provider baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector create(
      Provider resourcesProvider, Provider baseEventRepoProvider) {
    return new OrderDetailViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(OrderDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  /**
   * The cast makes any argument other than an OrderDetailViewModel throw ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OrderDetailViewModel) instance);
  }
}
