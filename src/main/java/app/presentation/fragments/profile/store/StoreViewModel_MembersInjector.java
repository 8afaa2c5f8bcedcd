/*
 * Assigns Resources and BaseEventRepo to an already built StoreViewModel, pulling each from its
 * provider and delegating the assignment to BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    public StoreViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public void injectMembers(StoreViewModel storeViewModel) {
        // Resources are injected before the event repo, and each call asks the providers again
        // rather than caching.
        BaseViewModel_MembersInjector.injectResources(storeViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(storeViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Bridges the untyped MembersInjector method to the typed one; an argument that is not a
     * StoreViewModel fails at the cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((StoreViewModel) obj);
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new StoreViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }
}
