/*
 * Sets the members that StoreBarcodeProductSearchViewModel inherits from its base classes on an
 * instance built elsewhere: resources, the base event repository and the FloEvent logger. It
 * performs the same three injection steps as the factory's get(), without constructing anything,
 * and pulls one value from each provider per call.
 */
package app.presentation.fragments.storemode.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreBarcodeProductSearchViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider floEventProvider;
    private final Provider resourcesProvider;

    public StoreBarcodeProductSearchViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
        this.floEventProvider = floEventProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider, Provider floEventProvider) {
        return new StoreBarcodeProductSearchViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
    }

    /**
     * The calls follow the factory's order; each provider is asked again on every call, so if a
     * provider returns new objects, injecting the same view model twice replaces its members.
     */
    public void injectMembers(StoreBarcodeProductSearchViewModel storeBarcodeProductSearchViewModel) {
        BaseViewModel_MembersInjector.injectResources(storeBarcodeProductSearchViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(storeBarcodeProductSearchViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(storeBarcodeProductSearchViewModel, (FloEvent) this.floEventProvider.get());
    }

    /**
     * Untyped entry point demanded by the raw MembersInjector interface; passing an object of any
     * other type ends in a ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((StoreBarcodeProductSearchViewModel) instance);
    }
}
