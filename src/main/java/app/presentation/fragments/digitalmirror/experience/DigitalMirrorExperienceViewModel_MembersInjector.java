/*
 * Fills the two base-class members of an existing DigitalMirrorExperienceViewModel, Resources and
 * BaseEventRepo. The field writes are delegated to BaseViewModel_MembersInjector. Each
 * injectMembers call fetches fresh values from both providers, the same member step the view model
 * factory performs after construction.
 */
package app.presentation.fragments.digitalmirror.experience;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalMirrorExperienceViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * Resources provider comes first, then the base event repo provider. Swapping them makes the
     * casts in injectMembers fail.
     */
    public DigitalMirrorExperienceViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new DigitalMirrorExperienceViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    public void injectMembers(DigitalMirrorExperienceViewModel digitalMirrorExperienceViewModel) {
        BaseViewModel_MembersInjector.injectResources(digitalMirrorExperienceViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(digitalMirrorExperienceViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Untyped bridge for the MembersInjector interface. Passing any object that is not a
     * DigitalMirrorExperienceViewModel throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DigitalMirrorExperienceViewModel) instance);
    }
}
