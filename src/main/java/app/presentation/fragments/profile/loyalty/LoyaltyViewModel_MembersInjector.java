/*
 * Fills the base-class members of an existing LoyaltyViewModel by asking its two providers for
 * Resources and BaseEventRepo. It performs the same two injections that
 * LoyaltyViewModel_Factory.get() runs after construction.
 */
package app.presentation.fragments.profile.loyalty;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyViewModel_MembersInjector implements MembersInjector<LoyaltyViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    public LoyaltyViewModel_MembersInjector(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    /**
     * Returns the injector through its MembersInjector interface. Note that the constructor takes
     * resources before the event repo.
     */
    public static MembersInjector<LoyaltyViewModel> create(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new LoyaltyViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Each call fetches new values from both providers and overwrites whatever the view model held
     * before. Calling it twice repeats both provider lookups.
     */
    public void injectMembers(LoyaltyViewModel loyaltyViewModel) {
        BaseViewModel_MembersInjector.injectResources(loyaltyViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(loyaltyViewModel, this.baseEventRepoProvider.get());
    }
}
