/*
 * Builds OrderRefundSuccessViewModel instances for Dagger. It holds three providers. get()
 * constructs the view model from the Application alone, then sets the Resources and BaseEventRepo
 * members through BaseViewModel_MembersInjector, so construction must come before injection.
 */
package app.presentation.fragments.profile.orders.refund;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundSuccessViewModel_Factory implements Factory<OrderRefundSuccessViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Parameter order is application, resources, event repo, which differs from the order the
     * fields are declared in.
     */
    public OrderRefundSuccessViewModel_Factory(Provider<Application> applicationProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static OrderRefundSuccessViewModel_Factory create(Provider<Application> applicationProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new OrderRefundSuccessViewModel_Factory(applicationProvider, resourcesProvider, baseEventRepoProvider);
    }

    @Override
    public OrderRefundSuccessViewModel get() {
        // Each get() asks every provider again and returns a new view model, so no instance is
        // shared between calls.
        OrderRefundSuccessViewModel viewModel = newInstance(this.applicationProvider.get());
        // Resources are set before the event repo, the same order the members injector uses.
        BaseViewModel_MembersInjector.injectResources(viewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(viewModel, this.baseEventRepoProvider.get());
        return viewModel;
    }

    /**
     * Only runs the constructor, so a view model made here has neither Resources nor BaseEventRepo
     * set unless they are injected afterwards.
     */
    public static OrderRefundSuccessViewModel newInstance(Application application) {
        return new OrderRefundSuccessViewModel(application);
    }
}
