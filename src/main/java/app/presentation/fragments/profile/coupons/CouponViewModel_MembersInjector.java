package app.presentation.fragments.profile.coupons;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import zf.a_2;

/**
 * Sets the base-class fields of an existing CouponViewModel; it never constructs one.
 */
public final class CouponViewModel_MembersInjector implements MembersInjector {
    public static MembersInjector create(a_2 resources, a_2 baseEventRepo) {
        return new CouponViewModel_MembersInjector(resources, baseEventRepo);
    }

    public void injectMembers(CouponViewModel instance) {
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        // Same injections in the same order as the factory's get.
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Casts first, so any object other than a CouponViewModel throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CouponViewModel) instance);
    }

    private final a_2 baseEventRepoProvider;
    private final a_2 resourcesProvider;

    public CouponViewModel_MembersInjector(a_2 resourcesProvider, a_2 baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }
}
