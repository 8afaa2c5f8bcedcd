package app.presentation.fragments.products.productlist;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.FastDeliveryRepo;
import app.repository.repos.ProductRepo;
import app.repository.util.helper.RemoteConfigHelper;

import dagger.internal.Factory;
import inject.Provider2;

/**
 * Builds ProductsListViewModel from eight providers. Six go to the constructor, and the last two
 * are injected into base-class members afterwards.
 */
public final class ProductsListViewModel_Factory implements Factory {
    private final Provider2 repoProvider;
    private final Provider2 dataStoreManagerProvider;
    private final Provider2 fastDeliveryRepoProvider;
    private final Provider2 applicationProvider;
    private final Provider2 remoteConfigHelperProvider;
    private final Provider2 eventBusProvider;
    private final Provider2 resourcesProvider;
    private final Provider2 baseEventRepoProvider;

    public ProductsListViewModel_Factory(Provider2 repoProvider, Provider2 dataStoreManagerProvider, Provider2 fastDeliveryRepoProvider, Provider2 applicationProvider, Provider2 remoteConfigHelperProvider, Provider2 eventBusProvider, Provider2 resourcesProvider, Provider2 baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.fastDeliveryRepoProvider = fastDeliveryRepoProvider;
        this.applicationProvider = applicationProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override // inject.Provider2
    public ProductsListViewModel get() {
        ProductsListViewModel productsListViewModel = newInstance((ProductRepo) this.repoProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get(), (FastDeliveryRepo) this.fastDeliveryRepoProvider.get(), (Application) this.applicationProvider.get(), (RemoteConfigHelper) this.remoteConfigHelperProvider.get(), (EventBus) this.eventBusProvider.get());
        // Resources and BaseEventRepo are set only after construction, so the view model's
        // constructor cannot use them.
        BaseViewModel_MembersInjector.injectResources(productsListViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productsListViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
        return productsListViewModel;
    }

    /**
     * All parameters share the Provider2 type, so swapping two still compiles and fails only at
     * the casts in get().
     */
    public static ProductsListViewModel_Factory create(Provider2 repoProvider, Provider2 dataStoreManagerProvider, Provider2 fastDeliveryRepoProvider, Provider2 applicationProvider, Provider2 remoteConfigHelperProvider, Provider2 eventBusProvider, Provider2 resourcesProvider, Provider2 baseEventRepoProvider) {
        return new ProductsListViewModel_Factory(repoProvider, dataStoreManagerProvider, fastDeliveryRepoProvider, applicationProvider, remoteConfigHelperProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * This only constructs the view model. The two base members stay unset unless the caller
     * injects them, as get() does.
     */
    public static ProductsListViewModel newInstance(ProductRepo productRepo, DataStoreManager dataStoreManager, FastDeliveryRepo fastDeliveryRepo, Application application, RemoteConfigHelper remoteConfigHelper, EventBus eventBus) {
        return new ProductsListViewModel(productRepo, dataStoreManager, fastDeliveryRepo, application, remoteConfigHelper, eventBus);
    }
}
