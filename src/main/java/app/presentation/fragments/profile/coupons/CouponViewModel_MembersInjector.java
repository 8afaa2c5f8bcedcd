/*
 * Sets the resources and event repository members on an existing CouponViewModel through
 * BaseViewModel_MembersInjector, calling get() on both providers each time.
 */
package app.presentation.fragments.profile.coupons;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponViewModel_MembersInjector implements MembersInjector {
    public static MembersInjector create(Provider resources, Provider baseEventRepo) {
        return new CouponViewModel_MembersInjector(resources, baseEventRepo);
    }

    public void injectMembers(CouponViewModel instance) {
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Bridges the raw MembersInjector interface to the typed overload; a non-CouponViewModel
     * argument throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CouponViewModel) instance);
    }

    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * create() forwards its arguments in this same order, resources first.
     */
    public CouponViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }
}
