/*
 * Builds ProductsListViewModel instances from eight providers. Six values go into the constructor,
 * and the remaining two, resources and the base event repo, are set afterwards through the base
 * view model's member injection. create() wraps the providers in a factory. newInstance() calls
 * the constructor directly and skips the member step, so a view model made only through
 * newInstance() does not receive those two injections.
 */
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
import javax.inject.Provider;

public final class ProductsListViewModel_Factory implements Factory {
    private final Provider repoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider fastDeliveryRepoProvider;
    private final Provider applicationProvider;
    private final Provider remoteConfigHelperProvider;
    private final Provider eventBusProvider;
    private final Provider resourcesProvider;
    private final Provider baseEventRepoProvider;

    /**
     * Only stores the providers. None of them is asked for a value until get() runs.
     */
    public ProductsListViewModel_Factory(Provider repoProvider, Provider dataStoreManagerProvider, Provider fastDeliveryRepoProvider, Provider applicationProvider, Provider remoteConfigHelperProvider, Provider eventBusProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.fastDeliveryRepoProvider = fastDeliveryRepoProvider;
        this.applicationProvider = applicationProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override // javax.inject.Provider
    public ProductsListViewModel get() {
        // Each call here asks every constructor provider once, in parameter order, and constructs
        // a new view model. Whether the dependencies themselves are shared between view models
        // depends on the providers.
        ProductsListViewModel productsListViewModel = newInstance((ProductRepo) this.repoProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get(), (FastDeliveryRepo) this.fastDeliveryRepoProvider.get(), (Application) this.applicationProvider.get(), (RemoteConfigHelper) this.remoteConfigHelperProvider.get(), (EventBus) this.eventBusProvider.get());
        // Member injection can only follow construction, so the constructor cannot use the
        // resources or the base event repo supplied here. Resources are injected before the base
        // event repo.
        BaseViewModel_MembersInjector.injectResources(productsListViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productsListViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
        return productsListViewModel;
    }

    /**
     * All parameters share the Provider type, so swapping two still compiles and fails only at
     * the casts in get().
     */
    public static ProductsListViewModel_Factory create(Provider repoProvider, Provider dataStoreManagerProvider, Provider fastDeliveryRepoProvider, Provider applicationProvider, Provider remoteConfigHelperProvider, Provider eventBusProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new ProductsListViewModel_Factory(repoProvider, dataStoreManagerProvider, fastDeliveryRepoProvider, applicationProvider, remoteConfigHelperProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Plain constructor call with no member injection; get() adds that step.
     */
    public static ProductsListViewModel newInstance(ProductRepo productRepo, DataStoreManager dataStoreManager, FastDeliveryRepo fastDeliveryRepo, Application application, RemoteConfigHelper remoteConfigHelper, EventBus eventBus) {
        return new ProductsListViewModel(productRepo, dataStoreManager, fastDeliveryRepo, application, remoteConfigHelper, eventBus);
    }
}
