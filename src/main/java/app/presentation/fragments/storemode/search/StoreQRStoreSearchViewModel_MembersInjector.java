/*
 * Sets the inherited members of an already constructed StoreQRStoreSearchViewModel: resources, the
 * base event repository and the FloEvent logger. It mirrors the three injection steps of the
 * factory's get() without the construction step, taking one value from each provider per call.
 */
package app.presentation.fragments.storemode.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreQRStoreSearchViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider floEventProvider;
    private final Provider resourcesProvider;

    public StoreQRStoreSearchViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new StoreQRStoreSearchViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    /**
     * Each provider is queried anew on every call, so injecting the same view model twice can
     * replace its members with new objects.
     */
    public void injectMembers(StoreQRStoreSearchViewModel storeQRStoreSearchViewModel) {
        BaseViewModel_MembersInjector.injectResources(storeQRStoreSearchViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(storeQRStoreSearchViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(storeQRStoreSearchViewModel, (FloEvent) this.floEventProvider.get());
    }

    /**
     * Untyped bridge required by the raw MembersInjector interface; an argument of any other type
     * fails with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((StoreQRStoreSearchViewModel) instance);
    }
}
