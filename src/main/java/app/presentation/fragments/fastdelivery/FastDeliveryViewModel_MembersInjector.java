/*
 * Sets Resources and BaseEventRepo on an existing FastDeliveryViewModel, writing them through
 * BaseViewModel_MembersInjector. Values come fresh from the providers on each injectMembers call.
 * This is the member step the view model factory applies after construction.
 */
package app.presentation.fragments.fastdelivery;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastDeliveryViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * Resources provider first, then base event repo provider; swapped providers make the casts
     * fail.
     */
    public FastDeliveryViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new FastDeliveryViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    public void injectMembers(FastDeliveryViewModel fastDeliveryViewModel) {
        BaseViewModel_MembersInjector.injectResources(fastDeliveryViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(fastDeliveryViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Bridge for the untyped MembersInjector method. A non-FastDeliveryViewModel argument throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FastDeliveryViewModel) instance);
    }
}
