/*
 * Sets the two BaseViewModel members, Resources and BaseEventRepo, on an OrderReasonViewModel that
 * already exists, the same step OrderReasonViewModel_Factory.get performs after construction.
 */
package app.presentation.fragments.profile.orders.reason;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReasonViewModel_MembersInjector implements MembersInjector<OrderReasonViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public OrderReasonViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, hiding the concrete type.
   */
  public static MembersInjector<OrderReasonViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OrderReasonViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(OrderReasonViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
