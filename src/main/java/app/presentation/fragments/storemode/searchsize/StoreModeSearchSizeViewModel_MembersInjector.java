/*
 * Sets the inherited members of an existing StoreModeSearchSizeViewModel: resources, the base
 * event repository and the FloEvent logger. The two repositories are not touched here, because
 * only the constructor receives them. Each call pulls one value from each provider.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreModeSearchSizeViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider floEventProvider;
    private final Provider resourcesProvider;

    public StoreModeSearchSizeViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new StoreModeSearchSizeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    /**
     * Providers are queried again on every call, so injecting twice can replace the members with
     * new objects.
     */
    public void injectMembers(StoreModeSearchSizeViewModel storeModeSearchSizeViewModel) {
        BaseViewModel_MembersInjector.injectResources(storeModeSearchSizeViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(storeModeSearchSizeViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(storeModeSearchSizeViewModel, (FloEvent) this.floEventProvider.get());
    }

    /**
     * Untyped bridge required by the raw MembersInjector interface; passing any other type ends in
     * a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((StoreModeSearchSizeViewModel) instance);
    }
}
