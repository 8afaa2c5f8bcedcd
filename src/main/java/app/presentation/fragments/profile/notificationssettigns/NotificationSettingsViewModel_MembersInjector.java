package app.presentation.fragments.profile.notificationssettigns;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base-class members of an existing NotificationSettingsViewModel from its two providers.
 * It performs the same Resources and BaseEventRepo injections that
 * NotificationSettingsViewModel_Factory.get() applies after construction, and the constructor does
 * not use the Application or repo providers.
 */
public final class NotificationSettingsViewModel_MembersInjector implements MembersInjector<NotificationSettingsViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    public NotificationSettingsViewModel_MembersInjector(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    /**
     * Returns the injector typed as MembersInjector. Provider order is resources first, then the
     * event repo.
     */
    public static MembersInjector<NotificationSettingsViewModel> create(Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new NotificationSettingsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Each call asks both providers again and overwrites the view model's current values.
     * Resources are set before the event repo, the same order the factory uses.
     */
    public void injectMembers(NotificationSettingsViewModel notificationSettingsViewModel) {
        BaseViewModel_MembersInjector.injectResources(notificationSettingsViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(notificationSettingsViewModel, this.baseEventRepoProvider.get());
    }
}
