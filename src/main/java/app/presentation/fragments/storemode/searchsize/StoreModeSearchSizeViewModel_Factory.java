/*
 * Builds StoreModeSearchSizeViewModel instances for Dagger. The product repository and the
 * StoreModeRepo go through the constructor; resources, the base event repository and the FloEvent
 * logger are then set through the shared base-class injectors. Every get() call creates a new view
 * model and asks each provider once.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;
import app.repository.repos.StoreModeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreModeSearchSizeViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider floEventProvider;
    private final Provider repoProvider;
    private final Provider resourcesProvider;
    private final Provider storeModeRepoProvider;

    /**
     * Both repository providers come first, in constructor order, followed by the three member
     * providers; the providers are untyped, so a swap only surfaces as a ClassCastException in
     * get().
     */
    public StoreModeSearchSizeViewModel_Factory(Provider repoProvider, Provider storeModeRepoProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.repoProvider = repoProvider;
        this.storeModeRepoProvider = storeModeRepoProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static StoreModeSearchSizeViewModel_Factory create(Provider repoProvider, Provider storeModeRepoProvider, Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new StoreModeSearchSizeViewModel_Factory(repoProvider, storeModeRepoProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    /**
     * Constructs with both repositories but injects nothing, so a view model built only here has
     * no resources, event repository or logger set.
     */
    public static StoreModeSearchSizeViewModel newInstance(ProductRepo productRepo, StoreModeRepo storeModeRepo) {
        return new StoreModeSearchSizeViewModel(productRepo, storeModeRepo);
    }

    @Override
    public StoreModeSearchSizeViewModel get() {
        StoreModeSearchSizeViewModel newInstance = newInstance((ProductRepo) this.repoProvider.get(), (StoreModeRepo) this.storeModeRepoProvider.get());
        // Member injection follows construction, so none of these three members can be used inside
        // the view model's constructor.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(newInstance, (FloEvent) this.floEventProvider.get());
        return newInstance;
    }
}
