/*
 * Builds ShoeSizesViewModel instances. get pulls a CustomerRepo and a DataStoreManager from their
 * providers for the constructor, then sets Resources and BaseEventRepo on the new object through
 * BaseViewModel_MembersInjector before returning it. Each get call asks every provider again, so
 * whether instances are shared depends on those providers.
 */
package app.presentation.fragments.profile.shoeSizes;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoeSizesViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider shoeSizeRepoProvider;
    private final Provider resourcesProvider;

    /**
     * Parameter order differs from the field declaration order: create and its callers must pass
     * the customer repo first, then the data store, the resources and the event repo.
     */
    public ShoeSizesViewModel_Factory(Provider shoeSizeRepoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.shoeSizeRepoProvider = shoeSizeRepoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public ShoeSizesViewModel get() {
        ShoeSizesViewModel newInstance = newInstance((CustomerRepo) this.shoeSizeRepoProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get());
        // Field injection runs after construction, so the constructor cannot rely on the resources
        // or event repo supplied here.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        return newInstance;
    }

    public static ShoeSizesViewModel_Factory create(Provider shoeSizeRepoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new ShoeSizesViewModel_Factory(shoeSizeRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    public static ShoeSizesViewModel newInstance(CustomerRepo customerRepo, DataStoreManager dataStoreManager) {
        return new ShoeSizesViewModel(customerRepo, dataStoreManager);
    }
}
