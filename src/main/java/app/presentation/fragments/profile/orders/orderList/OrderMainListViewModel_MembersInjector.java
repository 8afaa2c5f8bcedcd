/*
 * Injects the BaseViewModel members, resources and base event repo, into an existing
 * OrderMainListViewModel. It fetches one fresh value from each provider per call and passes it to
 * BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.orders.orderList;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMainListViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    public OrderMainListViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    /**
     * Resources are injected before the base event repo. Each call asks both providers again.
     */
    public void injectMembers(OrderMainListViewModel orderMainListViewModel) {
        BaseViewModel_MembersInjector.injectResources(orderMainListViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(orderMainListViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * The untyped entry point casts and delegates, so any object that is not an
     * OrderMainListViewModel throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OrderMainListViewModel) obj);
    }

    /**
     * Note the order: the resources provider comes first and the base event repo provider second,
     * matching the constructor.
     */
    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new OrderMainListViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }
}
