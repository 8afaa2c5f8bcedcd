package app.presentation.fragments.profile.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import zf.a_2;

/**
 * Fills only the base view model fields of an existing StoreViewModel, in the same order the
 * factory uses.
 */
public final class StoreViewModel_MembersInjector implements MembersInjector {
    private final a_2 baseEventRepoProvider;
    private final a_2 resourcesProvider;

    public StoreViewModel_MembersInjector(a_2 resourcesProvider, a_2 baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public void injectMembers(StoreViewModel storeViewModel) {
        BaseViewModel_MembersInjector.injectResources(storeViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(storeViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Untyped entry point; anything other than a StoreViewModel throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((StoreViewModel) obj);
    }

    public static MembersInjector create(a_2 resourcesProvider, a_2 baseEventRepoProvider) {
        return new StoreViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }
}
