package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;
import app.repository.repos.StoreModeRepo;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds a new StoreModeSearchSizeViewModel on every get(). The product repo and store mode repo
 * are constructor arguments; the base fields are injected after.
 */
public final class StoreModeSearchSizeViewModel_Factory implements Factory {
    private final Provider2 baseEventRepoProvider;
    private final Provider2 floEventProvider;
    private final Provider2 repoProvider;
    private final Provider2 resourcesProvider;
    private final Provider2 storeModeRepoProvider;

    public StoreModeSearchSizeViewModel_Factory(Provider2 repoProvider, Provider2 storeModeRepoProvider, Provider2 resourcesProvider, Provider2 baseEventRepoProvider, Provider2 floEventProvider) {
        this.repoProvider = repoProvider;
        this.storeModeRepoProvider = storeModeRepoProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static StoreModeSearchSizeViewModel_Factory create(Provider2 repoProvider, Provider2 storeModeRepoProvider, Provider2 resourcesProvider, Provider2 baseEventRepoProvider, Provider2 floEventProvider) {
        return new StoreModeSearchSizeViewModel_Factory(repoProvider, storeModeRepoProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    /**
     * The result still lacks resources, event repo and FloEvent. Callers of this method must
     * inject them.
     */
    public static StoreModeSearchSizeViewModel newInstance(ProductRepo productRepo, StoreModeRepo storeModeRepo) {
        return new StoreModeSearchSizeViewModel(productRepo, storeModeRepo);
    }

    @Override
    public StoreModeSearchSizeViewModel get() {
        // Repositories are fetched in parameter order: product repo first, then store mode repo.
        StoreModeSearchSizeViewModel newInstance = newInstance((ProductRepo) this.repoProvider.get(), (StoreModeRepo) this.storeModeRepoProvider.get());
        // Assigned only after construction, so the constructor cannot read these fields.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(newInstance, (FloEvent) this.floEventProvider.get());
        return newInstance;
    }
}
