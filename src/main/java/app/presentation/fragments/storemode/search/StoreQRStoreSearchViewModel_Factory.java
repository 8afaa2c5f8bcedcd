/*
 * Builds StoreQRStoreSearchViewModel instances for Dagger. The product repository is passed to the
 * constructor; resources, the base event repository and the FloEvent logger are then set through
 * the shared base-class injectors. Every get() call returns a new view model and asks each
 * provider once.
 */
package app.presentation.fragments.storemode.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreQRStoreSearchViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider floEventProvider;
    private final Provider repoProvider;
    private final Provider resourcesProvider;

    /**
     * Arguments must come in the order repo, resources, base event repo, FloEvent; because the
     * providers are untyped, a mix-up only fails later as a ClassCastException inside get().
     */
    public StoreQRStoreSearchViewModel_Factory(Provider repoProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.repoProvider = repoProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static StoreQRStoreSearchViewModel_Factory create(Provider repoProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new StoreQRStoreSearchViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    public static StoreQRStoreSearchViewModel newInstance(ProductRepo productRepo) {
        return new StoreQRStoreSearchViewModel(productRepo);
    }

    @Override
    public StoreQRStoreSearchViewModel get() {
        StoreQRStoreSearchViewModel newInstance = newInstance((ProductRepo) this.repoProvider.get());
        // Member injection happens after the constructor returns, so the view model cannot use
        // these three members during construction.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(newInstance, (FloEvent) this.floEventProvider.get());
        return newInstance;
    }
}
