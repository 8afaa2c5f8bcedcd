/*
 * Dagger factory that builds a new SurveyViewModel on each get(). Only the DataStoreManager goes
 * through the constructor; resources and the event repo are then set on the new instance through
 * BaseViewModel_MembersInjector, the same two steps SurveyViewModel_MembersInjector performs.
 */
package app.presentation.fragments.profile.survey;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory {
    private final Provider baseEventRepoProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider resourcesProvider;

    public SurveyViewModel_Factory(Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    /**
     * Arguments go in the same order as the constructor: data store, resources, event repo.
     */
    public static SurveyViewModel_Factory create(Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new SurveyViewModel_Factory(dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Builds the bare view model; the caller must still inject resources and the event repo, as
     * get() does.
     */
    public static SurveyViewModel newInstance(DataStoreManager dataStoreManager) {
        return new SurveyViewModel(dataStoreManager);
    }

    @Override
    public SurveyViewModel get() {
        // Calls each provider once per get(), so a fresh view model gets fresh values unless a
        // provider itself caches them.
        SurveyViewModel newInstance = newInstance((DataStoreManager) this.dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        return newInstance;
    }
}
