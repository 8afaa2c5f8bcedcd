/*
 * Builds StoreBarcodeProductSearchViewModel instances for Dagger. The product repository goes in
 * through the constructor; resources, the base event repository and the FloEvent logger are then
 * set on the new object through the shared base-class injectors. Each get() call creates a fresh
 * view model and asks every provider for its value once.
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

public final class StoreBarcodeProductSearchViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider floEventProvider;
    private final Provider repoProvider;
    private final Provider resourcesProvider;

    /**
     * Arguments must arrive in the order repo, resources, base event repo, FloEvent; the providers
     * are untyped, so a swap only shows up as a ClassCastException when get() casts the values.
     */
    public StoreBarcodeProductSearchViewModel_Factory(Provider repoProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.repoProvider = repoProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static StoreBarcodeProductSearchViewModel_Factory create(Provider repoProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new StoreBarcodeProductSearchViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    public static StoreBarcodeProductSearchViewModel newInstance(ProductRepo productRepo) {
        return new StoreBarcodeProductSearchViewModel(productRepo);
    }

    @Override
    public StoreBarcodeProductSearchViewModel get() {
        StoreBarcodeProductSearchViewModel newInstance = newInstance((ProductRepo) this.repoProvider.get());
        // Member injection runs after construction, so these three members are still unset while
        // the view model's constructor runs and cannot be relied on there.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(newInstance, (FloEvent) this.floEventProvider.get());
        return newInstance;
    }
}
