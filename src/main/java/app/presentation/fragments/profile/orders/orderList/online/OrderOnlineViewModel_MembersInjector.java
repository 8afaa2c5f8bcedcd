/*
 * Sets the two fields OrderOnlineViewModel inherits from its base class, resources and the base
 * event repository. It delegates to the base view model's member injector, using values fetched
 * from the providers at injection time.
 */
package app.presentation.fragments.profile.orders.orderList.online;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOnlineViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * The parameter order is resources first, then base event repository, the same order create()
     * uses.
     */
    public OrderOnlineViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new OrderOnlineViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    public void injectMembers(OrderOnlineViewModel instance) {
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * This overload serves the raw MembersInjector interface; it casts and forwards, so any
     * argument that is not an OrderOnlineViewModel throws a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((OrderOnlineViewModel) instance);
    }
}
