/*
 * Builds CommentProfileReviewsViewModel instances for Dagger from five providers. get() first
 * constructs the view model with the comment repository, application and data store manager, then
 * sets the two base view model members, resources and the event repository, through
 * BaseViewModel_MembersInjector. Each get() call queries every provider and returns a new view
 * model, while create() only wraps the providers and newInstance() only calls the constructor.
 */
package app.presentation.fragments.profile.comment;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentProfileReviewsViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider dataStoreManagerProvider;
    private final Provider baseEventRepoProvider;
    private final Provider repoProvider;
    private final Provider resourcesProvider;

    /**
     * Parameters are stored by name, so create() must pass them in this same order: repo,
     * application, data store manager, resources, event repo.
     */
    public CommentProfileReviewsViewModel_Factory(Provider repoProvider, Provider applicationProvider, Provider dataStoreManagerProvider, Provider resourcesProvider, Provider baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public CommentProfileReviewsViewModel get() {
        // Construction must come first because member injection writes into an existing instance;
        // a provider yielding the wrong type fails at these casts with ClassCastException.
        CommentProfileReviewsViewModel instance = CommentProfileReviewsViewModel_Factory.newInstance((CommentRepo) repoProvider.get(), (Application) applicationProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
        return instance;
    }

    public static CommentProfileReviewsViewModel_Factory create(Provider repo, Provider application, Provider dataStoreManager, Provider resources, Provider baseEventRepo) {
        return new CommentProfileReviewsViewModel_Factory(repo, application, dataStoreManager, resources, baseEventRepo);
    }

    public static CommentProfileReviewsViewModel newInstance(CommentRepo repo, Application application, DataStoreManager dataStoreManager) {
        return new CommentProfileReviewsViewModel(repo, application, dataStoreManager);
    }
}
