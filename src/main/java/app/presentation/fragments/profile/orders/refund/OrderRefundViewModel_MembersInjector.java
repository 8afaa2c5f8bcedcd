/*
 * Injects the Resources and BaseEventRepo members into an OrderRefundViewModel that already
 * exists. It delegates to BaseViewModel_MembersInjector and does not touch the constructor
 * dependencies (order repo, Application, data store).
 */
package app.presentation.fragments.profile.orders.refund;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundViewModel_MembersInjector implements MembersInjector<OrderRefundViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    public OrderRefundViewModel_MembersInjector(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    /**
     * Returns the MembersInjector interface type rather than the concrete class.
     */
    public static MembersInjector<OrderRefundViewModel> create(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new OrderRefundViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Each call asks both providers again, so repeated injection can swap in new instances when
     * the providers are not scoped.
     */
    public void injectMembers(OrderRefundViewModel orderRefundViewModel) {
        // Resources are set before the event repo, matching the factory's order.
        BaseViewModel_MembersInjector.injectResources(orderRefundViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(orderRefundViewModel, this.baseEventRepoProvider.get());
    }
}
