/*
 * Builds OrderRefundViewModel instances for Dagger from five providers. The order repo,
 * Application and DataStoreManager go into the constructor, while Resources and BaseEventRepo are
 * set afterwards as members through BaseViewModel_MembersInjector. The view model is therefore
 * fully set up only once get() returns.
 */
package app.presentation.fragments.profile.orders.refund;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundViewModel_Factory implements Factory<OrderRefundViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<OrderRepo> orderRepoProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Argument order is order repo, application, data store, resources, event repo, and create()
     * takes them in the same order.
     */
    public OrderRefundViewModel_Factory(Provider<OrderRepo> orderRepoProvider, Provider<Application> applicationProvider, Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.orderRepoProvider = orderRepoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static OrderRefundViewModel_Factory create(Provider<OrderRepo> orderRepoProvider, Provider<Application> applicationProvider, Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new OrderRefundViewModel_Factory(orderRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    @Override
    public OrderRefundViewModel get() {
        // Three providers are queried here for the constructor, and two more below, so each get()
        // makes five provider calls and returns a new view model.
        OrderRefundViewModel viewModel = newInstance(this.orderRepoProvider.get(), this.applicationProvider.get(), this.dataStoreManagerProvider.get());
        // Member injection runs after construction, so the constructor cannot use these members.
        BaseViewModel_MembersInjector.injectResources(viewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(viewModel, this.baseEventRepoProvider.get());
        return viewModel;
    }

    /**
     * Only the constructor runs here, and the Resources and BaseEventRepo members stay unset until
     * something injects them.
     */
    public static OrderRefundViewModel newInstance(OrderRepo orderRepo, Application application, DataStoreManager dataStoreManager) {
        return new OrderRefundViewModel(orderRepo, application, dataStoreManager);
    }
}
