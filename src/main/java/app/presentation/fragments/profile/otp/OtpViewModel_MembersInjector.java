/*
 * Sets the two base view model members, resources and base event repo, on an existing
 * OtpViewModel, reading each provider on every injectMembers call. The Object overload casts and
 * delegates, so passing anything other than an OtpViewModel fails with a ClassCastException.
 */
package app.presentation.fragments.profile.otp;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OtpViewModel_MembersInjector implements MembersInjector {
    private final Provider resourcesProvider;

    private final Provider baseEventRepoProvider;

    /**
     * The first provider must supply Resources and the second the BaseEventRepo; swapping them
     * fails at the casts in injectMembers.
     */
    public OtpViewModel_MembersInjector(Provider provider2, Provider provider22) {
        this.resourcesProvider = provider2;
        this.baseEventRepoProvider = provider22;
    }

    public static MembersInjector create(Provider provider2, Provider provider22) {
        return new OtpViewModel_MembersInjector(provider2, provider22);
    }

    public void injectMembers(OtpViewModel otpViewModel) {
        BaseViewModel_MembersInjector.injectResources(otpViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(otpViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((OtpViewModel) instance);
    }
}
