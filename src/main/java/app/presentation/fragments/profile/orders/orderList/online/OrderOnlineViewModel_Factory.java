/*
 * Builds OrderOnlineViewModel instances from seven providers. Five of them feed the constructor,
 * and then resources and the base event repository are set through the base view model's member
 * injector. The providers are untyped, so each get() result is cast to the type the constructor or
 * injector expects.
 */
package app.presentation.fragments.profile.orders.orderList.online;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;
import app.repository.repos.ProductRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderOnlineViewModel_Factory implements Factory {
    /**
     * Providers are queried again on every get(), so each binding's scope decides whether view
     * models share an instance or each get a new one.
     */
    private final Provider applicationProvider;
    private final Provider baseEventRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider eventBusProvider;
    private final Provider orderRepoProvider;
    private final Provider productRepoProvider;
    private final Provider resourcesProvider;

    /**
     * The argument order differs from the field order; swapping two providers compiles, but get()
     * then fails with a ClassCastException.
     */
    public OrderOnlineViewModel_Factory(Provider orderRepoProvider, Provider applicationProvider, Provider dataStoreManagerProvider, Provider eventBusProvider, Provider productRepoProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.orderRepoProvider = orderRepoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.productRepoProvider = productRepoProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static OrderOnlineViewModel_Factory create(Provider orderRepoProvider, Provider applicationProvider, Provider dataStoreManagerProvider, Provider eventBusProvider, Provider productRepoProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new OrderOnlineViewModel_Factory(orderRepoProvider, applicationProvider, dataStoreManagerProvider, eventBusProvider, productRepoProvider, resourcesProvider, baseEventRepoProvider);
    }

    @Override
    public OrderOnlineViewModel get() {
        OrderOnlineViewModel orderOnlineViewModel = newInstance((OrderRepo) this.orderRepoProvider.get(), (Application) this.applicationProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get(), (EventBus) this.eventBusProvider.get(), (ProductRepo) this.productRepoProvider.get());
        // Member injection runs only after the constructor returns, so the constructor cannot rely
        // on resources or the base event repository, which are still unset at that point.
        BaseViewModel_MembersInjector.injectResources(orderOnlineViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(orderOnlineViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
        return orderOnlineViewModel;
    }

    /**
     * Skips member injection: a view model built here has no resources or base event repository
     * until the member injector is run on it.
     */
    public static OrderOnlineViewModel newInstance(OrderRepo orderRepo, Application application, DataStoreManager dataStoreManager, EventBus eventBus, ProductRepo productRepo) {
        return new OrderOnlineViewModel(orderRepo, application, dataStoreManager, eventBus, productRepo);
    }
}
