/*
 * Sets the Resources and BaseEventRepo members on an OrderRefundSuccessViewModel that already
 * exists. It delegates to BaseViewModel_MembersInjector, so it uses the same steps as the factory
 * but skips construction.
 */
package app.presentation.fragments.profile.orders.refund;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundSuccessViewModel_MembersInjector implements MembersInjector<OrderRefundSuccessViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    public OrderRefundSuccessViewModel_MembersInjector(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    /**
     * The return type is the MembersInjector interface, so callers do not depend on this class.
     */
    public static MembersInjector<OrderRefundSuccessViewModel> create(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new OrderRefundSuccessViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Each call fetches fresh values from both providers, so injecting twice may replace the
     * members with other instances if the providers are not scoped.
     */
    public void injectMembers(OrderRefundSuccessViewModel orderRefundSuccessViewModel) {
        // Resources are injected first and then the event repo.
        BaseViewModel_MembersInjector.injectResources(orderRefundSuccessViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(orderRefundSuccessViewModel, this.baseEventRepoProvider.get());
    }
}
