/*
 * Sets the Resources and BaseEventRepo members on an existing ShoeSizesViewModel from two
 * providers, reusing BaseViewModel_MembersInjector for both assignments.
 */
package app.presentation.fragments.profile.shoeSizes;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoeSizesViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    public ShoeSizesViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public void injectMembers(ShoeSizesViewModel shoeSizesViewModel) {
        // Each call fetches values from the providers again, so injecting twice may replace the
        // earlier objects, depending on the providers' scope.
        BaseViewModel_MembersInjector.injectResources(shoeSizesViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(shoeSizesViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Untyped entry point for the MembersInjector interface; passing anything other than a
     * ShoeSizesViewModel throws ClassCastException at the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((ShoeSizesViewModel) obj);
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new ShoeSizesViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }
}
