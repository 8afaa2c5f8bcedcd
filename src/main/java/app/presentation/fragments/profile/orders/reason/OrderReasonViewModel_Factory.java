/*
 * Builds OrderReasonViewModel instances from four providers: OrderRepo and Application feed the
 * constructor, then Resources and BaseEventRepo are set through BaseViewModel_MembersInjector.
 * Every get call asks each provider again and returns a new view model.
 */
package app.presentation.fragments.profile.orders.reason;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Constructs an instance of {@link OrderReasonViewModel}. */
public final class OrderReasonViewModel_Factory implements Factory<OrderReasonViewModel> {
    private final Provider<OrderRepo> orderRepoProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    public OrderReasonViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
            Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        this.orderRepoProvider = orderRepoProvider;
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public OrderReasonViewModel get() {
        // Construction comes first because the two injected members are set on the finished
        // instance; a view model from newInstance alone lacks them.
        OrderReasonViewModel instance = newInstance(orderRepoProvider.get(), applicationProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
        return instance;
    }

    /**
     * Static route that just wraps the given providers; nothing is fetched from them until get
     * runs.
     */
    public static OrderReasonViewModel_Factory create(Provider<OrderRepo> orderRepoProvider,
            Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        return new OrderReasonViewModel_Factory(orderRepoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Runs the constructor only, so callers must set Resources and BaseEventRepo themselves, as
     * get does.
     */
    public static OrderReasonViewModel newInstance(OrderRepo orderRepo, Application application) {
        return new OrderReasonViewModel(orderRepo, application);
    }
}
