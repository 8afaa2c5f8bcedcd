/*
 * Builds FastDeliveryViewModel instances. get obtains a FastDeliveryRepo and a DataStoreManager
 * for the constructor, then sets Resources and BaseEventRepo on the base class through
 * BaseViewModel_MembersInjector. All four providers are queried anew on each get, so sharing
 * between view models is decided by the providers passed to create.
 */
package app.presentation.fragments.fastdelivery;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.FastDeliveryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastDeliveryViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider repositoryProvider;
    private final Provider resourcesProvider;

    /**
     * Expected order is repository, data store manager, resources, base event repo. Mixing them up
     * makes the casts in get throw.
     */
    public FastDeliveryViewModel_Factory(Provider repositoryProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static FastDeliveryViewModel_Factory create(Provider repositoryProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new FastDeliveryViewModel_Factory(repositoryProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    @Override
    public FastDeliveryViewModel get() {
        // The repo and data store reach the constructor; the base members are written only
        // afterwards and are unset during construction.
        FastDeliveryViewModel newInstance = newInstance((FastDeliveryRepo) this.repositoryProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        return newInstance;
    }

    /**
     * Constructs only. Resources and BaseEventRepo are added by get after this returns.
     */
    public static FastDeliveryViewModel newInstance(FastDeliveryRepo fastDeliveryRepo, DataStoreManager dataStoreManager) {
        return new FastDeliveryViewModel(fastDeliveryRepo, dataStoreManager);
    }
}
