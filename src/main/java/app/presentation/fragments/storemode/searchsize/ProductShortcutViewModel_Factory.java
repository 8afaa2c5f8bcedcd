/*
 * Builds ProductShortcutViewModel instances for Dagger. The product repository and the
 * DataStoreManager go through the constructor; resources, the base event repository and the
 * FloEvent logger are then set through the shared base-class injectors. Each get() call yields a
 * new view model and asks each of the five providers once.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductShortcutViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider floEventProvider;
    private final Provider repoProvider;
    private final Provider resourcesProvider;

    /**
     * The five providers must be passed in this exact order; since they are untyped, a swap is
     * only caught as a ClassCastException when get() casts.
     */
    public ProductShortcutViewModel_Factory(Provider repoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.repoProvider = repoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static ProductShortcutViewModel_Factory create(Provider repoProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new ProductShortcutViewModel_Factory(repoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    /**
     * Takes the repository and the DataStoreManager in the view model's constructor order; it
     * injects nothing, so a view model built only here lacks resources, the event repository and
     * the logger.
     */
    public static ProductShortcutViewModel newInstance(ProductRepo productRepo, DataStoreManager dataStoreManager) {
        return new ProductShortcutViewModel(productRepo, dataStoreManager);
    }

    @Override
    public ProductShortcutViewModel get() {
        ProductShortcutViewModel newInstance = newInstance((ProductRepo) this.repoProvider.get(), (DataStoreManager) this.dataStoreManagerProvider.get());
        // These members are set only after construction, so the view model's constructor cannot
        // use them.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(newInstance, (FloEvent) this.floEventProvider.get());
        return newInstance;
    }
}
