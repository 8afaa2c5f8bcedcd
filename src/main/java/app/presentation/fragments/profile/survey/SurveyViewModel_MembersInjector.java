/*
 * Dagger members injector for an existing SurveyViewModel: it sets the resources and the event
 * repo through BaseViewModel_MembersInjector. It does not touch the DataStoreManager, which only
 * the constructor receives.
 */
package app.presentation.fragments.profile.survey;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyViewModel_MembersInjector implements MembersInjector {
    private final Provider baseEventRepoProvider;
    private final Provider resourcesProvider;

    /**
     * Parameters are resources first, then the event repo; create() passes them on in this same
     * order.
     */
    public SurveyViewModel_MembersInjector(Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    public static MembersInjector create(Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new SurveyViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Resources are set before the event repo, the same order SurveyViewModel_Factory.get() uses,
     * and each call asks both providers for new values.
     */
    public void injectMembers(SurveyViewModel surveyViewModel) {
        BaseViewModel_MembersInjector.injectResources(surveyViewModel, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(surveyViewModel, (BaseEventRepo) this.baseEventRepoProvider.get());
    }

    /**
     * Untyped overload from MembersInjector; anything that is not a SurveyViewModel throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((SurveyViewModel) obj);
    }
}
