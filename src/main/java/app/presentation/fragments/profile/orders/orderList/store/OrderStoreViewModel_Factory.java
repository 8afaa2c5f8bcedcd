/*
 * Builds OrderStoreViewModel instances from five providers: three feed the constructor, and two,
 * Resources and BaseEventRepo, are set afterwards through BaseViewModel_MembersInjector. Every get
 * call asks each provider again and returns a new view model. create only wraps the providers, and
 * newInstance calls the constructor alone.
 */
package app.presentation.fragments.profile.orders.orderList.store;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Constructs an instance of {@link OrderStoreViewModel}. */
public final class OrderStoreViewModel_Factory implements Factory<OrderStoreViewModel> {
    private final Provider<OrderRepo> orderRepoProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataStoreManager> dataStoreManagerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    public OrderStoreViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
            Provider<Application> applicationProvider,
            Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<BaseEventRepo> baseEventRepoProvider) {
        this.orderRepoProvider = orderRepoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public OrderStoreViewModel get() {
        // Construction comes first because the two injected members are set on the finished
        // instance; a view model from newInstance alone lacks them.
        OrderStoreViewModel instance = newInstance(orderRepoProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
        return instance;
    }

    /**
     * Static route that just wraps the given providers; nothing is fetched from them until get
     * runs.
     */
    public static OrderStoreViewModel_Factory create(
            Provider<OrderRepo> orderRepoProvider,
            Provider<Application> applicationProvider,
            Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new OrderStoreViewModel_Factory(orderRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Runs the constructor only, so callers must set Resources and BaseEventRepo themselves, as
     * get does.
     */
    public static OrderStoreViewModel newInstance(OrderRepo orderRepo, Application application,
            DataStoreManager dataStoreManager) {
        return new OrderStoreViewModel(orderRepo, application, dataStoreManager);
    }
}
