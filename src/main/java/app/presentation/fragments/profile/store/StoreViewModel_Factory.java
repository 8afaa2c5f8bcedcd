/*
 * Builds StoreViewModel instances. get constructs one from an OtherRepo and the Application, then
 * assigns Resources and BaseEventRepo through BaseViewModel_MembersInjector before returning it.
 * Every get call reads all four providers again.
 */
package app.presentation.fragments.profile.store;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OtherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider baseEventRepoProvider;
    private final Provider repoProvider;
    private final Provider resourcesProvider;

    /**
     * Arguments are taken as repo, application, resources, event repo, matching create. The fields
     * are declared in a different order, so keep these positions in sync.
     */
    public StoreViewModel_Factory(Provider repoProvider, Provider applicationProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public StoreViewModel get() {
        StoreViewModel newInstance = newInstance((OtherRepo) this.repoProvider.get(), (Application) this.applicationProvider.get());
        // Members are set after the constructor returns, so the constructor cannot rely on the
        // values supplied here.
        BaseViewModel_MembersInjector.injectResources(newInstance, (Resources) this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, (BaseEventRepo) this.baseEventRepoProvider.get());
        return newInstance;
    }

    public static StoreViewModel_Factory create(Provider repoProvider, Provider applicationProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        return new StoreViewModel_Factory(repoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
    }

    public static StoreViewModel newInstance(OtherRepo otherRepo, Application application) {
        return new StoreViewModel(otherRepo, application);
    }
}
