/*
 * Builds an OrderMainListViewModel from five providers. Construction takes the customer
 * repository, data store manager and event bus; the resources and base event repository are then
 * set through BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.orders.orderList;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMainListViewModel_Factory implements Factory {
    private final Provider customerRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider eventBusProvider;
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * Parameters arrive in the order customer repo, data store, event bus, resources, base event
     * repo, which differs from the field order; create uses the same order.
     */
    public OrderMainListViewModel_Factory(Provider customerRepoProvider, Provider dataStoreManagerProvider, Provider eventBusProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.customerRepoProvider = customerRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public OrderMainListViewModel get() {
        // Each call asks every provider for a value and builds a new view model; this factory does
        // no caching.
        OrderMainListViewModel newInstance = newInstance((CustomerRepo) this.customerRepoProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get(), (EventBus) this.eventBusProvider.get());
        // Member injection runs only after the constructor returns, so the constructor cannot use
        // the resources or base event repo yet.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        return newInstance;
    }

    public static OrderMainListViewModel_Factory create(Provider customerRepoProvider, Provider dataStoreManagerProvider, Provider eventBusProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new OrderMainListViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Runs only the constructor. Callers that use this directly must inject resources and the base
     * event repo themselves, as get does.
     */
    public static OrderMainListViewModel newInstance(CustomerRepo customerRepo, DataStoreManager dataStoreManager, EventBus eventBus) {
        return new OrderMainListViewModel(customerRepo, dataStoreManager, eventBus);
    }
}
