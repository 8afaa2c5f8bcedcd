/*
 * Sets the inherited members of an existing ProductShortcutViewModel: resources, the base event
 * repository and the FloEvent logger. It does not supply the repository or the DataStoreManager,
 * which only the constructor receives. One value is pulled from each provider per call.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductShortcutViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider floEventProvider;
    private final Provider resourcesProvider;

    public ProductShortcutViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new ProductShortcutViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    /**
     * The providers are asked again on each call, so a repeated injection can swap in new member
     * objects.
     */
    public void injectMembers(ProductShortcutViewModel productShortcutViewModel) {
        BaseViewModel_MembersInjector.injectResources(productShortcutViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productShortcutViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(productShortcutViewModel, (FloEvent) this.floEventProvider.get());
    }

    /**
     * Untyped bridge required by the raw MembersInjector interface; any other argument type fails
     * with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ProductShortcutViewModel) instance);
    }
}
